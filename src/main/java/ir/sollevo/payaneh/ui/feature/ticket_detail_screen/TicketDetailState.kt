package ir.sollevo.payaneh.ui.feature.ticket_detail_screen

import contract.StateHolderRef
import content.PaletteTextContent
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailData

/**
 * Starts with loadingVisibility true, so the screen shows loading until data or an error arrives.
 */
data class TicketDetailState(
    val loadingVisibility: Boolean = true,
    override val data: GetTicketDetailData? = null,
    override val errorMessage: String? = null,
    val ticketFileDownloadLoadingVisibility: Boolean = false,
    val ticketFileDownloadData: PaletteTextContent? = null,
    val ticketFileDownloadErrorMessage: Nothing? = null,
    val ticketHash: String? = null,
    val cities: List<City>? = null,
    val source: String? = null,
    val destination: String? = null,
    val sourceCode: String? = null,
    val destinationCode: String? = null,
    val sourceTerminalName: String? = null,
    val destinationTerminalName: String? = null,
    val refundTicketBottomSheetVisibility: Boolean = false
) : StateHolderRef<GetTicketDetailData> {
    /**
     * Empty companion lets extension functions be declared on TicketDetailState itself.
     */
    companion object
}
