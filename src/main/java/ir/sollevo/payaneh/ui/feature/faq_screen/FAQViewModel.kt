/*
 * Loads the FAQ question list through the repository's use case and keeps both the whole list and
 * a category-filtered copy in FaqState. Loading starts at construction and again on Refresh. Each
 * call collects a fresh flow in viewModelScope: Loading sets the spinner flag, Data fills both
 * lists, and Message sets a delayed error. Changing the selected category refilters the stored
 * list without reloading.
 */
package ir.sollevo.payaneh.ui.feature.faq_screen

import androidx.lifecycle.viewModelScope
import app.interactors.invoke
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor(
    val repository: FAQRepository
): BaseStateViewModel<FaqAction,FaqEvent,FaqState>(FaqState()) {

    init {
        viewModelScope.launch {
            getFAQ()
        }
    }

    fun getFAQ() {
        repository.getFAQUseCase.invoke().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    setState(state.value.copy(loadingVisibility = dataState.isLoading))
                }
                is DataState.Data -> {
                    // Keeps questions in category 0 or the selected category; a null list stays
                    // null, and data still gets the full list.
                    val filterData = dataState.data
                        ?.filter { it.category == 0 || it.category == state.value.currentSelectedIndex }
                        ?.toCollection(ArrayList())

                    // The filter uses the selection that is current when data arrives; with the
                    // default index 1, questions of categories 0 and 1 are kept.
                    setState(
                        state.value.copy(
                            data = dataState.data,
                            filterData = filterData
                        )
                    )
                }
                is DataState.Message -> {
                    // onEach takes a suspending block, so this holds the collector, and the error
                    // reaches the state 200 ms after the message.
                    delay(200)
                    setState(state.value.copy(errorMessage = dataState.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun onEvent(event: FaqAction) {
        when (event) {
            is FaqAction.UpdateItemSelected -> {
                // Items of category 0 are shown under every selection; a null list stays null.
                setState(
                    state.value.copy(
                        filterData = state.value.data?.filter { it.category == 0 || it.category == event.index },
                        currentSelectedIndex = event.index
                    )
                )
            }
            is FaqAction.Refresh -> {
                // The error is cleared before the FAQ is loaded again.
                setState(state.value.copy(errorMessage = null))
                // Starts another collection; any earlier one that is still running is not
                // cancelled here.
                getFAQ()
            }
        }
    }
}
