package ir.sollevo.payaneh.view.fragment.options;

import ac.DeleteAccount;
import ac.DeleteAccountCollector;
import ac.Logout;
import ac.LogoutCollector;
import ac.OptionsEvent;
import ac.OptionsRepository;

import bb.DeleteAccountUseCase;
import bb.LogoutUseCase;

import h9.KtUtils;

import kd.ViewModelScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import o1.FlowBuilder;

import wa.BaseViewModel;

public final class OptionsViewModel extends BaseViewModel {

    public final OptionsRepository repository;
    public final MutableStateFlow uiState;

    /**
     * Both branches share one shape and differ only in data source and collector, so a further
     * option fits in as another branch of this chain.
     */
    public final void handleEvent(OptionsEvent event) {

        if (event instanceof Logout) {

            KtUtils.launchIn(KtUtils.catchFlow(
                    new FlowBuilder(new LogoutUseCase(repository.logoutDataSource, null)),
                    new LogoutCollector(this, null)
            ), ViewModelScopes.viewModelScope(this));

        } else if (event instanceof DeleteAccount) {

            KtUtils.launchIn(KtUtils.catchFlow(
                    new FlowBuilder(new DeleteAccountUseCase(repository.deleteAccountDataSource, null)),
                    new DeleteAccountCollector(this, null)
            ), ViewModelScopes.viewModelScope(this));
        }
    }

    public OptionsViewModel(OptionsRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        this.repository = repository;
        this.uiState = StateFlows.mutableStateFlow(null);
    }
}
