/*
 * Carries the Application and ServiceHolder in two public final fields fixed by the constructor.
 */
package app.interactors;

import android.app.Application;

import app.services.ServiceHolder;

public final class XmlDependencies {
    public final Application application;
    public final ServiceHolder store;

    public XmlDependencies(Application application, ServiceHolder store) {
        this.application = application;
        this.store = store;
    }
}
