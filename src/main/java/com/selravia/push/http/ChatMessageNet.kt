/*
 * Builds the arguments for ChatMessageApi and reads the sender uid and token from MMKVManage on
 * every call, so each request uses the login stored at that moment. Text and call-push requests
 * pass their fields straight through, while image and audio requests wrap a local file in a
 * multipart form beside the same identity fields. Each of the four sends sets ppfriend to "1". As
 * an injected singleton, it creates the Retrofit service once from the Retrofit it receives.
 */
package com.selravia.push.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.push.message.process.OfflineMessage
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class ChatMessageNet @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(ChatMessageApi::class.java)

    fun sendAudioMessage(to_uid: String, time: String, path: String): Observable<HttpResult<String>> {
        val uid = MMKVManage.uid
        val token = MMKVManage.token
        val bdr: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        bdr.addFormDataPart("uid", uid)
            .addFormDataPart("token", token)
            .addFormDataPart("targetuid", to_uid)
            .addFormDataPart("ppfriend", "1")
            .addFormDataPart("time", time)
        val file = File(path)
        // asRequestBody reads the file only when the request is written, so a bad path shows up as
        // an error after subscription, not here. The octet-stream type is sent whatever the file
        // format.
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // The part is named content, and the file name carries the current millis: a clock value
        // of 12345 gives audio12345.amr.
        bdr.addFormDataPart("content", "audio" + System.currentTimeMillis() + ".amr", requestBody)
        return api.sendAudioMessage(bdr.build())
    }

    fun sendImageMessage(to_uid: String, path: String): Observable<HttpResult<String>> {
        val uid = MMKVManage.uid
        val token = MMKVManage.token
        val bdr: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        bdr.addFormDataPart("uid", uid)
            .addFormDataPart("token", token)
            .addFormDataPart("targetuid", to_uid)
            .addFormDataPart("ppfriend", "1")
        val file = File(path)
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // Uses the same naming scheme as audio, with an img prefix and a .jpeg suffix.
        bdr.addFormDataPart("content", "img" + System.currentTimeMillis() + ".jpeg", requestBody)
        return api.sendImageMessage(bdr.build())
    }

    fun sendTextMessage(
        to_uid: String,
        content: String
    ): Observable<HttpResult<String>> {
        val uid = MMKVManage.uid
        val token = MMKVManage.token
        Timber.d("send one message")
        // Arguments follow the interface order uid, targetuid, token, content, ppfriend, so to_uid
        // goes in second place.
        return api.sendTextMessage(uid, to_uid, token, content, "1")
    }

    fun startRemoteCallActive(
        to_uid: String,
        content: String
    ): Observable<HttpResult<String>> {
        val uid = MMKVManage.uid
        val token = MMKVManage.token
        return api.startRemoteCallActive(uid, to_uid, token, content, "1")
    }

    /**
     * Unlike the sends, the user id here comes from the caller, not from MMKVManage.
     */
    fun getOfflineMessage(user_id: String, lastId: Long, limit: Int): Observable<HttpResult<List<OfflineMessage>>> {
        return api.getOfflineMessage(user_id, lastId, limit)
    }

    fun searchOnline(uid:String): Observable<HttpResult<String>> {
        return api.searchOnline(uid)
    }
}
