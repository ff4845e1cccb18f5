package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

import androidx.lifecycle.viewModelScope
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.model.DataState
import ir.sollevo.payaneh.ui.base.viewmodel.BaseStateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.regex.Pattern

class TicketDetailViewModel(
    val repository: TicketDetailRepository
) : BaseStateViewModel<TicketDetailEvent2, TicketDetailEffect, TicketDetailState>(
    TicketDetailState()
) {
    init {
        // Keeps the city list in state. Only Data responses update it, so loading and message
        // emissions leave the last list in place.
        repository.citiesUseCase.citiesUpdated.onEach { response ->
            if (response is DataState.Data) {
                setState(
                    state.value.copy(
                        cities = response.data
                    )
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection. A missing ticketHash is sent as an empty string.
     */
    fun getTicketDetails() {
        repository.ticketDetailUseCase
            .execute(
                ticketHash = state.value.ticketHash.orEmpty()
            ).onEach { response ->
                when (response) {
                    is DataState.Loading -> {
                        setState(state.value.copy(loadingVisibility = response.isLoading))
                    }

                    is DataState.Data -> {
                        // Source and destination text come from the response, while the codes come
                        // from the GetTicket event already stored in state.
                        val source = response.data?.source.orEmpty()
                        val sourceCode = state.value.sourceCode.orEmpty()
                        val destination = response.data?.destination.orEmpty()
                        val destinationCode = state.value.destinationCode.orEmpty()

                        // Terminal names are only extracted for codes whose first four characters are in provinceNames
                        val sourceTerminal =
                            if (!provinceNames[sourceCode.take(4)].isNullOrEmpty()) {
                                extractCityName(
                                    source,
                                    sourceCode,
                                    state.value.source.orEmpty(),
                                    state.value.cities ?: emptyList()
                                )
                            } else null
                        // Same rule as the source. Null when the first four characters of the code
                        // are not a key in provinceNames.
                        val destinationTerminal =
                            if (!provinceNames[destinationCode.take(4)].isNullOrEmpty()) {
                                extractCityName(
                                    destination,
                                    destinationCode,
                                    state.value.destination.orEmpty(),
                                    state.value.cities ?: emptyList()
                                )
                            } else null

                        setState(
                            state.value.copy(
                                data = response.data,
                                sourceTerminal = sourceTerminal,
                                destinationTerminal = destinationTerminal
                            )
                        )
                    }

                    is DataState.Message -> {
                        // The delay suspends this collector, so the error is set 200 ms after the
                        // message arrives and any later emissions wait behind it.
                        delay(200)
                        setState(state.value.copy(errorMessage = response.message))
                    }
                }
            }.launchIn(viewModelScope)
    }

    override fun onEvent(event: TicketDetailEvent2) {
        when (event) {
            is TicketDetailEvent2.GetTicket -> {
                // State must be set first, because getTicketDetails reads ticketHash and the codes
                // from state.
                setState(
                    state.value.copy(
                        ticketHash = event.ticketHash,
                        source = event.source,
                        destination = event.destination,
                        sourceCode = event.sourceCode,
                        destinationCode = event.destinationCode
                    )
                )
                getTicketDetails()
            }

            is TicketDetailEvent2.DownloadFile -> {
                // Only loading and message responses change state here. Data responses are
                // ignored.
                val params = state.value.ticketHash.orEmpty()
                repository.prepareDownloadFileUseCase
                    .prepareDownloadVoucher(
                        params
                    ).onEach { response ->
                        when (response) {
                            is DataState.Loading -> setState(
                                state.value.copy(
                                    ticketFileDownloadLoadingVisibility = response.isLoading
                                )
                            )

                            is DataState.Message -> setState(
                                state.value.copy(
                                    errorMessage = response.message
                                )
                            )

                            else -> Unit
                        }
                    }.launchIn(viewModelScope)
            }

            is TicketDetailEvent2.RefundTicket -> {
                setState(
                    state.value.copy(
                        ticketFileDownloadLoadingVisibility = event.visible
                    )
                )
            }

            is TicketDetailEvent2.Refresh -> {
                // Clears the shown error before retrying with the ticketHash already in state.
                setState(
                    state.value.copy(
                        errorMessage = null
                    )
                )
                getTicketDetails()
            }
        }
    }

    companion object {
        // Uses the matching city's name, otherwise builds a terminal name from the text
        fun extractCityName(
            inputText: String,
            inputCode: String,
            travelMethod: String,
            cities: List<City>
        ): String {
            // Despite its name, citeCode holds a city name. It is used only when it differs from
            // travelMethod.
            val citeCode = cities.firstOrNull { it.code == inputCode }?.name
            return if (citeCode != null && citeCode != travelMethod) citeCode else {
                // Removes travelMethod, parentheses and hyphens, so "(X - Y)" becomes "X  Y"
                // before whitespace is collapsed.
                val cleanText = inputText.replace(travelMethod, "").trim()
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                // Collapses whitespace runs to one space and applies the same character
                // replacements as payaneh, so later comparisons with it match.
                val extractedText =
                    Pattern.compile("\\s+")
                        .matcher(cleanText)
                        .replaceAll(" ")
                        .replace('\u064a', '\u06cc')
                        .replace('\u0643', '\u06a9')
                        .trim()
                val payaneh = "\u067e\u0627\u06cc\u0627\u0646\u0647".replace('\u064a', '\u06cc').replace('\u0643', '\u06a9')
                // Matches payaneh repeated with whitespace after each occurrence, so "payaneh
                // payaneh X" becomes "payaneh X".
                val payanehMultiSpaceRegex = ("(" + Pattern.quote(payaneh) + "\\s+" + ")+")
                val compressedMultiSpace =
                    Pattern.compile(payanehMultiSpaceRegex)
                        .matcher(extractedText)
                        .replaceAll("$payaneh ")
                // Blank text or text that is only payaneh gives an empty result. Otherwise the
                // result starts with payaneh, so "X payaneh" becomes "payaneh X".
                val subText = if (compressedMultiSpace.isNotBlank() && compressedMultiSpace != payaneh) {
                    if (compressedMultiSpace.startsWith(payaneh)) compressedMultiSpace else "$payaneh ${compressedMultiSpace.replace(payaneh, "").trim()}"
                } else ""
                val finalResult = subText.trim()
                // Empty when only travelMethod or payaneh is left. Any remaining travelMethod text
                // is removed without trimming, which can leave extra spaces.
                if (finalResult == travelMethod || finalResult == "$payaneh $travelMethod" || finalResult == payaneh) ""
                else if (finalResult.contains(travelMethod)) finalResult.replace(travelMethod, "")
                else finalResult
            }
        }
    }

    /**
     * Keys are the first four characters of a source or destination code. Only codes with a listed
     * prefix get a terminal name.
     */
    val provinceNames = mapOf(
        "1132" to "\u062a\u0647\u0631\u0627\u0646",
        "2131" to "\u0627\u0635\u0641\u0647\u0627\u0646",
        "4131" to "\u0634\u06cc\u0631\u0627\u0632",
        "3631" to "\u0627\u0647\u0648\u0627\u0632",
        "2631" to "\u062a\u0628\u0631\u06cc\u0632"
    )
}
