package ir.sollevo.payaneh.view.fragment.home;

import ab.HistoryItem;

import bb.ClearHistoryUseCase;
import bb.LoadPageUseCase;
import bb.RefreshUseCase;
import bb.SaveHistoryUseCase;

import h9.KtUtils;

import kd.ViewModelScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import o1.FlowBuilder;

import ta.PageInfo;
import ta.PagingController;

import vb.ClearHistory;
import vb.ClearHistoryCollector;
import vb.HomeEvent;
import vb.HomeRepository;
import vb.LoadPage;
import vb.OpenHistory;
import vb.PageCollector;
import vb.Refresh;
import vb.RefreshCollector;
import vb.SaveHistory;
import vb.SaveHistoryCollector;

import wa.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {

    public final HomeRepository repository;

    public final MutableStateFlow uiState;
    public final PagingController paging;

    /**
     * Both the SaveHistory and OpenHistory events end here, so every history write takes this one
     * path; a null item is rejected before any job starts.
     */
    public final void saveHistory(HistoryItem history) {

        KtUtils.checkNotNullParameter("history", history);

        KtUtils.launchIn(
                KtUtils.catchFlow(
                        new FlowBuilder(new SaveHistoryUseCase(history, repository.historyDataSource, null)),
                        new SaveHistoryCollector(this, null)
                ),
                ViewModelScopes.viewModelScope(this)
        );
    }

    public final void handleEvent(HomeEvent event) {

        if (event instanceof Refresh) {

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new RefreshUseCase(repository.refreshDataSource, null)),
                            new RefreshCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof SaveHistory) {

            SaveHistory c_ = (SaveHistory) event;
            // Builds a fresh HistoryItem from the event's title, origin, destination, date, the
            // adult, child and infant counts and driverOriginalCode; the last argument is null.
            saveHistory(new HistoryItem(c_.title, c_.origin, c_.destination,
                    c_.date,
                    c_.adult, c_.child, c_.infant,
                    c_.driverOriginalCode, null));

        } else if (event instanceof OpenHistory) {

            // An opened history entry is saved again as the same object, not as a rebuilt copy.
            saveHistory(((OpenHistory) event).history);

        } else if (event instanceof ClearHistory) {

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new ClearHistoryUseCase(repository.clearHistoryDataSource, null)),
                            new ClearHistoryCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));

        } else if (event instanceof LoadPage) {

            // Page, offset and limit are read from the paging controller when the event arrives;
            // nothing in this method moves the controller forward, so repeated LoadPage events ask
            // for the same page until other code changes it.
            PageInfo info = paging.info;
            int limit = info.limit;
            int offset = info.offset;
            int page = info.page;

            KtUtils.launchIn(KtUtils.catchFlow(
                            new FlowBuilder(new LoadPageUseCase(repository.pageDataSource, page, offset, limit, null)),
                            new PageCollector(this, null)
                    ),
                    ViewModelScopes.viewModelScope(this));
        }
    }

    public HomeViewModel(HomeRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        this.repository = repository;
        this.uiState = StateFlows.mutableStateFlow(null);
        this.paging = new PagingController();
    }
}
