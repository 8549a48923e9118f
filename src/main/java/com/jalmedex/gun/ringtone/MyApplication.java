/*
 * Runs once at application start, passing the application context and an empty callback to r.v0,
 * then constructing an AppOpenAdManager that is not stored in any field.
 */
package com.jalmedex.gun.ringtone;

import android.app.Application;

import b.b.k.r;

import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;

import app.ringtone.ui.AppOpenAdManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Google Mobile Ads SDK on app startup.
        r.v0(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {}
        });

        new AppOpenAdManager(this);
    }
}
