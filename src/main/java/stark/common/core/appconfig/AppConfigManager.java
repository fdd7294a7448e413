package stark.common.core.appconfig;

/**
 * The app's settings; web is the address of the video-list API.
 */
public class AppConfigManager {

    public AppConfig appConfig;

    public static class AppConfig {
        public String web;
    }

    public static class AppConfigManagerHolder {
        public static final AppConfigManager sManager = new AppConfigManager();
    }
}
