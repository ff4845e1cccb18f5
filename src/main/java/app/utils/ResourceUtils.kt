/*
 * Thin lookups on the app's resources, one by name and one by id.
 */
package app.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("DiscouragedApi")
fun Context.getDrawableId(name: String): Int {
    return try {
        // getIdentifier returns 0 for an unknown name, so callers can get 0 as well as -1.
        resources.getIdentifier(name, "drawable", packageName)
    } catch (e: Exception) {
        /**
         * If the lookup fails, print the error and return -1.
         */
        e.printStackTrace()
        -1
    }
}

fun Application.getAppString(resId: Int): String {
    return resources.getString(resId)
}
