/*
 * Retrofit declarations for the chat endpoints: form-encoded posts for text and call push,
 * multipart posts for image and audio, a form post for offline history, and a GET for online
 * status. Each method returns an Observable of HttpResult, so no request is sent until something
 * subscribes. The online-search path starts with a slash, so Retrofit resolves it from the host
 * root and drops any path segment of the base URL.
 */
package com.selravia.push.http

import com.calvemex.libbase.base.net.HttpResult
import com.selravia.push.message.process.OfflineMessage
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatMessageApi {
    @FormUrlEncoded
    @POST("sendText")
    fun sendTextMessage(
        @Field("uid") uid: String,
        @Field("targetuid") to_uid: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("ppfriend") ppfriend: String
    ): Observable<HttpResult<String>>

    /**
     * Takes the same five fields as sendTextMessage; only the endpoint path differs.
     */
    @FormUrlEncoded
    @POST("vedio/push")
    fun startRemoteCallActive(
        @Field("uid") uid: String,
        @Field("targetuid") to_uid: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("ppfriend") ppfriend: String
    ): Observable<HttpResult<String>>

    /**
     * The caller builds the whole multipart body, including the uid and token parts.
     */
    @POST("sendImage")
    fun sendImageMessage(@Body body: MultipartBody): Observable<HttpResult<String>>

    @POST("sendAudio")
    fun sendAudioMessage(@Body body: MultipartBody): Observable<HttpResult<String>>

    /**
     * Offline history is paged by lastId and limit, and keyed by the user_id the caller passes.
     */
    @FormUrlEncoded
    @POST("api/server/chat/record/get")
    fun getOfflineMessage(
        @Field("user_id") user_id: String,
        @Field("lastId") lastId: Long,
        @Field("limit") limit: Int
    ): Observable<HttpResult<List<OfflineMessage>>>

    // 查询watch 是否在线
    @GET("/channel/api/search/{uid}")
    fun searchOnline(@Path("uid") uid: String): Observable<HttpResult<String>>

}
