/*
 * A zero-argument provider that returns a value derived from a single captured source, with kind
 * choosing how the source is cast and read. Most kinds just return a snapshot, a new connection or
 * a current value. Two kinds have side effects: one requests a relayout of the owning layout node,
 * and one builds a back dispatcher for an activity and registers it.
 */
package app.compose.lambdas

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.BaseInputConnection
import androidx.activity.ComponentActivity
import androidx.navigation.NavDeepLink
import ir.sollevo.payaneh.ui.navigation.snackBarHost

class ProviderLambda(
    val kind: Int,
    val source: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ((source as ReadyState).current())
            1 -> return ((source as SelectionController).snapshot())
            2 -> {
                val host = source as TextFieldController
                val node = ModifierNodes.requireLayoutNode(host)
                // A relayout is requested only for a node that is not deactivated; Unit is
                // returned in both cases.
                if (!node.isDeactivated) LayoutNodeHelper.requireOwner(node).requestRelayout(node)
                return Unit
            }
            3 -> return BaseInputConnection((source as InputConnectionHolder).view, false)
            4 -> {
                val modifier = source as BorderModifierHelper
                NodeLocals.read(modifier, BorderDefaults.Key) as BorderState?
                return BorderFallback.Default
            }
            5 -> return NavDeepLink.d(source as NavDeepLink)
            6 -> {
                val activity = source as ComponentActivity
                // The dispatcher is returned on every API level, but it is registered with the
                // activity only on Android 13 and above.
                val dispatcher = OnBackController(BackRunnable(0, activity))

                // On Android 13 and above, the registration happens on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread, registration is posted to the main looper and runs
                        // later, so the caller may get the dispatcher before it is registered.
                        Handler(Looper.getMainLooper()).post(MainThreadTask(2, activity, dispatcher))
                    } else {
                        activity.e.a(BackObserver(dispatcher, activity))
                    }
                }
                return dispatcher
            }
            7 -> return snackBarHost(source as SnackBarState)
            else -> return (source as ControllerState).currentValue
        }
    }
}
