/*
 * Turns profile actions into background requests. A fetch action reads user data through the
 * repository's user data source. An update action sends first name, last name, birth date and
 * codeMelli to the profile data source. Each request is wrapped in a BlockFlow, and every emission
 * goes to a handler object built with this view model. The flow is launched in the scope returned
 * by ScopeUtils.viewModelScope, so handleAction returns at once without a result.
 */
package ir.sollevo.payaneh.view.fragment.profile;

import base.BaseViewModel;

import data.FetchProfileFlow;
import data.UpdateProfileFlow;

import flows.BlockFlow;

import kotlinx.coroutines.flow.x_2;

import profile.GetProfileAction;
import profile.OnProfileLoaded;
import profile.OnProfileUpdated;
import profile.ProfileAction;
import profile.ProfileRepository;
import profile.UpdateProfileAction;

import scope.ScopeUtils;

import state.StateFlows;

import support.KotlinUtils;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public int step = 1;

    public final x_2 state;

    public ProfileViewModel(ProfileRepository repository) {
        super(repository);
        KotlinUtils.checkParameter("repository", repository);
        this.repository = repository;
        // The state flow starts out holding null, and nothing in this class writes to it
        // afterwards.
        state = StateFlows.create(null);
    }

    /**
     * Actions of any other type match neither check and are ignored.
     */
    public final void handleAction(ProfileAction action) {
        if (action instanceof GetProfileAction) {
            ProfileRepository repository = this.repository;
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchProfileFlow(repository.userDataSource, null)), new OnProfileLoaded(this, null)), ScopeUtils.viewModelScope(this));
        } else if (action instanceof UpdateProfileAction) {
            UpdateProfileAction updateAction = (UpdateProfileAction) action;
            ProfileRepository repository = this.repository;
            String firstName = updateAction.firstName;
            String lastName = updateAction.lastName;
            String birthDate = updateAction.birthDate;
            String codeMelli = updateAction.codeMelli;
            // These checks run after the fields are copied but before anything is launched, so a
            // null field fails here and not inside the running flow.
            KotlinUtils.checkParameter("firstName", firstName);
            KotlinUtils.checkParameter("lastName", lastName);
            KotlinUtils.checkParameter("birthDate", birthDate);
            KotlinUtils.checkParameter("codeMelli", codeMelli);

            // The flow takes birth date before the two names, so this argument order differs from
            // the order the fields are read above.
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new UpdateProfileFlow(repository.profileDataSource, birthDate, firstName, lastName, codeMelli, null)), new OnProfileUpdated(this, null)), ScopeUtils.viewModelScope(this));
        }
    }
}
