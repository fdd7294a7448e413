package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Objects kept as Gson JSON in the app's SharedPreferences, one entry per type.
 */
public class SPUtil {

    /** Reads what putObject stored for this type; null when nothing is stored. */
    public static <T> T getObject(Context context, Type type) {
        String json = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString(type.toString(), null);
        return new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object value, Type type) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(value, type)).apply();
    }
}
