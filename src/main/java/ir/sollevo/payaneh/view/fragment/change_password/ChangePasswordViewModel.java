/*
 * Keeps a ChangePasswordRepository for callers and a state flow that begins as null; no events or
 * requests are started here.
 */
package ir.sollevo.payaneh.view.fragment.change_password;

import changepassword.ChangePasswordRepository;

import helpers.Helpers;

import kotlinx.coroutines.flow.x_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class ChangePasswordViewModel extends RepositoryViewModel {

    public final ChangePasswordRepository repository;
    public final x_2 state;

    public ChangePasswordViewModel(ChangePasswordRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.repository = repository;
        this.state = StateFlows.of(null);
    }
}
