/*
 * Composable event handler that pops the navigation back stack on a close event. It reads the
 * value as a FAQ event for kind 0 and as a law screen action for any other kind, and it ignores
 * the composer and flags.
 */
package app.ui.lambdas2

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import ir.sollevo.payaneh.ui.feature.faq_screen.FaqEvent
import ir.sollevo.payaneh.ui.feature.law_screen.LawScreenAction

class PopBackHandler(
    private val navController: NavController,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            // A value of the other type fails the cast with a ClassCastException.
            0 -> when (p1 as FaqEvent) {
                is FaqEvent.CloseScreen -> navController.popBackStack()
            }
            else -> when (p1 as LawScreenAction) {
                is LawScreenAction.CloseScreen -> navController.popBackStack()
            }
        }
    }
}
