/*
 * Loads cities. loadCities runs a LoadCitiesTask from the repository's city data source as a
 * BlockFlow and hands each emission to CitiesResultAction, launched in the scope ViewModelScopes
 * returns for this model.
 */
package ir.sollevo.payaneh.view.fragment.city;

import city.CitiesResultAction;
import city.CityRepository;

import coroutines.ViewModelScopes;

import datasource.CityDataSource;
import datasource.LoadCitiesTask;

import flowbuilder.BlockFlow;

import helpers.Helpers;

import java.util.List;

import kotlinx.coroutines.flow.x_2;

import stateflow.StateFlows;

import viewmodel.RepositoryViewModel;

public final class CityViewModel extends RepositoryViewModel {

    public final CityRepository repository;
    public final x_2 state;

    /**
     * Raw list that stays null until something assigns it.
     */
    public List cities;

    public CityViewModel(CityRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
        this.repository = repository;
        state = StateFlows.of(null);
    }

    public final void loadCities() {
        CityDataSource source = repository.cityDataSource;
        source.getClass();
        LoadCitiesTask block = new LoadCitiesTask(source, null);
        Helpers.launchIn(Helpers.onEach(new BlockFlow(block), new CitiesResultAction(this, null)), ViewModelScopes.get(this));
    }
}
