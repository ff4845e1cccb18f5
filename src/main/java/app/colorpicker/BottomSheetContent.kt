/*
 * Does one of two jobs chosen by kind, casting the four untyped constructor slots to match, so a
 * caller that pairs a kind with the wrong types gets a ClassCastException. Kind 0 emits a layout
 * node whose graphics layer GraphicsLayerScale shrinks from the animatable's current value, and
 * whose child content gets content and closeAction in Rtl direction. Any other kind treats the
 * invocation argument as an UpdateDialogEvent and answers it with callbacks or a view intent. Each
 * branch does its work only when composer.D returns true and otherwise calls composer.x.
 */
package app.colorpicker

import A7.A0_2
import A7.s_2

import O0.u0_2

import a0.B_2
import a0.V0_2
import a0.m_2
import a0.w1_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import ir.sollevo.payaneh.ui.feature.update_dialog.UpdateDialogUiState

import k1.o_2

import update.UpdateDialogEvent

/**
 * Either lays out the sheet body inside a scaled box with right-to-left direction,
 * or handles an update dialog event.
 */
class BottomSheetContent(
    val animatableOrCancel: Any,
    val densityOrDismiss: Any,
    val contentOrContext: Any,
    val closeOrState: Any,
    val kind: Int,
) : (Any?, m_2, Int) -> Unit {

    override fun invoke(scopeOrEvent: Any?, composer: m_2, flags: Int) {
        when (kind) {
            0 -> {
                val animatable = animatableOrCancel as u.b_2<*, *>
                val density = densityOrDismiss as k1.c_2
                val content = contentOrContext as i0.d_2
                val closeAction = closeOrState as ShowOnceAction
                // The second argument is false only when flags has bit 4 set and bit 0 clear:
                // flags 16 gives false, while flags 17 or 0 gives true.
                if (composer.D(flags and 1, (flags and 0x11) != 16)) {
                    // At progress 0 the layer keeps its full size. At progress 0.5 the width scale
                    // is 1 - min(density.U0(48), width) * 0.5 / width.
                    val progress = (animatable.d() as Number).toFloat()
                    val modifier = androidx.compose.ui.graphics.f_2.a(
                        androidx.compose.ui.d_2.Companion,
                        GraphicsLayerScale(progress, density),
                    )
                    val measurePolicy = C.h_2.d(m0.c_2.a_2.b, false)
                    val compositeKeyHash = composer.y().hashCode()
                    val localMap = composer.B()
                    val materialized = androidx.compose.ui.c_2.c(composer, modifier)
                    val factory = N0.g_2.a_2.b_4
                    // A null result calls A0_2.m and then throws, so none of the node steps below
                    // run.
                    if (composer.u() == null) {
                        A0_2.m()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.A(factory)
                    } else {
                        composer.C()
                    }
                    V0_2.b(composer, N0.g_2.a_2.f, measurePolicy)
                    V0_2.b(composer, N0.g_2.a_2.e_4, localMap)
                    val setCompositeKeyHash = N0.g_2.a_2.g
                    // The hash is written when composer.n() is true or when composer.g() differs
                    // from the hash read at the start.
                    if (composer.n() || composer.g() != compositeKeyHash) {
                        A4.f_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    V0_2.b(composer, N0.g_2.a_2.d_4, materialized)
                    // The child lambda receives content and closeAction through s_2 and runs under
                    // Rtl layout direction.
                    B_2.a(
                        u0_2.n_4.b(o_2.Rtl),
                        i0.e_2.c(-47517825, s_2(2, content, closeAction), composer),
                        composer,
                        56,
                    )
                    composer.K()
                } else {
                    composer.x()
                }
            }
            else -> {
                val onCancel = animatableOrCancel as () -> Any?
                val onDismiss = densityOrDismiss as () -> Any?
                val context = contentOrContext as Context
                val uiState = closeOrState as w1_2<*>
                val event = scopeOrEvent as UpdateDialogEvent
                // When the bits under mask 6 are clear, 4 is added if composer.L(event) is true
                // and 2 otherwise, so flags 0 becomes 4 or 2.
                var changed = flags
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.L(event)) 4 else 2)
                }
                // The second argument is false only when bits 0, 1 and 4 together equal exactly
                // 18: changed 18 skips the body, while changed 4 or 19 runs it.
                if (composer.D(changed and 1, (changed and 0x13) != 18)) {
                    when (event) {
                        is UpdateDialogEvent.Cancel -> {
                            // Cancel runs onCancel before onDismiss, so the dialog is dismissed
                            // after the cancel callback has run.
                            onCancel()
                            onDismiss()
                        }
                        is UpdateDialogEvent.Update -> {
                            val intent = Intent("android.intent.action.VIEW")
                            // Opens the store app when it is installed, otherwise the configured download link.
                            try {
                                val packageManager = context.packageManager
                                // getPackageGids throws NameNotFoundException when the package is
                                // absent, so reaching the next line means the store app is
                                // installed and the intent targets it.
                                packageManager.getPackageGids("com.farsitel.bazaar")
                                intent.data = Uri.parse("bazaar://details?id=com.example.app")
                                intent.setPackage("com.farsitel.bazaar")
                            } catch (e1: PackageManager.NameNotFoundException) {
                                // When there is no config or no link, the data stays null and no
                                // activity is started below.
                                val config = (uiState.value as UpdateDialogUiState).config
                                val link = config?.link
                                intent.data = if (link != null) Uri.parse(link) else null
                            }
                            if (intent.data != null) {
                                context.startActivity(intent)
                            }
                            // After a forced update the dialog stays open, so this path never
                            // dismisses it.
                            if (!(uiState.value as UpdateDialogUiState).isForceUpdate) {
                                onDismiss()
                            }
                        }
                    }
                } else {
                    composer.x()
                }
            }
        }
    }
}
