/*
 * Writes any object at debug level under the tag LogUtil; null is written as "null".
 */
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {

    public static void log(Object msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }
}
