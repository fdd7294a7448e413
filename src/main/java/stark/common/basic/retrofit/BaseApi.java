package stark.common.basic.retrofit;

/**
 * Base of the app's HTTP APIs.
 */
public class BaseApi {
}
