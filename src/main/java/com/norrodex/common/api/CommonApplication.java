package com.norrodex.common.api;

import android.app.Application;
import android.content.Context;

/**
 * The library's application base: keeps the application context for code that has none at hand.
 * The app's own Application class extends it.
 */
public class CommonApplication extends Application {
    public static Context _context;

    public static Context get_context() {
        return _context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _context = this;
    }
}
