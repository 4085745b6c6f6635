package com.zalvilio.manage.repo.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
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
import io.reactivex.Observer
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

/** The watch server calls: each runs on io and reports to its observer on the main thread. */
@Singleton
class WatchRepo @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(WatchApi::class.java)

    fun getBindList(uid: String, observer: Observer<HttpResult<MutableList<BindUserEnity>>>) =
        api.getBindList(uid).ioScheduler().subscribe(observer)

    /** nick, phone and relationship are the watch's name, its number and who the user is to the child. */
    fun bindWatch(
        uid: String, imei: String, code: String?, nick: String?, phone: String?, relationship: String?,
        observer: Observer<HttpResult<String>>
    ) = api.bindWatch(uid, imei, code, nick, phone, relationship).ioScheduler().subscribe(observer)

    /** Checks with the server that the IMEI is a known watch (the manual bind's first step). */
    fun sendVerifyCode(imei: String, observer: Observer<HttpResult<String>>) =
        api.sendVerifyCode(imei).ioScheduler().subscribe(observer)

    fun getDeviceGuardian(watchId: String?, observer: Observer<HttpResult<List<GuardianReceiver>>>) =
        api.getDeviceGuardian(watchId).ioScheduler().subscribe(observer)

    fun unbindWatch(watchId: String, uid: String, observer: Observer<HttpResult<String>>) =
        api.unbindWatch(watchId, uid).ioScheduler().subscribe(observer)

    fun getCurrentLocation(user_id: String, friend_id: String, observer: Observer<HttpResult<LocationData>>) =
        api.getCurrentLocation(user_id, friend_id).ioScheduler().subscribe(observer)

    fun getWarnNew(uid: String, watchId: String?, type: String, observer: Observer<HttpResult<NewMessage>>) =
        api.getWarnNew(uid, watchId, type).ioScheduler().subscribe(observer)

    /** "0" is online. */
    fun searchOnline(watchId: String, observer: Observer<HttpResult<String>>) =
        api.searchOnline(watchId).ioScheduler().subscribe(observer)

    fun getAlarmList(uid: String, watchId: String?, observer: Observer<HttpResult<List<AlarmReceiver>>>) =
        api.getAlarmList(uid, watchId).ioScheduler().subscribe(observer)

    /** ids: one alarm id or several joined by commas. */
    fun deleteAlarm(uid: String, watchId: String?, ids: String, observer: Observer<HttpResult<onData>>) =
        api.deleteAlarm(uid, watchId, ids).ioScheduler().subscribe(observer)

    fun addAlarmClock(
        uid: String, watchId: String?, repeatweeks: String, title: String, usable: String, time: String,
        observer: Observer<HttpResult<onData>>
    ) = api.addAlarmClock(uid, watchId, repeatweeks, title, usable, time).ioScheduler().subscribe(observer)

    fun updateAlarm(
        stamp: String, uid: String, watchId: String?, id: String, repeatweeks: String, title: String?,
        usable: String, time: String, observer: Observer<HttpResult<onData>>
    ) = api.updateAlarm(stamp, uid, watchId, id, repeatweeks, title, usable, time).ioScheduler().subscribe(observer)

    /** "true" when the watch may install apps. */
    fun getAppCanInstallStatus(uid: String, bindId: String, observer: Observer<HttpResult<String>>) =
        api.getAppCanInstallStatus(uid, bindId).ioScheduler().subscribe(observer)

    /** Sets whether the watch may install apps. */
    fun setAppAllowInstall(uid: String, bindId: String, checked: Boolean, observer: Observer<HttpResult<String>>) =
        api.setAppAllowInstall(uid, bindId, checked).ioScheduler().subscribe(observer)

    fun addWhiteContact(
        user_id: String, friend_id: String, name: String, phone: String, type: Int, short_phone: String?,
        files: String?, observer: Observer<HttpResult<String>>
    ) = api.addWhiteContact(user_id, friend_id, name, phone, type, short_phone, files).ioScheduler().subscribe(observer)

    fun getWhiteContact(friend_id: String, observer: Observer<HttpResult<List<WhiteContact>>>) =
        api.getWhiteContact(friend_id).ioScheduler().subscribe(observer)

    /** Sends the contact list to the watch; an offline watch gives an error code. */
    fun syncWhiteContact(user_id: String, friend_id: String, observer: Observer<HttpResult<String>>) =
        api.syncWhiteContact(user_id, friend_id).ioScheduler().subscribe(observer)

    fun updateContactInto(
        uid: String, watchId: String?, name: String, phone: String, white_id: String, type: String,
        short_phone: String?, files: String?, observer: Observer<HttpResult<String>>
    ) = api.updateContactInto(uid, watchId, name, phone, white_id, type, short_phone, files).ioScheduler().subscribe(observer)

    fun deleteWhiteContact(uid: String, watchId: String?, white_id: String, observer: Observer<HttpResult<String>>) =
        api.deleteWhiteContact(uid, watchId, white_id).ioScheduler().subscribe(observer)

    fun getMigrationList(site_code: String, uid: String, watchId: String?, observer: Observer<HttpResult<List<MigrationItem>>>) =
        api.getMigrationList(site_code, uid, watchId).ioScheduler().subscribe(observer)

    /** Moves the watch's guardians and data to friend_id; code 1 when uid is not the watch's admin. */
    fun migrate(site_code: String, watchId: String?, uid: String, friend_id: String, observer: Observer<HttpResult<String>>) =
        api.migrate(site_code, watchId, uid, friend_id).ioScheduler().subscribe(observer)

    /** The account's unread messages. */
    fun getUnReadMessage(uid: String, observer: Observer<HttpResult<Int>>) =
        api.getUnReadMessage(uid).ioScheduler().subscribe(observer)

    /** Requests of other users to bind a watch that uid administers. */
    fun getBindRequests(uid: String, observer: Observer<HttpResult<BindRequestList>>) =
        api.getBindRequests(uid).ioScheduler().subscribe(observer)

    /** status 1 agrees (the requester becomes a guardian), 2 refuses. */
    fun handleBindRequest(uid: String, id: String, status: Int, observer: Observer<HttpResult<String>>) =
        api.handleBindRequest(uid, id, status).ioScheduler().subscribe(observer)

    fun deleteBindRequest(uid: String, id: String, observer: Observer<HttpResult<String>>) =
        api.deleteBindRequest(uid, id).ioScheduler().subscribe(observer)

    /** Asks the watch to locate now: "0" when it is online and asked, else "1". */
    fun postNowLocation(uid: String, watchId: String, observer: Observer<HttpResult<String>>) =
        api.postNowLocation(uid, watchId).ioScheduler().subscribe(observer)

    /** The watch's location upload interval in minutes. */
    fun getUpLoadFrequency(watchId: String, observer: Observer<HttpResult<String>>) =
        api.getUpLoadFrequency(watchId).ioScheduler().subscribe(observer)

    fun setUpLoadFrequency(uid: String, watchId: String, value: Int, observer: Observer<HttpResult<onData>>) =
        api.setUpLoadFrequency(uid, watchId, value).ioScheduler().subscribe(observer)

    fun getFenceList(watchId: String, observer: Observer<HttpResult<List<Geofence>>>) =
        api.getFenceList(watchId).ioScheduler().subscribe(observer)

    fun addFence(
        uid: String, watchId: String, name: String, radius: String, lat: String, lng: String, address: String,
        fenceType: Int, observer: Observer<HttpResult<onData>>
    ) = api.addFence(uid, watchId, name, radius, lat, lng, address, fenceType).ioScheduler().subscribe(observer)

    fun updateFence(
        uid: String, watchId: String, name: String, radius: String, lat: String, lng: String, electronicId: String,
        address: String, fenceType: Int, observer: Observer<HttpResult<onData>>
    ) = api.updateFence(uid, watchId, name, radius, lat, lng, electronicId, address, fenceType).ioScheduler().subscribe(observer)

    fun getFenceWarn(watchId: String, observer: Observer<HttpResult<List<FenceWarn>>>) =
        api.getFenceWarn(watchId).ioScheduler().subscribe(observer)

    fun getDeviceInformation(uid: String, watchId: String, observer: Observer<HttpResult<DeviceInformation>>) =
        api.getDeviceInformation(uid, watchId).ioScheduler().subscribe(observer)

    /** 1 when the watch rejects calls from numbers not in its contacts. */
    fun getStrangerCall(uid: String, watchId: String, observer: Observer<HttpResult<Int>>) =
        api.getStrangerCall(uid, watchId).ioScheduler().subscribe(observer)

    fun setStrangerCall(uid: String, watchId: String, value: Int, observer: Observer<HttpResult<onData>>) =
        api.setStrangerCall(uid, watchId, value).ioScheduler().subscribe(observer)

    /** Makes the watch ring so that it can be found. */
    fun findWatch(uid: String, watchId: String, observer: Observer<HttpResult<onData>>) =
        api.findWatch(uid, watchId).ioScheduler().subscribe(observer)

    fun getSchedule(uid: String, watchId: String, observer: Observer<HttpResult<List<ScheduleCourseBean>>>) =
        api.getSchedule(uid, watchId).ioScheduler().subscribe(observer)

    /** schedule: every course of the week as a JSON list; it replaces the stored one. */
    fun setSchedule(uid: String, watchId: String, schedule: String, observer: Observer<HttpResult<onData>>) =
        api.setSchedule(uid, watchId, schedule).ioScheduler().subscribe(observer)
}
