/*
 * Passes an EmergencyRepository to RepositoryViewModel and holds emergencyState, a state flow that
 * other code reads and writes.
 */
package ir.sollevo.payaneh.view.activity.emergency;

import android.app.Application;

import emergency.EmergencyRepository;

import helpers.Helpers;

import kotlinx.coroutines.flow.x_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class EmergencyViewModel extends RepositoryViewModel {

    public final x_2 emergencyState;

    public EmergencyViewModel(Application application, EmergencyRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        // Observers see null until a value is written into this flow, so they must handle that
        // empty state.
        emergencyState = StateFlows.of(null);
    }
}
