/*
 * Holds a BaseRepository and exposes the R.id.homeFragment resource id as a mutable public field.
 */
package ir.sollevo.payaneh.view.activity.base;

import base.BaseRepository;

import helpers.Helpers;

import ir.sollevo.payaneh.R;

import viewmodel.RepositoryViewModel;

public final class BaseViewModel extends RepositoryViewModel {

    public int homeFragmentId = R.id.homeFragment;

    public BaseViewModel(BaseRepository repository) {
        super(repository);
        // Java requires the super call first, so the superclass receives the repository before
        // this null check runs.
        Helpers.checkParameterNotNull("repository", repository);
    }
}
