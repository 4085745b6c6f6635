/*
 * Backs the home screen by sending requests through WatchRepo and ChatManager and posting each
 * answer into its own MutableLiveData for the UI to observe. Every progress-style request shares
 * the single process LiveData, so one indicator covers whichever call is in flight. The
 * bound-device list is not held here: getBindList writes the server's answer into BindUserUtils,
 * and bindListLD reads the same store back, so observers see the change indirectly. The current
 * user and device come from MMKVManage.uid and bind_id at call time. Most overrides drop network
 * errors and let only other failures reach the base observer's handling.
 */
package com.zalvilio.manage.ui.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.libcommon.db.BindUserUtils
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.GuardianReceiver
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.repo.http.WatchRepo
import com.zalvilio.manage.repo.http.update.UpdateRepo
import com.selravia.push.ChatManager
import com.selravia.push.message.process.NewMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All dependencies are injected; the LiveData fields are public and mutable, and they are written
 * only from the request callbacks below.
 */
class HomeVM @Inject constructor(val repo: WatchRepo, val updateRepo: UpdateRepo, var bindUserUtils: BindUserUtils, val chatManager: ChatManager) : ViewModel() {
    val deleteTipMLD = MutableLiveData<Boolean>()
    val locationMLD = MutableLiveData<LocationData>()
    /**
     * Passed to each ResultProgressObserver as its progress target, so it is shared by
     * getBindList, unbindWatch, getCurrentLocation, getWarnNew and searchOnline.
     */
    val process = MutableLiveData<Boolean>()
    val onlineMLD = MutableLiveData<Boolean>()
    val currentBind = MutableLiveData<Boolean>()
    val classAuxiliary = MutableLiveData<Boolean>()

    var unreadCount = MutableLiveData<Int>()
    val newTempWarnMLD = MutableLiveData<Boolean>()
    val newHeartWarnMLD = MutableLiveData<Boolean>()

    fun getBindList() {
        repo.getBindList(MMKVManage.uid, object : ResultProgressObserver<MutableList<BindUserEnity>>(process) {
            override fun onSuccess(result: MutableList<BindUserEnity>?) {
                // A null or empty answer clears the stored bindings for the current uid rather
                // than leaving stale entries; a non-empty one replaces them via refreshBindUser.
                if(result.isNullOrEmpty()){
                    bindUserUtils.cleanBIndUser(MMKVManage.uid)
                }else {
                    bindUserUtils.refreshBindUser(MMKVManage.uid, result)
                }
            }

            // Network errors end here silently; any other failure is passed on to the default
            // handling with the flag forced to false.
            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                if(!isNetWorkError) {
                    super.onFailure(e, false)
                }
            }

        })
    }


    fun bindListLD() : LiveData<MutableList<BindUserEnity>> {
        // Returns the store's own LiveData, so it updates whenever getBindList or unbindWatch
        // changes the stored bindings.
        return bindUserUtils.getBindUserListLD(MMKVManage.uid)
    }
    fun getGuardianList() {

        repo.getDeviceGuardian(
            MMKVManage.bind_id, object : CommonObserver<List<GuardianReceiver>>() {

                override fun onSuccess(result: List<GuardianReceiver>?) {
                    // True only for more than one guardian: a list of 2 gives true, while 1, 0 or
                    // null gives false.
                    deleteTipMLD.value = result != null && result.size > 1
                }

                override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                    if(!isNetWorkError) {
                        super.onFailure(e, false)
                    }
                }
            }
        )

    }

    fun unbindWatch(uid: String) {
        repo.unbindWatch(uid, MMKVManage.uid, object : ResultProgressObserver<String>(process) {
            override fun onSuccess(result: String?) {
                // Only the local record for the given uid is removed, and only after the server
                // confirms, so bindListLD observers drop it then.
                bindUserUtils.cleanBindUserById(uid)
            }
        })
    }

    fun getCurrentLocation(user_id : String, friend_id : String) {
        repo.getCurrentLocation(user_id, friend_id, object : ResultProgressObserver<LocationData>(process) {
            override fun onSuccess(result: LocationData?) {
                locationMLD.value = result
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                if(!isNetWorkError) {
                    super.onFailure(e, false)
                }
            }

            override fun onInnerCodeError(code: Int, message: String?, result: LocationData?) {
                // inner code errors are ignored here
            }

        })
    }

    //type 1:体温 2：心跳
    fun getWarnNew(type : Int) {
        // The type goes to the server as a string and also picks the flag to update: 1 sets
        // newTempWarnMLD, while any other value, e.g. 2 or even 3, sets newHeartWarnMLD.
        repo.getWarnNew(MMKVManage.uid, MMKVManage.bind_id, type.toString(), object : ResultProgressObserver<NewMessage>(process) {
            override fun onSuccess(result: NewMessage?) {
                // A null answer leaves both warning flags untouched; otherwise a flag is true when
                // message_count is at least 1.
                result?.apply {
                    if(type == 1) {
                        newTempWarnMLD.value = message_count > 0
                    } else {
                        newHeartWarnMLD.value = message_count > 0
                    }
                }
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                if(!isNetWorkError) {
                    super.onFailure(e, false)
                }
            }

            override fun onInnerCodeError(code: Int, message: String?, result: NewMessage?) {
                // inner code errors are ignored here
            }
        } )
    }

    fun getUnReadCount(watchId: String) {
        viewModelScope.launch {
            // The job is cancelled when the ViewModel is cleared.
            unreadCount.value = chatManager.getChatUnRead(MMKVManage.uid, watchId)
        }
    }


    fun searchOnline(watchId: String){
        repo.searchOnline(watchId, object : ResultProgressObserver<String>(process) {
            override fun onSuccess(result: String?) {
                Log.d("searchOnline", "result:$result")
                // True only when the answer is exactly the string "0"; null or any other text,
                // e.g. "1", gives false.
                onlineMLD.value = result == "0"
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                if(!isNetWorkError) {
                    super.onFailure(e, false)
                }
            }
        })
    }

    fun checkIsClassAuxiliary(){
    }
}
