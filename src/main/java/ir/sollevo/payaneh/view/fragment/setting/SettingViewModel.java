/*
 * Loads settings for the settings screen. loadSettings wraps the repository's settingsResult in a
 * SettingsRequest and builds a flow from it with FlowBuilders. It combines that flow with
 * SettingCollector and runs it in the view model scope; _state starts as null.
 */
package ir.sollevo.payaneh.view.fragment.setting;

import bb.SettingsRequest;
import bb.SettingsResult;

import h9.Intrinsics;

import jc.SettingRepository;
import jc.SettingCollector;

import kd.CoroutineScopes;

import kotlinx.coroutines.flow.x_2;

import n2.StateFlowKt;

import o1.FlowBuilders;

import wa.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
    public final x_2 _state;
    public final SettingRepository repository;
    
    public final void loadSettings() {
        SettingsResult settingsResult = this.repository.settingsResult;
        SettingsRequest request = new SettingsRequest(settingsResult, null);
        Intrinsics.U(Intrinsics.a0(new FlowBuilders(request), new SettingCollector(this, null)), CoroutineScopes.viewModelScope(this));
    }
    
    public SettingViewModel(SettingRepository repository) {
        super(repository);
        this.repository = repository;
        _state = StateFlowKt.a(null);
    }
}
