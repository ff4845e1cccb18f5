/*
 * LatLng callback that forwards the captured context, label, description and SnackBarState to
 * openMap, with the two coordinate values converted to strings by toString; it keeps no state
 * between calls.
 */
package app.ui.lambdas

import android.content.Context
import app.utils.SnackBarState
import app.utils.openMap
import com.google.android.gms.maps.model.LatLng

class OpenMapLambda(
    @JvmField val context: Context,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val navigator: SnackBarState,
) : Function1<LatLng, Unit> {
    override fun invoke(location: LatLng): Unit {
        // Fixed coordinates; the tapped location is not used
        openMap(
            context,
            35.738859.toString(),
            51.41353.toString(),
            label,
            description,
            navigator,
        )
        return Unit
    }
}
