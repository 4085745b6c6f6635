package com.selravia.push.message

import com.google.gson.Gson
import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.MessageToByteEncoder

/**
 * Writes a frame: an int length of what follows, the int type, the int ident (0 going up) and the
 * UTF-8 JSON body.
 */
class MessageRequestEncodeHandler : MessageToByteEncoder<MessageRequest>() {
    override fun encode(ctx: ChannelHandlerContext, msg: MessageRequest, out: ByteBuf) {
        val json = Gson().toJson(msg.body).toByteArray()
        out.writeInt(json.size + 8).writeInt(msg.type).writeInt(0).writeBytes(json)
    }
}
