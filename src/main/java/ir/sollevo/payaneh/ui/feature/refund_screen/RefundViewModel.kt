/*
 * Drives the refund screen: handleEvent updates RefundState and starts one of two network flows.
 * CheckRefund records the trip details and verify id, then checkRefund turns the returned amount
 * and percent into the full price and the deducted part. RefundTicket reads the stored verify id,
 * so it relies on an earlier CheckRefund. Both flows write loading flags, results and messages
 * through setState, and one error message is sent as a one-shot effect instead.
 */
package ir.sollevo.payaneh.ui.feature.refund_screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.interactors.CheckRefundFlow
import app.interactors.execute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.dto.response.RefundTicketData
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RefundViewModel @Inject constructor(
    private val repository: RefundRepository,
    @ApplicationContext private val context: Context
) :
    BaseStateViewModel<RefundEvent, RefundEffect, RefundState>(RefundState()) {

    /**
     * Each call starts a new collection in viewModelScope; Data, Loading and Message responses
     * each update a different part of the state.
     */
    private fun checkRefund(verifyId: String) {

        CheckRefundFlow(repository.checkRefundUseCase, verifyId)()
            .onEach { response ->

                when (response) {
                    is DataState.Data -> {
                        val data = response.data
                        val percent = data?.percent ?: ""
                        val priceOriginal = data?.amount ?: ""

                        // Both strings must parse as numbers; if either is missing or not numeric,
                        // only the raw data is stored and realPrice and deducted keep their
                        // previous values.
                        val price = priceOriginal.toDoubleOrNull()
                        val percentDouble = percent.toDoubleOrNull()
                        if (price == null || percentDouble == null) {
                            setState { copy(data = data) }
                            return@onEach
                        }

                        // The refundable amount is what is left after the percent deduction
                        val realPrice = price / (1.0 - (percentDouble / 100.0))
                        // amount is the part left after the cut, so dividing by the kept fraction
                        // restores the full price; e.g. amount 2.5 and percent 50 give 5.0, with a
                        // cut of 2.5.
                        val cut = realPrice - price

                        // Whole numbers lose their decimal part, so the example stores "5" and
                        // "2.5".
                        setState {
                            copy(
                                data = data,
                                realPrice = if (realPrice % 1.0 == 0.0) realPrice.toInt()
                                    .toString() else realPrice.toString(),
                                deducted = if (cut % 1.0 == 0.0) cut.toInt()
                                    .toString() else cut.toString()
                            )
                        }
                    }

                    is DataState.Loading -> {
                        setState {
                            copy(loadingVisibility = response.isLoading)
                        }
                    }

                    is DataState.Message -> {
                        // The 200 ms pause suspends this collector, so any later response also
                        // waits until the error is written.
                        delay(200)
                        setState {
                            copy(errorMessage = response.message)
                        }
                    }
                }
            }.launchIn(viewModelScope)

    }


    override fun handleEvent(event: RefundEvent) {
        // Local helper that submits the refund for the verify id saved by CheckRefund; after Reset
        // that id is null and an empty string is sent.
        fun refundTicket() {
            repository.refundTicketUseCase.execute(state.value.verifyId ?: "")
                .onEach { response ->
                    when (response) {
                        is DataState.Data<RefundTicketData?> -> {
                            setState {
                                copy(
                                    refundTicketResult = response.data
                                )
                            }

                        }

                        is DataState.Loading -> {
                            // Tracks only the submit request; loadingVisibility stays tied to the
                            // check flow.
                            setState {
                                copy(refundLoadingVisibility = response.isLoading)
                            }
                        }

                        is DataState.Message -> {
                            delay(500)
                            // Only a message equal to the RefundError string resource goes out as
                            // a one-shot ShowErrorMessage effect; any other message is kept in
                            // errorMessage.
                            if (response.message == context.getString(R.string.RefundError))
                                setEffect {
                                    RefundEffect.ShowErrorMessage(
                                        response.message
                                    )
                                }
                            else
                                setState {
                                    copy(errorMessage = response.message)

                                }
                        }
                    }
                }
                .launchIn(viewModelScope)
        }


        when (event) {

            is RefundEvent.Refresh -> {
                // Clears the old error before the check runs again with the stored verify id.
                setState {
                    copy(errorMessage = null)

                }
                checkRefund(state.value.verifyId ?: "")
            }

            is RefundEvent.RefundTicket -> {
                refundTicket()
            }

            is RefundEvent.CheckRefund -> {
                // Trip details are kept for display; hourTile is not stored.
                setState {
                    copy(
                        verifyId = event.verifyId,
                        source = event.source,
                        destination = event.destination,
                        serviceDate = event.date,
                        serviceTime = event.time
                    )
                }
                checkRefund(event.verifyId)
            }

            is RefundEvent.Reset -> {
                // Returns the screen to an idle state with no loading shown; realPrice, deducted
                // and refundLoadingVisibility keep their values.
                setState {
                    copy(
                        loadingVisibility = false,
                        data = null,
                        errorMessage = null,
                        verifyId = null,
                        mainPrice = null,
                        source = null,
                        destination = null,
                        serviceDate = null,
                        serviceTime = null,
                        refundTicketResult = null
                    )
                }
            }

        }

    }
}
