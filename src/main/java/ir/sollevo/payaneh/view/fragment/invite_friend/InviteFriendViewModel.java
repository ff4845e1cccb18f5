package ir.sollevo.payaneh.view.fragment.invite_friend;

import h9.KtUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import wa.BaseViewModel;

import wb.InviteFriendRepository;

public final class InviteFriendViewModel extends BaseViewModel {

    public final InviteFriendRepository repository;

    public final MutableStateFlow uiState;

    /**
     * Keeps the repository for later calls. uiState starts at null, so observers must accept a
     * null first value.
     */
    public InviteFriendViewModel(InviteFriendRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        this.repository = repository;
        this.uiState = StateFlows.mutableStateFlow(null);
    }
}
