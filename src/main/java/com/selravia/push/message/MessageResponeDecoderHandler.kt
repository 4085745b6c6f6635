/*
 * Splits the inbound byte stream into MessageResponse objects, each frame being an int length, an
 * int type, an int ident and a UTF-8 body.
 */
package com.selravia.push.message

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.handler.codec.ByteToMessageDecoder

/** Reads the frames MessageRequestEncodeHandler describes, waiting until a whole frame is in. */
class MessageResponeDecoderHandler : ByteToMessageDecoder() {
    override fun decode(ctx: ChannelHandlerContext, buf: ByteBuf, out: MutableList<Any>) {
        // getInt peeks at the length without moving the reader index, so a partial frame stays
        // buffered until more bytes arrive; for example, length 20 needs 24 readable bytes.
        while (buf.readableBytes() >= 4 && buf.readableBytes() >= 4 + buf.getInt(buf.readerIndex())) {
            val length = buf.readInt()
            val type = buf.readInt()
            val ident = buf.readInt()
            // The length counts the two ints, so the body is length - 8 bytes.
            out.add(MessageResponse(type, ident, buf.readCharSequence(length - 8, Charsets.UTF_8).toString()))
        }
    }
}
