/*
 * Carries the Config that starts the update dialog's check.
 */
package ir.sollevo.payaneh.ui.feature.update_dialog

import ir.sollevo.payaneh.data.dto.response.Config

sealed class UpdateEvent {
    data class InitData(val config: Config): UpdateEvent()
}
