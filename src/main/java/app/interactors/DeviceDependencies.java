/*
 * Keeps the Application and ServiceHolder together in two public final fields fixed by the
 * constructor.
 */
package app.interactors;

import android.app.Application;

import app.services.ServiceHolder;

public final class DeviceDependencies {
    public final Application application;
    public final ServiceHolder store;

    public DeviceDependencies(Application application, ServiceHolder store) {
        this.application = application;
        this.store = store;
    }
}
