/*
 * Keeps one long-lived TCP push connection to a server through Netty and routes its traffic.
 * connect and connectForced build an event loop group and a Bootstrap whose pipeline decodes
 * responses, encodes requests and hands channel events to a ChatChannelAdapter built with this
 * object as its listener. onConnect sends the login, onReceive dispatches each decoded
 * MessageResponse to a processor chosen by its type, and disConnect reconnects while a phone
 * number is stored. mStatus holds the connection state shared by all these paths, and every
 * outgoing message goes through sendMessage, which writes on a coroutine rather than on the
 * caller's thread.
 */
package com.selravia.push

import android.os.Build
import android.util.Log
import com.calvemex.libcommon.db.PushType
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.push.message.MessageRequest
import com.selravia.push.message.MessageRequestEncodeHandler
import com.selravia.push.message.MessageResponeDecoderHandler
import com.selravia.push.message.MessageResponse
import com.selravia.push.message.Message_ASK
import com.selravia.push.message.process.ChatMessageProcesor
import com.selravia.push.message.process.HeartMessageProcessor
import com.selravia.push.message.process.HeartsRequest
import com.selravia.push.message.process.IMessageProcessor
import com.selravia.push.message.process.LoginMessageProcessor
import com.selravia.push.message.process.LoginRequest
import com.selravia.push.message.process.LoginResponse
import com.selravia.push.message.process.Push300TypeProcesor
import com.selravia.push.message.process.VideoMessageProcessor
import io.netty.bootstrap.Bootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Only reachable through the companion's instance, so every caller shares one connection, one
 * status and one listener list.
 */
class PushClient private constructor() : ChatListener {
    private var mChannelFuture: ChannelFuture? = null
    private var mEventLoopGroup: EventLoopGroup? = null
    /**
     * Maps a message type to its handler; filled once in init and afterwards only read by process.
     */
    private val processors = HashMap<Int, IMessageProcessor>()
    /**
     * Held for the whole of a connect or connectForced run, so two launches never build groups or
     * run retry loops at the same time; a second call waits, then checks the status the first one
     * left.
     */
    val mutex = Mutex()


    /**
     * Listeners are called in the order they were added; add, remove and the notifications use a
     * plain ArrayList with no locking.
     */
    private val chatListenerList = ArrayList<ChatListener>()

    private val mReadWriteLock: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Starts at Idel and nothing shown sets it back; connect, shutdown, onConnect and disConnect
     * change it, while isActive, isConnecting and getStatusOffline read it.
     */
    private val mStatus = AtomicReference<Status>(Status.Idel)

    enum class Status {
        Idel,
        Connecting,
        Connect,
        Disconnect,
        DisConnecting
        ;
    }


    /**
     * Duplicates are ignored, so a listener registered twice is still called once per event.
     */
    fun addListener(listener: ChatListener) {
        if (!chatListenerList.contains(listener)) {
            chatListenerList.add(listener)
        }
    }

    fun removeListener(listener: ChatListener) {
        if (chatListenerList.contains(listener)) {
            chatListenerList.remove(listener)
        }

    }

    /**
     * Each processor is keyed by its PushType value; the AppBindRequest entry also serves the
     * whole range handled in process.
     */
    init {
        processors[PushType.LOGIN.value] = LoginMessageProcessor()
        processors[PushType.HEARTS_WEB.value] = HeartMessageProcessor()
        processors[PushType.CHAT_MESSAGE.value] = ChatMessageProcesor()
        processors[PushType.AppBindRequest.value] = Push300TypeProcesor()
        processors[PushType.VIDEO_MESSAGE.value] = VideoMessageProcessor()
    }

    /**
     * Returns at once and does its work on an IO coroutine. It does nothing when the status is
     * already Connect or Connecting; otherwise it tells listeners, replaces the event loop group
     * and retries until a channel is active.
     */
    fun connect(host: String, port: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            var isSuccess = false

            Timber.d("connect: start ${Thread.currentThread().name}")
            mutex.withLock {
                if (mStatus.get() == Status.Connect || mStatus.get() == Status.Connecting) {
                    return@withLock
                }
                mStatus.set(Status.Connecting)
                chatListenerList.forEach {
                    it.Connecting()
                }

                // The previous connection's group is shut down before it is replaced.
                mEventLoopGroup?.shutdownGracefully()
                // One event loop thread per available processor.
                mEventLoopGroup = NioEventLoopGroup(Runtime.getRuntime().availableProcessors())
                mEventLoopGroup?.run {
                    // Retry every 1.5 s while the connected channel is inactive
                    while (!isSuccess) {
                        try {
                            Timber.d("connect: start  $isSuccess  ${Thread.currentThread().name}")
                            mChannelFuture = this@PushClient.getBootstrap(this)
                                .connect(host, port)
                            mChannelFuture?.awaitUninterruptibly()
                        } catch (e: Exception) {
                            Timber.d("connect: exception ${e.message}")
                            chatListenerList.forEach {
                                it.disConnect()
                            }
                            // A thrown exception reports the loss to listeners and marks the
                            // status Disconnect before the next try.
                            mStatus.set(Status.Disconnect)
                            shutdownGracefully().awaitUninterruptibly()
                        } finally {
                            // A null future compares as null != false, which is true and ends the
                            // loop, as does an active channel; a failed or timed-out connect
                            // leaves isActive false, so false != false is false and the loop waits
                            // 1.5 s and tries again.
                            isSuccess =
                                mChannelFuture?.channel()?.isActive != false
                            if (!isSuccess){
                                delay(1500)
                            }
                        }
                    }
                }
                Timber.d("connect: start  endddddd  ${Thread.currentThread().name}")
            }

        }
    }

    /**
     * Same steps as connect, but it skips only while Connecting, so it also rebuilds a connection
     * whose status is already Connect.
     */
    fun connectForced(host: String, port: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            var isSuccess = false

            Timber.d("connect: start ${Thread.currentThread().name}")
            mutex.withLock {
                if (mStatus.get() == Status.Connecting) {
                    return@withLock
                }
                mStatus.set(Status.Connecting)
                chatListenerList.forEach {
                    it.Connecting()
                }

                // The previous connection's group is shut down before it is replaced.
                mEventLoopGroup?.shutdownGracefully()
                mEventLoopGroup = NioEventLoopGroup(Runtime.getRuntime().availableProcessors())
                mEventLoopGroup?.run {
                    // Retry every 1.5 s while the connected channel is inactive
                    while (!isSuccess) {
                        try {
                            Timber.d("connect: start  $isSuccess  ${Thread.currentThread().name}")
                            mChannelFuture = this@PushClient.getBootstrap(this)
                                .connect(host, port)
                            mChannelFuture?.awaitUninterruptibly()
                        } catch (e: Exception) {
                            Timber.d("connect: exception ${e.message}")
                            chatListenerList.forEach {
                                it.disConnect()
                            }
                            mStatus.set(Status.Disconnect)
                            shutdownGracefully().awaitUninterruptibly()
                        } finally {
                            isSuccess =
                                mChannelFuture?.channel()?.isActive != false
                            if (!isSuccess){
                                delay(1500)
                            }
                        }
                    }
                }
                Timber.d("connect: start  endddddd  ${Thread.currentThread().name}")
            }

        }
    }

    /**
     * Each connect attempt gets a fresh Bootstrap on the given group. Inbound bytes pass the
     * decoder and then reach ChatChannelAdapter, while outbound objects pass the encoder.
     */
    private fun getBootstrap(eventLoopGroup: EventLoopGroup) =
        Bootstrap().apply {
            group(eventLoopGroup).channel(NioSocketChannel::class.java)
                .handler(object : ChannelInitializer<SocketChannel>() {
                    override fun initChannel(ch: SocketChannel) {
                        ch.pipeline().run {
                            addLast("tcpDecoder", MessageResponeDecoderHandler())
                            addLast("tcpEncoder", MessageRequestEncodeHandler())
                            addLast(
                                "process",
                                ChatChannelAdapter(this@PushClient)
                            )
                        }
                    }
                })
            // A connect that takes longer than TIME_OUT milliseconds fails its future, and the
            // retry loop then sees an inactive channel.
            option(
                ChannelOption.CONNECT_TIMEOUT_MILLIS,
                TIME_OUT
            )
            option(ChannelOption.TCP_NODELAY, true)
            option(ChannelOption.SO_KEEPALIVE, true)
        }

    /**
     * The status change and listener calls happen on the caller's thread. Closing the channel and
     * shutting down the group happen later on an IO coroutine, and the group shutdown sits in
     * finally so it still runs if the close throws.
     */
    fun shutdown() {
        mStatus.set(Status.DisConnecting)
        chatListenerList.forEach {
            it.disConnecting()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val lock = mReadWriteLock.readLock()
            lock.lock()
            try {
                mChannelFuture?.run {
                    channel()?.close()
                }
            } finally {
                mEventLoopGroup?.shutdownGracefully()
                lock.unlock()
            }
        }
    }

    /**
     * Returns before the write happens. Nothing is sent while there is no future yet.
     */
    fun sendMessage(message: Any?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Here isActive is the coroutine scope's own flag from kotlinx.coroutines, not this
            // client's isActive property.
            if (this.isActive) {
                val lock = mReadWriteLock.readLock()
                lock.lock()
                try {
                    mChannelFuture?.channel()?.write(message)
                    // write only queues the message in Netty's outbound buffer; flush is what
                    // sends it.
                    mChannelFuture?.channel()?.flush()
                } finally {
                    lock.unlock()
                }
            }

        }
    }

    val isConnecting: Boolean get() {
        return Status.Connecting == mStatus.get()
    }

    /**
     * Idel and Disconnect answer false without touching the channel. Connecting, Connect and
     * DisConnecting all defer to whether the current channel is active.
     */
    val isActive: Boolean get() {
        Timber.d("getStatus:${mStatus.get()}")
        if (Status.Idel == mStatus.get() || Status.Disconnect == mStatus.get()) {
            return false
        }
        val lock = mReadWriteLock.readLock()
        lock.lock()
        try {
            Log.d("wlf", "mChannelFuture?.channel()?.isOpen: ${mChannelFuture?.channel()?.isActive}")
            return mChannelFuture?.channel()?.isActive ?: false
        } finally {
            lock.unlock()
        }
    }

    /**
     * Anything other than a MessageResponse is ignored, as is any type with no registered
     * processor.
     */
    private fun process(response: Any?) {
        if (response is MessageResponse) {
            Log.d("wlf", "process:type= ${response.type}  json =  ${response.getDataJsonStr()}")
            // Types from AppBindRequest up to, but not including, App300END share the
            // AppBindRequest processor. For example, AppBindRequest.value + 1 goes there as long
            // as it is still below App300END.
            if (response.type >= PushType.AppBindRequest.value && response.type < PushType.App300END.value) {
                processors[PushType.AppBindRequest.value]?.process(response)
            } else {
                processors[response.type]?.process(response)
            }
        }
    }

    /**
     * Builds an acknowledgement for the given type and ident and sends it under the ack's own
     * type.
     */
    fun sendask(type: Int, ident: Int) {
        val ask = Message_ASK(type, ident)
        sendMessage(MessageRequest(ask.type, ask))
    }


    /**
     * Sends a heartbeat now and then every Heart_Time seconds on the channel's event loop. The
     * future is captured once, so after a reconnect the old chain finds its channel inactive and
     * stops; the return sits before the try, so it does not reschedule.
     */
    fun sendHeartBeats(response: LoginResponse) {
        val future = mChannelFuture
        val runnable = object : Runnable {
            override fun run() {
                future?.let {
                    val channel: Channel = it.channel()
                    if (!channel.isActive) return
                    try {
                        val request = HeartsRequest()
                        sendMessage(MessageRequest(request.type, request))
                        Timber.d("tcp   sendHeartBeats: ")
                    } finally {
                        // Rescheduled in finally, so an exception while building or sending one
                        // heartbeat does not end the chain.
                        channel.eventLoop().schedule(this, Heart_Time, TimeUnit.SECONDS)
                    }


                }
            }
        }
        // The first heartbeat runs on the calling thread; later ones run on the event loop.
        runnable.run()
    }

    /**
     * Reads the phone, token and notice id from MMKVManage at call time and adds the device maker
     * from Build.MANUFACTURER.
     */
    fun login() {
        Build.MANUFACTURER.let { manufacturer ->
            Log.d("PushClient", "login_token:${MMKVManage.login_token}")
            LoginRequest(
                MMKVManage.phone,
                MMKVManage.login_token,
                manufacturer,
                MMKVManage.noticeId
            ).apply {
                sendMessage(MessageRequest(this.type, this))
            }
        }
    }

    override fun Connecting() {

    }

    /**
     * Marks the status Connect, then sends the login before any listener is told of the
     * connection.
     */
    override fun onConnect() {
        mStatus.set(Status.Connect)
        login()
        chatListenerList.forEach {
            it.onConnect()
        }
    }

    override fun onReceive(msg: Any?) {
        process(msg)

    }

    override fun disConnecting() {
    }

    /**
     * Reconnects with the stored host and port only when a stored phone number is non-empty.
     * connect goes ahead because the status was just set to Disconnect.
     */
    override fun disConnect() {
        mStatus.set(Status.Disconnect)
        chatListenerList.forEach {
            it.disConnect()
        }
        if (MMKVManage.phone.length > 0) {
            Timber.d("connect: start  disConnect  ${Thread.currentThread().name}")
            connect(MMKVManage.host, MMKVManage.port)

        }

    }

    /**
     * True only for Disconnect; Idel, before any connect, counts as not offline.
     */
    fun getStatusOffline(): Boolean {
        return mStatus.get() == Status.Disconnect

    }


    companion object {
        val instance: PushClient =
            PushClient()
        /**
         * Connect timeout in milliseconds, passed as CONNECT_TIMEOUT_MILLIS.
         */
        private const val TIME_OUT = 30000
        /**
         * Heartbeat interval in seconds. It is read each time a heartbeat is rescheduled, so a
         * change takes effect from the next one.
         */
        var Heart_Time: Long = 180L
    }
}
