/*
 * Holds no state of its own; it only passes its repository to BaseViewModel.
 */
package ir.sollevo.payaneh.view.fragment.update;

import nc.UpdateRepository;

import wa.BaseViewModel;

public final class UpdateViewModel extends BaseViewModel {
    
    public UpdateViewModel(UpdateRepository repository) {
        super(repository);
    }
}
