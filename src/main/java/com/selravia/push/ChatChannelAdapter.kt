package com.selravia.push

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter

/** The pipeline's last handler: hands the channel's life and its decoded messages to the listener. */
class ChatChannelAdapter(private val listener: ChatListener) : ChannelInboundHandlerAdapter() {
    override fun channelActive(ctx: ChannelHandlerContext) {
        super.channelActive(ctx)
        listener.onConnect()
    }

    override fun channelRead(ctx: ChannelHandlerContext, msg: Any?) = listener.onReceive(msg)

    override fun channelInactive(ctx: ChannelHandlerContext) {
        super.channelInactive(ctx)
        listener.disConnect()
    }

    override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
        ctx.close()
    }
}
