// Stand-in for the video SDK's call listener (private vendor SDK, not served).
package com.tmoon.video.callback

/** phoneStatus: 0 idle, 1 ringing (a call comes in), 2 connected, 3 calling out; actionfrom 0 this side, 1 the remote. */
interface PhoneStatusListener {
    fun phoneTypeChage()
    fun PhoneStatusChanged(phoneStatus: Int, actionfrom: Int, remoteUid: String?)
    fun settime(time: Int)
}
