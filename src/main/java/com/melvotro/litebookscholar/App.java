/*
 * Keeps the application context in a static field at process start, so static helpers such as
 * Utils can reach system services.
 */
package com.melvotro.litebookscholar;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps the application context for code that has no other.
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }
}
