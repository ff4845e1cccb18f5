/*
 * Bundles the Application, ApiHandler and ServiceHolder into three public final fields that the
 * constructor assigns once and that stay fixed afterwards.
 */
package app.interactors;

import android.app.Application;

import app.network.auth.ApiHandler;
import app.services.ServiceHolder;

public final class HomeDependencies {
    public final Application application;
    public final ApiHandler provider;
    public final ServiceHolder store;

    public HomeDependencies(Application application, ApiHandler provider, ServiceHolder store) {
        this.application = application;
        this.provider = provider;
        this.store = store;
    }
}
