package com.selravia.push.message.process

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.db.PushType
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.calvemex.libcommon.utils.rxbus.BindListRefresh
import com.calvemex.libcommon.utils.rxbus.HaveNewMessage
import com.calvemex.libcommon.utils.rxbus.NewBindRequest
import com.calvemex.libcommon.utils.rxbus.NewHeartWarn
import com.calvemex.libcommon.utils.rxbus.NewTempWarn
import com.calvemex.libcommon.utils.rxbus.NewWatchFenceWarn
import com.calvemex.libcommon.utils.rxbus.NewWatchFriendRequest
import com.calvemex.libcommon.utils.rxbus.UnBindDeviceSuccess
import com.calvemex.libcommon.utils.rxbus.WatchOnLineChange
import com.google.gson.Gson
import com.selravia.push.PushClient
import com.selravia.push.message.MessageResponse

/** The body of a "300" push: the watch it concerns, a count and a state. */
class Push300(val friend_id: String?, val value: Int, val state: Int)

/**
 * The app notifications from AppBindRequest on, by offset: 0 bind request (value: pending count),
 * 1 bound, 2 unbound, 3 bind list changed, 4 fence warning, 5 watch friend request, 6 temperature
 * warning, 7 heart warning, 8 online change (state 0 online), 9 new messages (value: count).
 * Each is acked and posted as its RxBus event; fence and friend flags are kept per bind id.
 */
class Push300TypeProcesor : IMessageProcessor {
    override fun process(response: MessageResponse) {
        val body = Gson().fromJson(response.getDataJsonStr(), Push300::class.java)
        val bindId = body.friend_id?.toIntOrNull()
        val event = when (response.type - PushType.AppBindRequest.value) {
            0 -> NewBindRequest(body.value)
            1 -> BindDeviceSuccess()
            2 -> UnBindDeviceSuccess()
            3 -> BindListRefresh()
            4 -> NewWatchFenceWarn().also { bindId?.let { MMKVManage.fenceWarn += it to 1 } }
            5 -> NewWatchFriendRequest().also { bindId?.let { MMKVManage.watchFriend += it to 1 } }
            6 -> NewTempWarn()
            7 -> NewHeartWarn()
            8 -> WatchOnLineChange(body.friend_id, body.state)
            9 -> HaveNewMessage(body.value)
            else -> null
        }
        PushClient.instance.sendask(response.type, response.ident)
        event?.let { RxBus.get().post(it) }
    }
}
