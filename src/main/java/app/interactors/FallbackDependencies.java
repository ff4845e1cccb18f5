/*
 * Gathers the Application, ApiHandler and ServiceHolder into three public final fields; all three
 * are passed to the constructor and cannot be reassigned later.
 */
package app.interactors;

import android.app.Application;

import app.network.auth.ApiHandler;
import app.services.ServiceHolder;

public final class FallbackDependencies {
    public final Application application;
    public final ApiHandler provider;
    public final ServiceHolder store;

    public FallbackDependencies(Application application, ApiHandler provider, ServiceHolder store) {
        this.application = application;
        this.provider = provider;
        this.store = store;
    }
}
