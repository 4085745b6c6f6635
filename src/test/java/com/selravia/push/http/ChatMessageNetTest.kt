/*
 * Drives ChatMessageNet's Retrofit calls against a local HTTP server holding one watch. Each test
 * first initialises MMKV, then logs in over HTTP for a uid and token. The tests send a text, an
 * image and an audio file and read them back two at a time; check that a stale token is answered
 * with 401 and stores nothing; and check the online lookup before and after the server marks the
 * watch online.
 */
package com.selravia.push.http

import android.app.Application
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.zalvilio.manage.repo.http.WatchRepoTest
import com.zalvilio.manage.server.WatchServer
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessageNetTest {
    private val server = WatchServer()
    private val watch = "860000000000001"
    private lateinit var net: ChatMessageNet

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ApiConfig.baseUrl = server.url
        net = ChatMessageNet(WatchRepoTest.retrofit())
        server.addWatch(watch, "1234")
        val body = URL(server.url + "api/app/login?phone=13800000000").readText()
        val login = JsonParser.parseString(body).asJsonObject["data"].asJsonObject
        MMKVManage.uid = login["uid"].asString
        MMKVManage.token = login["token"].asString
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun sentMessagesAreTheWatchsPagedRecords() {
        val image = File.createTempFile("img", ".jpeg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val audio = File.createTempFile("audio", ".amr").apply { writeBytes(byteArrayOf(4, 5)) }
        assertEquals(0, net.sendTextMessage(watch, "你好").blockingFirst().code)
        assertEquals(0, net.sendImageMessage(watch, image.path).blockingFirst().code)
        assertEquals(0, net.sendAudioMessage(watch, "3", audio.path).blockingFirst().code)

        // Page one starts at lastId 0 with size 2 and holds TEXT then IMAGE. Page two starts after
        // the IMAGE's msgId and holds only the audio.
        val first = net.getOfflineMessage(watch, 0, 2).blockingFirst().data!!
        assertEquals(listOf("TEXT", "IMAGE"), first.map { it.contentType })
        assertEquals("你好", first[0].messageurl)
        assertEquals(MMKVManage.uid, first[0].fromUid)
        // An image's messageurl is a URL serving exactly the uploaded bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(first[1].messageurl).readBytes())
        val rest = net.getOfflineMessage(watch, first.last().msgId, 2).blockingFirst().data!!
        // The duration 3 passed to sendAudioMessage comes back as the record's time.
        assertEquals(3, rest.single().time)
        assertArrayEquals(byteArrayOf(4, 5), URL(rest[0].messageurl).readBytes())
    }

    @Test
    fun aStaleTokenIsRefused() {
        MMKVManage.token = "old"
        assertEquals(401, net.sendTextMessage(watch, "你好").blockingFirst().code)
        // The fetch, made with the same stale token, still returns a list, and it is empty because
        // the send was refused.
        assertEquals(0, net.getOfflineMessage(watch, 0, 10).blockingFirst().data!!.size)
    }

    @Test
    fun onlineCheckFollowsTheWatch() {
        // The lookup returns "1" while the server has the watch offline and "0" once it is marked
        // online.
        assertEquals("1", net.searchOnline(watch).blockingFirst().data)
        server.setOnline(watch, true)
        assertEquals("0", net.searchOnline(watch).blockingFirst().data)
    }
}
