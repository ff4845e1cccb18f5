/*
 * Carries out one-shot screen effects inside a composition. Each recognized effect opens and
 * closes its own composer group under a distinct key. Depending on the effect, it calls onInvite,
 * copies a link to the clipboard and shows an information snackbar, opens the system share
 * chooser, or shows a success snackbar. Every string comes from a resource id looked up through
 * the composer.
 */
package app.layout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.utils.SnackBarState
import resources.StringResources
import runtime.Composer
import status.PaymentStatus

class InviteActionHandler(
    private val onInvite: () -> Unit,
    private val context: Context,
    private val snackbarState: SnackBarState,
) : (LoginWithPasswordEffect, Composer, Int) -> Unit {
    override fun invoke(p1: LoginWithPasswordEffect, p2: Composer, p3: Int) {
        var value = p3
        // marks the event as changed (4) or unchanged (2) when the caller left it open
        val changed =
            if ((value and 6) == 0) {
                value or if (p2.changed(p1)) 4 else 2
            } else {
                value
            }
        // When shouldExecute returns false, skipToGroupEnd skips the whole body, so none of the
        // side effects below run on that pass.
        if (p2.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val context = context
            val snackBarState = snackbarState
            when {
                // CloseScreen ends its group before calling onInvite, so the callback runs outside
                // that group.
                p1 == LoginWithPasswordEffect.CloseScreen -> {
                    p2.startGroup(-507899775)
                    p2.endGroup()
                    onInvite.invoke()
                }
                p1 == LoginWithPasswordEffect.ShowMessage -> {
                    p2.startGroup(-507782781)
                    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Link", StringResources.stringResource(p2, 2131886256)))
                    snackBarState.show(StringResources.stringResource(p2, 2131886228), PaymentStatus.Information)
                    p2.endGroup()
                }
                p1 == LoginWithPasswordEffect.ShareInvite -> {
                    p2.startGroup(-507237119)
                    val sendIntent =
                        Intent("android.intent.action.SEND").apply {
                            type = "text/plain"
                            putExtra("android.intent.extra.TEXT", StringResources.stringResource(p2, 2131886734))
                        }
                    context.startActivity(Intent.createChooser(sendIntent, "invite friend"))
                    p2.endGroup()
                }
                // ShowSuccessMessage is checked with is, so any instance matches, unlike the
                // equality checks used for the other effects.
                p1 is LoginWithPasswordEffect.ShowSuccessMessage -> {
                    p2.startGroup(-506724348)
                    p2.endGroup()
                    snackBarState.show(StringResources.stringResource(p2, 2131886754), PaymentStatus.Success)
                }
                else -> {
                    // An effect that matches no branch still opens and closes a group, and only
                    // then throws.
                    p2.startGroup(814899403)
                    p2.endGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
