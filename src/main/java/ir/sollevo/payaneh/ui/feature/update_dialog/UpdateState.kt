/*
 * Holds the update dialog's Config, error text, loading flag and whether the update is forced; the
 * defaults start loading and unforced.
 */
package ir.sollevo.payaneh.ui.feature.update_dialog

import contract.StateHolderRef

import ir.sollevo.payaneh.data.dto.response.Config

data class UpdateState(
    val loadingVisibility: Boolean = true,
    override val data: Config? = null,
    override val errorMessage: String? = null,
    val updateIsForce: Boolean = false
): StateHolderRef<Config?> {
    companion object
}
