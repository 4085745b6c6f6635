/*
 * Declares the Retrofit service for the watch server, one method per route. Every method except
 * searchOnline posts its arguments as a form-encoded body, with each Field key taken from the
 * annotation and not from the Kotlin parameter name. Every call returns an RxJava Observable of
 * HttpResult, and nothing is sent until something subscribes. WatchRepo builds the implementation
 * with retrofit.create and subscribes its observers. Write routes that end in an onData result
 * return the watch's online flag rather than a bare string.
 */
package com.zalvilio.manage.repo.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.selravia.push.message.process.NewMessage
import com.zalvilio.manage.enity.AlarmReceiver
import com.zalvilio.manage.enity.BindRequestList
import com.zalvilio.manage.enity.ScheduleCourseBean
import com.zalvilio.manage.enity.DeviceInformation
import com.zalvilio.manage.enity.FenceWarn
import com.zalvilio.manage.enity.Geofence
import com.zalvilio.manage.enity.GuardianReceiver
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.enity.MigrationItem
import com.zalvilio.manage.enity.WhiteContact
import com.zalvilio.manage.enity.onData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The watch server's app routes, relative to ApiConfig.baseUrl. */
interface WatchApi {
    /**
     * The bound watches come back as a MutableList, so callers can edit the list in place.
     */
    @FormUrlEncoded
    @POST("api/app/bind/list")
    fun getBindList(@Field("uid") uid: String): Observable<HttpResult<MutableList<BindUserEnity>>>

    /**
     * The keys differ from the parameter names: nick is sent as friend_remark, phone as
     * friend_phone and relationship as remark. Retrofit leaves out any Field whose value is null,
     * so a null code or remark is simply absent from the body.
     */
    @FormUrlEncoded
    @POST("api/app/bind")
    fun bindWatch(
        @Field("uid") uid: String, @Field("imei") imei: String, @Field("code") code: String?,
        @Field("friend_remark") nick: String?, @Field("friend_phone") phone: String?, @Field("remark") relationship: String?
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/bind/verify")
    fun sendVerifyCode(@Field("imei") imei: String): Observable<HttpResult<String>>

    /**
     * When watchId is null, the friend_id field is dropped and the body is empty.
     */
    @FormUrlEncoded
    @POST("api/app/guardian/list")
    fun getDeviceGuardian(@Field("friend_id") watchId: String?): Observable<HttpResult<List<GuardianReceiver>>>

    @FormUrlEncoded
    @POST("api/app/unbind")
    fun unbindWatch(@Field("friend_id") watchId: String, @Field("uid") uid: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/location/current")
    fun getCurrentLocation(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<LocationData>>

    /**
     * type goes up as a string, with no conversion.
     */
    @FormUrlEncoded
    @POST("api/app/warn/new")
    fun getWarnNew(
        @Field("uid") uid: String, @Field("friend_id") watchId: String?, @Field("type") type: String
    ): Observable<HttpResult<NewMessage>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * in the base URL, unlike the relative "api/app/..." routes. The watch id is placed in the URL
     * rather than in a body.
     */
    @GET("/channel/api/search/{uid}")
    fun searchOnline(@Path("uid") watchId: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/alarm/list")
    fun getAlarmList(@Field("uid") uid: String, @Field("friend_id") watchId: String?): Observable<HttpResult<List<AlarmReceiver>>>

    /**
     * ids is sent as a single field value, exactly as the caller joined it.
     */
    @FormUrlEncoded
    @POST("api/app/alarm/delete")
    fun deleteAlarm(
        @Field("uid") uid: String, @Field("friend_id") watchId: String?, @Field("ids") ids: String
    ): Observable<HttpResult<onData>>

    @FormUrlEncoded
    @POST("api/app/alarm/add")
    fun addAlarmClock(
        @Field("uid") uid: String, @Field("friend_id") watchId: String?, @Field("repeatweeks") repeatweeks: String,
        @Field("title") title: String, @Field("usable") usable: String, @Field("time") time: String
    ): Observable<HttpResult<onData>>

    /**
     * update takes the same fields as addAlarmClock, plus stamp, which comes first, and the
     * alarm's id. A null title is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/app/alarm/update")
    fun updateAlarm(
        @Field("stamp") stamp: String, @Field("uid") uid: String, @Field("friend_id") watchId: String?,
        @Field("id") id: String, @Field("repeatweeks") repeatweeks: String, @Field("title") title: String?,
        @Field("usable") usable: String, @Field("time") time: String
    ): Observable<HttpResult<onData>>

    /**
     * bindId fills friend_id, the same key that other routes fill with watchId.
     */
    @FormUrlEncoded
    @POST("api/app/install/get")
    fun getAppCanInstallStatus(@Field("uid") uid: String, @Field("friend_id") bindId: String): Observable<HttpResult<String>>

    /**
     * Retrofit turns the Boolean into the text "true" or "false" in the body.
     */
    @FormUrlEncoded
    @POST("api/app/install/set")
    fun setAppAllowInstall(
        @Field("uid") uid: String, @Field("friend_id") bindId: String, @Field("allow") allow: Boolean
    ): Observable<HttpResult<String>>

    /**
     * type is an Int here but a String in updateContactInto; both reach the server as decimal
     * text. A null short_phone or files is omitted.
     */
    @FormUrlEncoded
    @POST("api/app/contact/add")
    fun addWhiteContact(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("name") name: String,
        @Field("phone") phone: String, @Field("type") type: Int, @Field("short_phone") shortPhone: String?,
        @Field("files") files: String?
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/contact/list")
    fun getWhiteContact(@Field("friend_id") watchId: String): Observable<HttpResult<List<WhiteContact>>>

    @FormUrlEncoded
    @POST("api/app/contact/sync")
    fun syncWhiteContact(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/contact/update")
    fun updateContactInto(
        @Field("uid") uid: String, @Field("friend_id") watchId: String?, @Field("name") name: String,
        @Field("phone") phone: String, @Field("white_id") whiteId: String, @Field("type") type: String,
        @Field("short_phone") shortPhone: String?, @Field("files") files: String?
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/contact/delete")
    fun deleteWhiteContact(
        @Field("uid") uid: String, @Field("friend_id") watchId: String?, @Field("white_id") whiteId: String
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/migration/list")
    fun getMigrationList(
        @Field("site_code") siteCode: String, @Field("uid") uid: String, @Field("friend_id") watchId: String?
    ): Observable<HttpResult<List<MigrationItem>>>

    /**
     * The argument order here (watchId before uid) differs from getMigrationList, so positional
     * callers must follow each signature. targetId is sent as target_id.
     */
    @FormUrlEncoded
    @POST("api/app/migration/migrate")
    fun migrate(
        @Field("site_code") siteCode: String, @Field("friend_id") watchId: String?, @Field("uid") uid: String,
        @Field("target_id") targetId: String
    ): Observable<HttpResult<String>>

    /**
     * The result is a bare Int count inside HttpResult, not a list.
     */
    @FormUrlEncoded
    @POST("api/app/message/unread")
    fun getUnReadMessage(@Field("uid") uid: String): Observable<HttpResult<Int>>

    @FormUrlEncoded
    @POST("api/app/bind/request/list")
    fun getBindRequests(@Field("uid") uid: String): Observable<HttpResult<BindRequestList>>

    /**
     * status is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/app/bind/request/handle")
    fun handleBindRequest(
        @Field("uid") uid: String, @Field("id") id: String, @Field("status") status: Int
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/bind/request/delete")
    fun deleteBindRequest(@Field("uid") uid: String, @Field("id") id: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/location/now")
    fun postNowLocation(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/app/frequency/get")
    fun getUpLoadFrequency(@Field("friend_id") watchId: String): Observable<HttpResult<String>>

    /**
     * value is the interval as an Int; it is sent as text.
     */
    @FormUrlEncoded
    @POST("api/app/frequency/set")
    fun setUpLoadFrequency(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("value") value: Int
    ): Observable<HttpResult<onData>>

    @FormUrlEncoded
    @POST("api/app/fence/list")
    fun getFenceList(@Field("friend_id") watchId: String): Observable<HttpResult<List<Geofence>>>

    @FormUrlEncoded
    @POST("api/app/fence/add")
    fun addFence(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("name") name: String,
        @Field("radius") radius: String, @Field("lat") lat: String, @Field("lng") lng: String,
        @Field("address") address: String, @Field("fence_type") fenceType: Int
    ): Observable<HttpResult<onData>>

    /**
     * This route has the same fields as addFence plus electronicId. That key is camelCase, unlike
     * the snake_case keys used elsewhere, and it sits before address, so the positional order
     * differs from addFence.
     */
    @FormUrlEncoded
    @POST("api/app/fence/update")
    fun updateFence(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("name") name: String,
        @Field("radius") radius: String, @Field("lat") lat: String, @Field("lng") lng: String,
        @Field("electronicId") electronicId: String, @Field("address") address: String,
        @Field("fence_type") fenceType: Int
    ): Observable<HttpResult<onData>>

    @FormUrlEncoded
    @POST("api/app/fence/warn")
    fun getFenceWarn(@Field("friend_id") watchId: String): Observable<HttpResult<List<FenceWarn>>>

    @FormUrlEncoded
    @POST("api/app/device/info")
    fun getDeviceInformation(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<DeviceInformation>>

    @FormUrlEncoded
    @POST("api/app/stranger/get")
    fun getStrangerCall(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<Int>>

    @FormUrlEncoded
    @POST("api/app/stranger/set")
    fun setStrangerCall(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("value") value: Int
    ): Observable<HttpResult<onData>>

    @FormUrlEncoded
    @POST("api/app/device/find")
    fun findWatch(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<onData>>

    @FormUrlEncoded
    @POST("api/app/schedule/get")
    fun getSchedule(@Field("uid") uid: String, @Field("friend_id") watchId: String): Observable<HttpResult<List<ScheduleCourseBean>>>

    /**
     * The whole schedule travels as one string field; it is not split into separate fields.
     */
    @FormUrlEncoded
    @POST("api/app/schedule/set")
    fun setSchedule(
        @Field("uid") uid: String, @Field("friend_id") watchId: String, @Field("schedule") schedule: String
    ): Observable<HttpResult<onData>>
}
