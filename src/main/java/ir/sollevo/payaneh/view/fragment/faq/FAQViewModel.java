/*
 * Holds a FaqRepository and a state flow that starts at null; nothing here loads data or handles
 * events.
 */
package ir.sollevo.payaneh.view.fragment.faq;

import faq.FaqRepository;

import helpers.Helpers;

import kotlinx.coroutines.flow.x_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class FAQViewModel extends RepositoryViewModel {

    public final FaqRepository repository;
    public final x_2 state;

    public FAQViewModel(FaqRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.repository = repository;
        state = StateFlows.of(null);
    }
}
