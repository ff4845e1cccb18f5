/*
 * Passes the SearchRepository to the base class and then null-checks it; it adds no actions, state
 * or fields of its own.
 */
package ir.sollevo.payaneh.view.fragment.search;

import base.BaseViewModel;

import search.SearchRepository;

import support.KotlinUtils;

public final class SearchViewModel extends BaseViewModel {
    public SearchViewModel(SearchRepository repository) {
        super(repository);
        KotlinUtils.checkParameter("repository", repository);
    }
}
