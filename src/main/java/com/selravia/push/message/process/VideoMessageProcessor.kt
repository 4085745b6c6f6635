package com.selravia.push.message.process

import com.google.gson.Gson
import com.selravia.push.PushClient
import com.selravia.push.message.MessageResponse
import com.tmoon.video.MoonVideoSDK
import com.zalvilio.manage.AppApplication

/** A watch's call signal: status 1 it calls, 2 it picked up, 0 it hung up; phone_type 1 video, 2 voice. */
class VideoSignal(val from_uid: String?, val status: Int, val phone_type: Int)

/** Call signals go to the video SDK, which reports the call's state to its listeners. */
class VideoMessageProcessor : IMessageProcessor {
    override fun process(response: MessageResponse) {
        val signal = Gson().fromJson(response.getDataJsonStr(), VideoSignal::class.java)
        PushClient.instance.sendask(response.type, response.ident)
        MoonVideoSDK.getInstance(AppApplication.getApp()).remote(signal.status, signal.from_uid, signal.phone_type)
    }
}
