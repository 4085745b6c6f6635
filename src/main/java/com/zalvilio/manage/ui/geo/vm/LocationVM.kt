/*
 * Wraps WatchRepo location calls and publishes each kind of result in its own LiveData: the first
 * location, later reloads, replies to locate requests, and the upload frequency read and write.
 * shown holds the location last treated as new. getFirstLocation sets it, and the two check
 * methods compare the latest locationMLD or locationUpDate value against it, so a load must come
 * before a check.
 */
package com.zalvilio.manage.ui.geo.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

/**
 * The watch's location and its upload frequency. A location counts as updated when its time or
 * position differs from the one last shown.
 */
class LocationVM @Inject constructor(private val repo: WatchRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val locationFirstMLD = MutableLiveData<LocationData?>()
    val locationMLD = MutableLiveData<LocationData?>()
    val locationError = MutableLiveData<Boolean>()
    val locationNowBack = MutableLiveData<String>()
    val locationNow = MutableLiveData<String>()
    val locationUpDate = MutableLiveData<LocationData?>()
    val getUpload = MutableLiveData<String>()
    val setUpload = MutableLiveData<Int>()
    /**
     * Starts null, so the first non-null location checked counts as new.
     */
    private var shown: LocationData? = null

    private fun locationTo(target: MutableLiveData<LocationData?>) = object : CommonObserver<LocationData>() {
        override fun onSuccess(result: LocationData?) {
            target.value = result
        }
    }

    fun getFirstLocation(uid: String, bindId: String) =
        repo.getCurrentLocation(uid, bindId, object : ResultProgressObserver<LocationData>(progress) {
            override fun onSuccess(result: LocationData?) {
                // Set even when null, which makes the next non-null location checked count as new.
                shown = result
                if (result == null) locationError.value = true else locationFirstMLD.value = result
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                locationError.value = true
            }
        })

    /** Asks the watch to locate when the screen opens; "0" when it is worn and asked. */
    fun postNowLocationBack(uid: String, bindId: String) =
        repo.postNowLocation(uid, bindId, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {
                // A null reply is published as "1", never as "0".
                locationNowBack.value = result ?: "1"
            }
        })

    /** The care location: the watch's latest reported location. */
    fun getCurrentLocation(uid: String, bindId: String, isBack: Boolean) =
        repo.getCurrentLocation(uid, bindId, locationTo(locationMLD))

    /** The refresh button: progress stays on until the poll ends or the watch is offline. */
    fun postNowLocation(uid: String, bindId: String) {
        // Set before the request so the indicator appears at once; success leaves it on, and only
        // the error and failure paths below clear it.
        progress.value = true
        repo.postNowLocation(uid, bindId, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {
                locationNow.value = result ?: "1"
            }

            override fun onInnerCodeError(code: Int, message: String?, result: String?) {
                super.onInnerCodeError(code, message, result)
                progress.value = false
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                progress.value = false
            }
        })
    }

    fun getUpdateLocation(uid: String, bindId: String) = repo.getCurrentLocation(uid, bindId, locationTo(locationUpDate))

    private fun isNew(data: LocationData?): Boolean {
        val old = shown
        // New unless timestamp, latitude and lontitude all match. The same coordinates with a
        // later timestamp still count as new, and a null data never does.
        val new = data != null && (old == null || data.timestamp != old.timestamp ||
            data.latitude != old.latitude || data.lontitude != old.lontitude)
        // Only a new location replaces shown, so checking the same value again returns false after
        // the first time.
        if (new) shown = data
        return new
    }

    /**
     * Compares locationMLD, the value getCurrentLocation last published.
     */
    fun checkFirstLocationUpdate() = isNew(locationMLD.value)

    fun checkLocationUpdate() = isNew(locationUpDate.value)

    fun getUpLoadFrequency(bindId: String) =
        repo.getUpLoadFrequency(bindId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // A null result leaves getUpload unchanged, so observers keep the previous
                // frequency.
                result?.let { getUpload.value = it }
            }
        })

    /** setUpload: 0 the watch took it, 1 it takes it when it is next online. */
    fun setUpLoadFrequency(uid: String, bindId: String, value: Int) =
        repo.setUpLoadFrequency(uid, bindId, value, object : ResultProgressObserver<onData>(progress) {
            override fun onSuccess(result: onData?) {
                // A null result or null online is published as 1.
                setUpload.value = result?.online ?: 1
            }
        })
}
