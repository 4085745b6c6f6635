/*
 * Foreground service that keeps the push connection alive and turns incoming video-call state into
 * UI. In onCreate it goes foreground, shuts PushClient down when a LogOut event arrives on the
 * RxBus, and registers itself as the video SDK's phone status listener; onDestroy removes that
 * listener. Each start command may connect to the host and port stored in MMKVManage, with at most
 * one attempt every two seconds. A ringing status either opens VideoActivity directly or posts a
 * full-screen call notification, and any other status cancels that notification and stops the
 * ring.
 */
package com.selravia.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.NotificationUtil
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.LogOut
import com.calvemex.shouhubao.R
import com.zalvilio.manage.ui.MainActivity
import com.selravia.push.ui.VideoActivity
import com.tmoon.video.MoonVideoSDK
import com.tmoon.video.callback.PhoneStatusListener
import timber.log.Timber

class CoreService : LifecycleService() , PhoneStatusListener{
    /**
     * Epoch millis of the last connect attempt. Because it starts at 0, the first start command
     * always passes the time check.
     */
    private var pushLoginLastTime = 0L
    override fun onCreate() {
        super.onCreate()
        startForeground(
            159354315,
            NotificationUtil.createNotification(
                this,
                null,
                getString(R.string.service_running),
                null,
                getString(R.string.service_running_content),
                MainActivity::class.java,
            ),
        )

        RxBus.get().toIOSubscribe(LogOut::class.java) {
            // Logout only shuts down a client that is already active; the service itself keeps
            // running.
            if (PushClient.instance.isActive) {
                PushClient.instance.shutdown()
            }
        }.autoClear(this)
        initVideoSDK()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addPhoneStatusListener in initVideoSDK, so the SDK stops calling back into a
        // destroyed service.
        MoonVideoSDK.getInstance(this).removePhoneStatusListener(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // Throttle example: if the last attempt was at 10000 ms, a command at 11500 ms is skipped
        // and one at 12100 ms goes on to the status check. The timestamp moves only when connect
        // is really called, so commands ignored because the client is active or connecting do not
        // restart the window.
        if ((System.currentTimeMillis() - pushLoginLastTime) > 2000){
            Timber.d(
                "connect: " +
                    "start onStartCommand ${Thread.currentThread().name}" +
                    "isActive:${PushClient.instance.isActive}" +
                    "PushClient status:"
            )

            // Skipping while the client is active or already connecting keeps repeated start
            // commands from opening a second connection.
            if (!PushClient.instance.isActive && !PushClient.instance.isConnecting) {
                PushClient.instance.connect(MMKVManage.host, MMKVManage.port)
                pushLoginLastTime = System.currentTimeMillis()
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun phoneTypeChage() {

    }

    /**
     * Only status 1 takes the ring path, and every other value cancels notification 123 and stops
     * playback, so both branches must keep the same notification id.
     */
    override fun PhoneStatusChanged(phoneStatus: Int, actionfrom: Int, remoteUid: String?) {
        // 响铃

        if (phoneStatus == 1) {

            // 当前app 处于活动状态
            if (BaseApplication.instance.isOnScreen) {
                Log.d("CoreService", "isOnScreen")
                // When the app is on screen, the call screen opens directly through the ARouter
                // path, with remoteUid passed as a string extra.
                ARouter.getInstance().build("/push/VideoActivity")
                    .withString("remoteUid", remoteUid)
                    .navigation()
            } else {
                Log.d("CoreService", "else")
                // When the app is not on screen, VideoActivity is reached through a high-priority
                // call notification whose full-screen and content intents both carry remoteUid.
                val intent = Intent(this, VideoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                intent.putExtra("remoteUid", remoteUid)
                // Request code 0 with FLAG_UPDATE_CURRENT means a later ring reuses this
                // PendingIntent and replaces its remoteUid extra. FLAG_IMMUTABLE is required for
                // PendingIntents on Android 12 and later.
                val pendingIntent = PendingIntent.getActivity(
                    this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // The "chat" channel is created in initVideoSDK.
                val channelId = "chat"
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(com.calvemex.widget.R.drawable.icon_logo)
                    .setContentText(getString(R.string.ring))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setAutoCancel(true)
                    .setFullScreenIntent(pendingIntent, true)
                    .setContentIntent(pendingIntent)
                val notification = notificationBuilder.build()
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                    123,
                    notification
                )

            }
            // The default ring plays in both the on-screen and off-screen cases.
            MoonVideoSDK.getInstance(this).playdefaultRing(this)
        } else {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(123)
            MoonVideoSDK.getInstance(this).stopplay()
        }

    }


    /**
     * This runs from onCreate, so the channel exists on Android 8 and later before
     * PhoneStatusChanged can post to it. The listener is added only after the channel is created.
     */
    private fun initVideoSDK() {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("chat", NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.ring)).build()
        )
        MoonVideoSDK.getInstance(this).addPhoneStatusListener(this)
    }
    override fun settime(time: Int) {

    }
}
