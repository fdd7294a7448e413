package com.unity3d.services.core.device;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;

import stark.common.basic.utils.ObservableCallback;

/**
 * Stand-in for the outside helper class that the app reaches under this name (its served builds
 * hold none of these members): background work handed back to the main thread, and objects kept
 * as Gson JSON in the app's SharedPreferences.
 */
public class l {

    public static <T> void G(ObservableCallback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /** Reads what i0 stored for this type; null when nothing is stored. */
    public static <T> T W(Context context, Type type) {
        String json = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString(type.toString(), null);
        return new Gson().fromJson(json, type);
    }

    public static void i0(Context context, Object value, Type type) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(value, type)).apply();
    }
}
