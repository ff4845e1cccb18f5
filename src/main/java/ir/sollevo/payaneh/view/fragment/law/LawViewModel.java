package ir.sollevo.payaneh.view.fragment.law;

import h9.KtUtils;

import wa.BaseViewModel;

import yb.LawRepository;

/**
 * Holds no state. The repository is handed to the base class only.
 */
public final class LawViewModel extends BaseViewModel {

    public LawViewModel(LawRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);
    }
}
