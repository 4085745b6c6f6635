/*
 * Builds a low-importance notification whose tap opens the given activity class. On Android 8 and
 * later it first creates the channel that the builder is tied to.
 */
package com.calvemex.libbase.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object NotificationUtil {
    /** A notification that opens cls when tapped; channelId null means the app's default channel. */
    fun createNotification(
        context: Context, channelId: String?, title: String, ticker: String?, content: String, cls: Class<*>
    ): Notification {
        val channel = channelId ?: "default"
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists adds no second channel, so this
            // can run for each notification.
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(channel, title, NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(context, channel)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(context)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes calls for the same cls share one pending
        // intent rather than stacking new ones.
        val intent = PendingIntent.getActivity(
            context, 0, Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An icon id of 0 means the app declares none, so the platform default is used, because a
        // notification without a small icon cannot be posted.
        return builder.setContentTitle(title).setContentText(content).setTicker(ticker)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon)
            .setContentIntent(intent).build()
    }
}
