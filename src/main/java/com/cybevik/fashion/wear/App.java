package com.cybevik.fashion.wear;

import android.app.Application;
import android.content.Context;

import com.cybevik.fashion.wear.network.HttpManager;

import org.litepal.LitePal;

/**
 * Keeps the application context for getContext(), and sets up LitePal and the HTTP client.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        HttpManager.init(this);
    }
}
