/*
 * Base application that injects MyApplication's members from the component held by
 * componentManager, once, before the platform's onCreate continues.
 */
package ir.sollevo.payaneh.application;

import android.app.Application;

import dagger.hilt.android.internal.managers.c_2;

import g6.b_2;

import app.di.ApplicationInjector;

public abstract class Hilt_MyApplication extends Application implements b_2 {

    public final c_2 componentManager = new c_2(new Object() {
    });

    public boolean injected = false;

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag keeps a repeated onCreate call from injecting the same instance twice, and
        // injection runs before super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) this.componentManager.a()).inject((MyApplication) this);
        }
        super.onCreate();
    }
}
