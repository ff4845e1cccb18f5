/*
 * Runs the launcher screen's background work. handleEvent maps each LauncherEvent subtype to a
 * data-source task and wraps it in a BlockFlow. Each emission goes to a result action, and the
 * flow is launched in the scope ViewModelScopes returns for this model. The constructor subscribes
 * the inherited errorFlow to HandleErrorAction in the same way. mapErrorType turns a message into
 * a numeric code by comparing it with string resources, and state starts as LauncherState(false).
 */
package ir.sollevo.payaneh.view.activity.launcher;

import android.app.Application;

import coroutines.ViewModelScopes;

import datasource.ReadSettingsTask;
import datasource.SettingsDataSource;
import datasource.StartupDataSource;
import datasource.StartupTask;

import flowbuilder.BlockFlow;

import helpers.Helpers;

import ir.sollevo.payaneh.R;

import kotlinx.coroutines.flow.x_2;

import launcher.ClearErrorEvent;
import launcher.HandleErrorAction;
import launcher.LauncherEvent;
import launcher.LauncherRepository;
import launcher.LauncherState;
import launcher.LoadSettingsEvent;
import launcher.SettingsResultAction;
import launcher.StartupEvent;
import launcher.StartupResultAction;

import resources.ResourceHelper;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class LauncherViewModel extends RepositoryViewModel {

    public final Application application;

    public final LauncherRepository repository;

    public final x_2 state;

    public LauncherViewModel(Application application, LauncherRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.application = application;
        this.repository = repository;
        state = StateFlows.of(new LauncherState(false));
        // Subscribing in the constructor means errors are handled from the first event onward, not
        // only after some later call.
        Helpers.launchIn(Helpers.onEach(errorFlow, new HandleErrorAction(this, null)), ViewModelScopes.get(this));
    }

    // Maps a known error message to its type code, 0 for any other message
    public static final int mapErrorType(LauncherViewModel model, String errorMessage) {
        Application application = model.application;
        // The message is compared with strings resolved from the Application at call time, so the
        // error_server text yields 2 and any unmatched message falls through to 0.
        return Helpers.areEqual(errorMessage, ResourceHelper.getString(application, R.string.error_internet_unavailable)) ? 1
                : Helpers.areEqual(errorMessage, ResourceHelper.getString(application, R.string.error_server)) ? 2
                : Helpers.areEqual(errorMessage, ResourceHelper.getString(application, R.string.error_default)) ? 3 : 0;
    }

    public final void handleEvent(LauncherEvent event) {
        boolean isFirstEvent = event instanceof LoadSettingsEvent;
        LauncherRepository repository = this.repository;
        // Event types other than the three handled here are ignored.
        if (isFirstEvent) {
            SettingsDataSource dataSource = repository.settingsDataSource;
            // getClass() throws NullPointerException if the data source field is null, before any
            // task is created.
            dataSource.getClass();
            ReadSettingsTask action = new ReadSettingsTask(dataSource, null);
            Helpers.launchIn(Helpers.onEach(new BlockFlow(action), new SettingsResultAction(this, null)), ViewModelScopes.get(this));
        } else if (event instanceof ClearErrorEvent) {
            // clearError is inherited from RepositoryViewModel.
            clearError();
        } else if (event instanceof StartupEvent) {
            StartupDataSource cacheSource = repository.startupDataSource;
            cacheSource.getClass();
            StartupTask block = new StartupTask(cacheSource, null);
            Helpers.launchIn(Helpers.onEach(new BlockFlow(block), new StartupResultAction(this, null)), ViewModelScopes.get(this));
        }
    }
}
