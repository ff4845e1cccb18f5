/*
 * Routes a two-argument callback to one of several screen contents, or to a value-change
 * forwarder, selected by kind. The secondary constructors fix kind 1 and kind 3 and place their
 * arguments in the slots those branches cast from.
 */
package app.service.compose

import androidx.compose.ui.Modifier
import app.ui.exit.ExitDialog
import ir.sollevo.payaneh.ui.feature.download_ticket_screen.DownloadTicketContent
import ir.sollevo.payaneh.ui.feature.exit_dialog.ExitViewmodel
import ir.sollevo.payaneh.ui.feature.refund_screen.RefundContent
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceScreenContent
import kotlin.jvm.internal.Ref

class ScreenLambdaDispatcher(
    flags: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Unit> {

    constructor(
        onValueChange: X.d_2,
        lastValue: Ref.FloatRef
    ) : this(0, 1, onValueChange, lastValue)

    /**
     * Stores onCloseDialog as first and viewModel as second, matching the named arguments kind 3
     * passes to ExitDialog. The changed argument goes only to the flags parameter.
     */
    constructor(
        viewModel: ExitViewmodel,
        onCloseDialog: (Boolean) -> Unit,
        changed: Int
    ) : this(changed, 3, onCloseDialog, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kinds 0, 2, 3 and the last kind each draw one screen from the two stored values and
            // ignore p1 and p2.
            0 -> ServiceScreenContent(first as (Any?) -> Unit, second as () -> Unit)
            1 -> {
                // Forwards the new value and remembers it as the last one
                val value = p1 as Float
                (first as X.d_2).a(value, p2 as Float)
                (second as Ref.FloatRef).element = value
            }

            2 -> DownloadTicketContent(first as Modifier, second as () -> Unit)
            3 -> ExitDialog(
                viewModel = second as ExitViewmodel,
                onCloseDialog = first as (Boolean) -> Unit
            )

            else -> RefundContent(first as (Any?) -> Unit, second as Modifier)
        }
    }



}
