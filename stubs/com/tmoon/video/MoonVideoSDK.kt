// Stand-in for the video SDK's entry point (private vendor SDK: camera, media stream and renderer
// on the device). It keeps the one call's state and reports each change, on the main thread, to its
// registered listeners; the remote side's moves come in through remote(). Rings the default ringtone.
package com.tmoon.video

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import com.tmoon.video.callback.PhoneStatusListener
import java.util.concurrent.CopyOnWriteArraySet

class MoonVideoSDK private constructor() {
    private val listeners = CopyOnWriteArraySet<PhoneStatusListener>()
    private val main = Handler(Looper.getMainLooper())
    private var ringtone: Ringtone? = null
    private var seconds = 0
    private val tick: Runnable = Runnable {
        seconds++
        listeners.forEach { it.settime(seconds) }
        main.postDelayed(tick, 1000)
    }
    var phoneStatus = 0
        private set
    var phoneType = 1
        private set
    var remoteUid: String? = null
        private set

    fun addPhoneStatusListener(listener: PhoneStatusListener) = listeners.add(listener)

    fun removePhoneStatusListener(listener: PhoneStatusListener) = listeners.remove(listener)

    fun call(remoteUid: String?, phoneType: Int) = change(3, 0, remoteUid, phoneType)

    fun pickup() = change(2, 0, remoteUid, phoneType)

    fun hangup() = change(0, 0, remoteUid, phoneType)

    fun remote(status: Int, remoteUid: String?, phoneType: Int) = change(status, 1, remoteUid, phoneType)

    fun toVoice() = main.post {
        phoneType = 2
        listeners.forEach { it.phoneTypeChage() }
    }

    private fun change(status: Int, from: Int, uid: String?, type: Int) = main.post {
        phoneStatus = status
        remoteUid = uid
        phoneType = type
        main.removeCallbacks(tick)
        seconds = 0
        if (status == 2) main.postDelayed(tick, 1000)
        listeners.forEach { it.PhoneStatusChanged(status, from, uid) }
    }

    fun playdefaultRing(context: Context) {
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        ringtone?.play()
    }

    fun stopplay() {
        ringtone?.stop()
        ringtone = null
    }

    companion object {
        private val instance = MoonVideoSDK()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
