/*
 * Stores an initial and a current Filter plus a UI state flow that starts at null. Neither filter
 * is set here, so outside code must assign filter before getFilter is called; while it is still
 * null, getFilter throws the uninitialized-property error.
 */
package ir.sollevo.payaneh.view.fragment.filter;

import h9.KtUtils;

import ir.sollevo.payaneh.data.model.pojo.Filter;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import ub.FilterRepository;

import wa.BaseViewModel;

public final class FilterViewModel extends BaseViewModel {

    public final MutableStateFlow uiState;

    public Filter initialFilter;

    public Filter filter;

    public final Filter getFilter() {
        Filter filter = this.filter;
        if (filter != null)
            return filter;
        else KtUtils.throwUninitializedPropertyAccessException("filter");
        throw null;
    }

    public FilterViewModel(FilterRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        uiState = StateFlows.mutableStateFlow(null);
    }
}
