/*
 * Composable content for a scaffold slot. Given the inner padding, it builds a MainScreenBody from
 * that padding, the activity and the state, and hands it to Theme.AppTheme unless the composer can
 * skip the call.
 */
package app.main2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.sollevo.payaneh.ui.activity.MainActivity
import theme.Theme

class MainScreenContent(
    val activity: MainActivity,
    state: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    val state: State<Boolean> = state

    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When the low bits 6 are clear, the caller gave no change info for innerPadding, so the
        // composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            Theme.AppTheme(
                androidx.compose.runtime.internal.e_2.c(
                    1219690074,
                    MainScreenBody(innerPadding, activity, state),
                    composer,
                ),
                composer,
                6,
            )
        } else composer.skipToGroupEnd()
    }
}
