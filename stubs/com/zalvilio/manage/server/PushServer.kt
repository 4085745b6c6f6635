// Stand-in for the push server (the maker's TCP push back end, not to be had here): a plain socket
// server on 127.0.0.1 and a free port speaking the app's frames (int length, int type, int ident,
// JSON body). It signs connections in through accepts (phone, login token), answers logins with the
// heartbeat period and echoes heartbeats, keeps what the app sent, pushes to a signed-in phone when
// told, and can drop every connection.
package com.zalvilio.manage.server

import com.calvemex.libcommon.db.PushType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class PushServer(private val accepts: (phone: String, token: String) -> Boolean) {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    val port = server.localPort
    /** The heartbeat period, in seconds, given to each login. */
    var heartTime = 180
    /** Every frame the app sent, as (type, body). */
    val received = CopyOnWriteArrayList<Pair<Int, JsonObject>>()
    private val phones = ConcurrentHashMap<Socket, String>()
    private val idents = AtomicInteger()
    private val gson = Gson()

    init {
        thread(isDaemon = true) {
            while (true) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                phones[socket] = ""
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) {
        try {
            val input = DataInputStream(socket.getInputStream())
            while (true) {
                val length = input.readInt()
                val type = input.readInt()
                input.readInt()
                val body = JsonParser.parseString(String(ByteArray(length - 8).also { input.readFully(it) })).asJsonObject
                received += type to body
                when (type) {
                    PushType.LOGIN.value -> {
                        val ok = accepts(body["phone"].asString, body["token"].asString)
                        if (ok) phones[socket] = body["phone"].asString
                        send(socket, type, 0, mapOf("code" to if (ok) 0 else 1, "heart_time" to heartTime))
                    }
                    PushType.HEARTS_WEB.value -> send(socket, type, 0, emptyMap<String, Any>())
                }
            }
        } catch (e: IOException) {
        } finally {
            phones.remove(socket)
            socket.close()
        }
    }

    private fun send(socket: Socket, type: Int, ident: Int, body: Any) = synchronized(socket) {
        val json = gson.toJson(body).toByteArray()
        DataOutputStream(socket.getOutputStream()).run {
            writeInt(json.size + 8)
            writeInt(type)
            writeInt(ident)
            write(json)
            flush()
        }
    }

    /** Pushes body as type to the connections signed in with phone; returns the ident the app acks. */
    fun push(phone: String, type: Int, body: Any): Int {
        val ident = idents.incrementAndGet()
        phones.filterValues { it == phone }.keys.forEach { send(it, type, ident, body) }
        return ident
    }

    /** Whether the app acked the push with this ident. */
    fun acked(ident: Int) = received.any { (type, body) -> type == body["type"]?.asInt && body["ident"]?.asInt == ident }

    fun drop() = phones.keys.forEach { it.close() }

    fun stop() {
        server.close()
        drop()
    }
}
