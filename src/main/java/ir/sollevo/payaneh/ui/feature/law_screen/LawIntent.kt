/*
 * Intents for LawViewModel: set spinner visibility, request a reload, or show an error message.
 */
package ir.sollevo.payaneh.ui.feature.law_screen

sealed class LawIntent {
    data class LoadingVisibility(val isLoading: Boolean = false) : LawIntent()

    data object Refresh : LawIntent()

    data class UpdateErrorMessage(val message: String) : LawIntent()
}
