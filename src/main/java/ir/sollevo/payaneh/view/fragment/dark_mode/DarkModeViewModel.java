/*
 * Saves the chosen theme. handleEvent maps the dark, light and system selection events to a
 * DarkMode value and calls saveDarkMode. saveDarkMode runs a SaveDarkModeTask on the repository's
 * settings data source and sends each result to DarkModeResultAction, launched in the scope for
 * this model. The state flow starts as null.
 */
package ir.sollevo.payaneh.view.fragment.dark_mode;

import coroutines.ViewModelScopes;

import darkmode.DarkModeEvent;
import darkmode.DarkModeRepository;
import darkmode.DarkModeResultAction;
import darkmode.DarkSelectedEvent;
import darkmode.LightSelectedEvent;
import darkmode.SystemSelectedEvent;

import datasource.SaveDarkModeTask;
import datasource.SettingsDataSource;

import flowbuilder.BlockFlow;

import helpers.Helpers;

import ir.sollevo.payaneh.data.model.pojo.DarkMode;

import kotlinx.coroutines.flow.x_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class DarkModeViewModel extends RepositoryViewModel {

    public final DarkModeRepository repository;
    public final x_2 state;

    public final void saveDarkMode(DarkMode darkMode) {
        DarkModeRepository repository = this.repository;
        repository.getClass();
        // A null darkMode is rejected here, before the task is built.
        Helpers.checkParameterNotNull("darkMode", darkMode);
        SettingsDataSource dataSource = repository.settingsDataSource;
        dataSource.getClass();
        SaveDarkModeTask block = new SaveDarkModeTask(dataSource, darkMode, null);
        Helpers.launchIn(Helpers.onEach(new BlockFlow(block), new DarkModeResultAction(this, null)), ViewModelScopes.get(this));
    }

    public DarkModeViewModel(DarkModeRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.repository = repository;
        this.state = StateFlows.of(null);
    }

    public final void handleEvent(DarkModeEvent event) {
        DarkMode mode;
        if (event instanceof DarkSelectedEvent) {
            mode = DarkMode.DARK;
        } else if (event instanceof LightSelectedEvent) {
            mode = DarkMode.LIGHT;
        } else if (!(event instanceof SystemSelectedEvent)) {
            return;
        } else {
            mode = DarkMode.SYSTEM;
        }
        saveDarkMode(mode);
    }
}
