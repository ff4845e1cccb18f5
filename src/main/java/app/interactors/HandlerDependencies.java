/*
 * Groups the Application, ApiHandler, ServiceHolder and AppPreferencesRepository into four public
 * final fields; the constructor takes all four and assigns them once, so they stay fixed
 * afterwards.
 */
package app.interactors;

import android.app.Application;

import app.network.auth.ApiHandler;
import app.prefs.AppPreferencesRepository;
import app.services.ServiceHolder;

public final class HandlerDependencies {
    public final Application application;
    public final ApiHandler provider;
    public final ServiceHolder store;
    public final AppPreferencesRepository manager;

    public HandlerDependencies(Application application, ApiHandler provider, ServiceHolder store,
            AppPreferencesRepository manager) {
        this.application = application;
        this.provider = provider;
        this.store = store;
        this.manager = manager;
    }
}
