/*
 * Holds the Application, ApiHandler, ServiceHolder and AppPreferencesRepository in final fields
 * set by the constructor, plus one writable Config slot.
 */
package app.interactors;

import android.app.Application;

import app.network.auth.ApiHandler;
import app.prefs.AppPreferencesRepository;
import ir.sollevo.payaneh.data.dto.response.Config;
import app.services.ServiceHolder;

public final class ConfigDependencies {
    public final Application application;
    public final ApiHandler provider;
    public final ServiceHolder store;
    public final AppPreferencesRepository manager;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it; because
     * it is not final, it can be replaced at any time.
     */
    public Config config;

    public ConfigDependencies(Application application, ApiHandler provider, ServiceHolder store,
            AppPreferencesRepository manager) {
        this.application = application;
        this.provider = provider;
        this.store = store;
        this.manager = manager;
    }
}
