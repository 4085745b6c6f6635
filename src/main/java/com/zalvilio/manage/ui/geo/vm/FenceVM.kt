/*
 * Wraps WatchRepo calls for the fence screens and publishes each outcome in its own LiveData: the
 * fence list, the warning list, the watch's location, and the add and edit results. Add, edit and
 * location calls drive the shared progress flag through ResultProgressObserver. The two list loads
 * use CommonObserver and leave progress alone.
 */
package com.zalvilio.manage.ui.geo.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.enity.FenceWarn
import com.zalvilio.manage.enity.Geofence
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

/** The current watch's fences and fence warnings; fenceType 1 is a danger zone, 0 safe. */
class FenceVM @Inject constructor(private val repo: WatchRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val addFenceResult = MutableLiveData<Int>()
    val editFenceResult = MutableLiveData<Int>()
    val locationMLD = MutableLiveData<LocationData?>()
    val locationError = MutableLiveData<Boolean>()
    val fenceList = MutableLiveData<List<Geofence>>()
    val warnList = MutableLiveData<List<FenceWarn>>()

    /** 0 the watch took the change, 1 it takes it when it is next online. */
    private fun resultTo(target: MutableLiveData<Int>) = object : ResultProgressObserver<onData>(progress) {
        // A separate observer is built per call, so add and edit results land in their own
        // LiveData; a null result or null online is published as 1.
        override fun onSuccess(result: onData?) {
            target.value = result?.online ?: 1
        }
    }

    fun getCurrentLocation(uid: String, bindId: String) =
        repo.getCurrentLocation(uid, bindId, object : ResultProgressObserver<LocationData>(progress) {
            override fun onSuccess(result: LocationData?) {
                locationMLD.value = result
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                // Only true is ever posted here and nothing resets it, so observers treat each
                // emission as a new failure.
                locationError.value = true
            }
        })

    /**
     * Every field goes as a string except fenceType; the outcome arrives in addFenceResult.
     */
    fun addFenceInfo(
        uid: String, bindId: String, name: String, radius: String, lat: String, lng: String, address: String, fenceType: Int
    ) = repo.addFence(uid, bindId, name, radius, lat, lng, address, fenceType, resultTo(addFenceResult))

    fun modifyFenceInfo(
        uid: String, bindId: String, name: String, radius: String, lat: String, lng: String, electronicId: String,
        address: String, fenceType: Int
    ) = repo.updateFence(uid, bindId, name, radius, lat, lng, electronicId, address, fenceType, resultTo(editFenceResult))

    fun getFenceList(bindId: String) = repo.getFenceList(bindId, object : CommonObserver<List<Geofence>>() {
        override fun onSuccess(result: List<Geofence>?) {
            // A null list is published as empty, so the screen's empty state still shows.
            fenceList.value = result.orEmpty()
        }
    })

    fun getFenceWarn(bindId: String) = repo.getFenceWarn(bindId, object : CommonObserver<List<FenceWarn>>() {
        override fun onSuccess(result: List<FenceWarn>?) {
            warnList.value = result.orEmpty()
        }
    })
}
