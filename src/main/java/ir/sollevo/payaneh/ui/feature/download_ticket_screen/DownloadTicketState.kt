/*
 * Updated by DownloadTicketViewModel through copy, which keeps the untouched fields.
 */
package ir.sollevo.payaneh.ui.feature.download_ticket_screen

import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.data.dto.response.GetTicketDetailData
import contract.StateHolderRef

/**
 * loadingVisibility follows the detail fetch and downloadLoadingVisibility follows the file
 * preparation; a null ticketHash is passed on as an empty string.
 */
data class DownloadTicketState(
    val loadingVisibility: Boolean = false,
    override val data: GetTicketDetailData? = null,
    override val errorMessage: String? = null,
    val ticketHash: String? = null,
    val source: City? = null,
    val destination: City? = null,
    val downloadLoadingVisibility: Boolean = false,
) : StateHolderRef<GetTicketDetailData> {
    companion object
}
