package stark.common.core.util;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service, which is not rebuilt here: an event is only logged.
 */
public class ReportUtil {

    public static void report(Context context, String event, Map<String, String> params) {
        Log.i("ReportUtil", event + " " + params);
    }
}
