/*
 * Runs the push client and the chat and video screens end to end against a local HTTP server
 * holding one watch and a push server. setUp logs in over HTTP and stores the uid, tokens, push
 * host and port in MMKVManage. Tests connect the PushClient singleton, push messages from the
 * server side, then poll with waitFor until the client's threads, RxBus events, the chat database
 * or a screen catch up. Between pushes and checks, the test thread idles the main looper so the
 * app's posted work runs.
 */
package com.selravia.push

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.db.MessageType
import com.calvemex.libcommon.db.PushType
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.ChatType
import com.calvemex.libcommon.db.entity.SendType
import com.calvemex.libcommon.db.entity.Status
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.NewBindRequest
import com.calvemex.libcommon.utils.rxbus.NewChatMessage
import com.calvemex.shouhubao.R
import com.google.gson.JsonParser
import com.selravia.push.ui.ChatActivity
import com.selravia.push.ui.VideoActivity
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.server.PushServer
import com.zalvilio.manage.server.WatchServer
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val server = WatchServer()
    private val push = PushServer(server::pushLogin)
    private val watch = "860000000000001"
    /**
     * The server's own id for the watch, distinct from the IMEI. Pushes carry it as fromUid and
     * the video screen as remoteUid.
     */
    private val watchId = server.addWatch(watch, "1234")
    private val phone = "13800000000"

    @Before
    fun setUp() {
        ApiConfig.baseUrl = server.url
        val login = JsonParser.parseString(URL(server.url + "api/app/login?phone=$phone").readText()).asJsonObject["data"].asJsonObject
        MMKVManage.phone = phone
        MMKVManage.uid = login["uid"].asString
        MMKVManage.token = login["token"].asString
        MMKVManage.login_token = login["login_token"].asString
        MMKVManage.host = "127.0.0.1"
        MMKVManage.port = push.port
    }

    @After
    fun tearDown() {
        MMKVManage.phone = ""
        // Tests that never connect skip the shutdown and the wait for offline.
        if (PushClient.instance.isActive) {
            PushClient.instance.shutdown()
            waitFor("offline") { PushClient.instance.getStatusOffline() }
        }
        push.stop()
        server.stop()
    }

    /**
     * Same polling as elsewhere: up to 15000 ms, idling the main looper and sleeping 20 ms each
     * pass. The label names what timed out.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Counts the messages the push server received whose type value matches.
     */
    private fun count(type: PushType) = push.received.count { it.first == type.value }

    private fun connect() {
        PushClient.instance.connect(MMKVManage.host, MMKVManage.port)
        // A count of exactly one login, together with isActive, marks a finished first connection.
        waitFor("login") { count(PushType.LOGIN) == 1 && PushClient.instance.isActive }
    }

    /**
     * Snapshots the live threads whose names carry Netty's default event loop prefix.
     */
    private fun loopThreads() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("nioEventLoopGroup") }

    @Test
    fun logsInBeatsAndReconnectsAfterADrop_theDroppedConnectionsThreadsEnd() {
        // A short heartbeat interval so that two heartbeats arrive well within the 15 s wait.
        push.heartTime = 1
        connect()
        // The first message received is the login, and it must carry login_token from the HTTP
        // login, not token.
        assertEquals(MMKVManage.login_token, push.received[0].second["token"].asString)
        waitFor("two heartbeats") { count(PushType.HEARTS_WEB) >= 2 }
        val first = loopThreads()
        // After the drop, the client must log in a second time, and every event loop thread of the
        // first connection must end.
        push.drop()
        waitFor("a second login") { count(PushType.LOGIN) == 2 && PushClient.instance.isActive }
        waitFor("the first connection's threads to end") { loopThreads().none { it in first } }
    }

    @Test
    fun pushedBindRequestAndChatMessageReachTheirEvents_theMessageIsListedOnceAfterARestart() {
        connect()
        val events = mutableListOf<Any>()
        // Subscribed before any push so that neither event can be missed.
        RxBus.get().toIOSubscribe(NewBindRequest::class.java) { events += it }
        RxBus.get().toIOSubscribe(NewChatMessage::class.java) { events += it }
        val request = push.push(phone, PushType.AppBindRequest.value, mapOf("value" to 2))
        // The server stores each message first and returns its msgId, so the pushes refer to
        // records that the later offline fetch also sees.
        val unknownId = server.watchSends(watch, MMKVManage.uid, "VIDEO", "x")
        val unknown = push.push(phone, PushType.CHAT_MESSAGE.value,
            mapOf("msgId" to unknownId, "fromUid" to watchId, "contentType" to "VIDEO", "messageurl" to "x", "time" to 0))
        val msgId = server.watchSends(watch, MMKVManage.uid, "TEXT", "你好")
        val chat = push.push(phone, PushType.CHAT_MESSAGE.value,
            mapOf("msgId" to msgId, "fromUid" to watchId, "contentType" to "TEXT", "messageurl" to "你好", "time" to 0))
        // Only two events are awaited, the bind request and the TEXT message; the VIDEO message
        // raises none.
        waitFor("both events") { events.size == 2 }
        assertEquals(2, (events[0] as NewBindRequest).value)
        assertTrue(push.acked(request) && push.acked(chat))
        // The VIDEO message's ack is awaited on its own, since it need not have arrived with the
        // other two.
        waitFor("the unknown message's ack") { push.acked(unknown) }
        val chatManager = AppApplication.getAppComponent().chatManager()
        assertEquals(1, runBlocking { chatManager.getChatUnRead(MMKVManage.uid, watchId) })

        // Setting up MainActivity triggers the offline fetch. offlineLastId reaching the TEXT
        // message's msgId shows that the fetch has run, and the single stored message shows that
        // the record pushed earlier was not added a second time.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the offline fetch") { MMKVManage.offlineLastId == msgId.toLong() }
        assertEquals(1, runBlocking { chatManager.getChatMessages(MMKVManage.uid, watchId) }.size)
    }

    @Test
    fun chatScreenMarksReadAndListsASentText() {
        val chatManager = AppApplication.getAppComponent().chatManager()
        // Stored directly as a received TEXT from the watch, with no push connection; data0
        // carries the text.
        val received = ChatMessages(watch, MMKVManage.uid, "1", MessageType.TEXT, ChatType.SINGLE_CHAT, SendType.RECEIVER, 1, Status.SUCCESS)
        runBlocking { chatManager.addReceiverChatMessageList(listOf(received.apply { data0 = "在吗" })) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("to_uid", watch)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val list = chat.dataBinding.msgRv
        // Both the message appearing and the unread count for the watch falling to 0 are awaited.
        waitFor("the message shown and read") {
            list.adapter!!.itemCount == 1 && runBlocking { chatManager.getChatUnRead(MMKVManage.uid, watch) } == 0
        }
        chat.findViewById<EditText>(R.id.chat_input).setText("放学了吗")
        chat.findViewById<View>(R.id.chat_send).performClick()
        waitFor("the sent text listed") { list.adapter!!.itemCount == 2 }
        // The RecyclerView only creates view holders during layout, so it is measured and laid out
        // first; findViewHolderForAdapterPosition returns null until then.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertEquals("放学了吗", (list.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text.toString())
        // The sent text must also be stored on the server: the record list for the watch from
        // lastId 0 holds exactly that one message.
        val sent = JsonParser.parseString(URL(server.url + "api/server/chat/record/get?user_id=$watch&lastId=0").readText())
        assertEquals("放学了吗", sent.asJsonObject["data"].asJsonArray.single().asJsonObject["messageurl"].asString)
    }

    @Test
    fun outgoingCallGoesFromCallingToPickedUpToHungUp() {
        connect()
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("remoteUid", watchId).putExtra("extra_phone_type", 1).putExtra("extra_call_type", 2)
        val call = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // Type 2 opens the screen in its calling state, with the call bar visible and the calling
        // tip shown.
        waitFor("calling") { call.dataBinding.callVideo.root.visibility == View.VISIBLE }
        assertEquals(call.getString(R.string.call_calling), call.dataBinding.hangupTip.text)
        // Status 2 from the watch means it picked up.
        push.push(phone, PushType.VIDEO_MESSAGE.value, mapOf("from_uid" to watch, "status" to 2, "phone_type" to 1))
        waitFor("picked up") { call.dataBinding.pickupVideo.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, call.dataBinding.callVideo.root.visibility)
        // Advances the main looper's clock by one second, so the call timer ticks from 00:00 to
        // 00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(call.dataBinding.timeTv.isShown)
        assertEquals("00:01", call.dataBinding.timeTv.text.toString())
        call.dataBinding.pickupVideo.hangup.performClick()
        waitFor("hung up") { call.isFinishing }
        // Hanging up must finish the screen without showing any toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
