/*
 * Subscribes each ChatMessageNet call at once and hands the outcome to the caller's
 * CommonObserver, so a request goes out as soon as a method is called and nothing is returned. The
 * image, audio and text sends apply ioOnioScheduler. The call push, offline fetch and online
 * search apply ioScheduler.
 */
package com.selravia.push.http

import com.calvemex.libbase.utils.extension.ioOnioScheduler
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.http.CommonObserver
import com.selravia.push.message.process.OfflineMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatMessageRepo @Inject constructor(val net: ChatMessageNet) {

    fun sendAudioMessage(
        to_imei: String,
        time: String,
        path: String,
        resultObserver: CommonObserver<String>
    ) {
        // to_imei is passed on as the target uid of the audio upload.
        net.sendAudioMessage(to_imei, time, path).ioOnioScheduler().subscribe(resultObserver)
    }

    fun sendImageMessage(
        toUid: String,
        path: String,
        resultObserver: CommonObserver<String>
    ) {
        net.sendImageMessage(toUid, path).ioOnioScheduler().subscribe(resultObserver)
    }

    fun sendTextMessage(
        toUid: String,
        content: String,
        resultObserver: CommonObserver<String>
    ) {
        net.sendTextMessage(toUid, content).ioOnioScheduler().subscribe(resultObserver)
    }

    fun startRemoteCallActive(
        toUid: String,
        content: String,
        resultObserver: CommonObserver<String>
    ) {
        net.startRemoteCallActive(toUid, content).ioScheduler().subscribe(resultObserver)
    }

    fun getOfflineMessage(user_id: String, lastId: Long, limit: Int, resultObserver: CommonObserver<List<OfflineMessage>>) {
        net.getOfflineMessage(user_id, lastId, limit).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     * watch_id becomes the uid path segment of the online search.
     */
    fun searchOnline(watch_id: String, resultObserver: CommonObserver<String>) {
        net.searchOnline(watch_id).ioScheduler().subscribe(resultObserver)
    }

}
