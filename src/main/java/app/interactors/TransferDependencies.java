/*
 * Pairs the Application with an AppPreferencesRepository in two public final fields fixed at
 * construction, without an ApiHandler or ServiceHolder.
 */
package app.interactors;

import android.app.Application;

import app.prefs.AppPreferencesRepository;

public final class TransferDependencies {
    public final Application application;
    public final AppPreferencesRepository manager;

    public TransferDependencies(Application application, AppPreferencesRepository manager) {
        this.application = application;
        this.manager = manager;
    }
}
