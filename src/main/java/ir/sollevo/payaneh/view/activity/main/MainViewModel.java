/*
 * Only forwards a MainRepository to RepositoryViewModel and then checks it for null; it adds no
 * state or events.
 */
package ir.sollevo.payaneh.view.activity.main;

import helpers.Helpers;

import main.MainRepository;

import viewmodel.RepositoryViewModel;

public final class MainViewModel extends RepositoryViewModel {
    public MainViewModel(MainRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
    }
}
