package ir.sollevo.payaneh.view.fragment.language;

import bb.SetLanguageUseCase;

import h9.KtUtils;

import ir.sollevo.payaneh.data.model.pojo.Language;

import kd.ViewModelScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import n2.StateFlows;

import o1.FlowBuilder;

import wa.BaseViewModel;

import xb.EnglishLanguageAction;
import xb.LanguageAction;
import xb.LanguageCollector;
import xb.LanguageRepository;
import xb.PersianLanguageAction;
import xb.SystemLanguageAction;

public final class LanguageViewModel extends BaseViewModel {

    public final LanguageRepository repository;
    public final MutableStateFlow uiState;

    /**
     * A null language is rejected before launching, so the use case always receives a value.
     */
    public final void setLanguage(Language language) {

        KtUtils.checkNotNullParameter("language", language);

        KtUtils.launchIn(KtUtils.catchFlow(
                new FlowBuilder(new SetLanguageUseCase(repository.languageDataSource, language, null)),
                new LanguageCollector(this, null)
        ), ViewModelScopes.viewModelScope(this));
    }

    public LanguageViewModel(LanguageRepository repository) {

        super(repository);

        KtUtils.checkNotNullParameter("repository", repository);

        this.repository = repository;
        this.uiState = StateFlows.mutableStateFlow(null);
    }

    /**
     * Persian, English and system actions each choose their Language; any other action, null
     * included, returns early and launches nothing.
     */
    public final void handleAction(LanguageAction action) {

        Language language;

        if (action instanceof PersianLanguageAction) {

            language = Language.PERSIAN;

        } else if (action instanceof EnglishLanguageAction) {

            language = Language.ENGLISH;

        } else {

            if (!(action instanceof SystemLanguageAction)) return;

            language = Language.SYSTEM;
        }

        setLanguage(language);
    }
}
