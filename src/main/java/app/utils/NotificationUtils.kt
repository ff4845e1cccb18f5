/*
 * Registers a sound or silent notification channel on API 26 and later and returns its id for use
 * when building notifications; on older releases nothing is registered and the sound id is
 * returned.
 */
package app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun createChannel(context: Context, isSound: Boolean): String {
    // Before API 26 the sound id is always chosen.
    val id = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) "payaneh_sound_channel" else if (isSound) "payaneh_sound_channel" else "payaneh_silent_channel"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = if (isSound) "payaneh_sound" else "payaneh_silent"
        val importance = if (isSound) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(id, name, importance)
        channel.setShowBadge(true)
        // The silent channel uses low importance and has its sound and vibration turned off.
        if (isSound.not()) {
            channel.setSound(null, null)
            channel.enableVibration(false)
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }
    return id
}
