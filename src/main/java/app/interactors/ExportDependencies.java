/*
 * Holds the Application and ServiceHolder as two public final fields that the constructor sets.
 */
package app.interactors;

import android.app.Application;

import app.services.ServiceHolder;

public final class ExportDependencies {
    public final Application application;
    public final ServiceHolder store;

    public ExportDependencies(Application application, ServiceHolder store) {
        this.application = application;
        this.store = store;
    }
}
