/*
 * Reads and writes the stranger-call setting of the current watch through WatchRepo, using the uid
 * and bind_id that MMKVManage holds at call time. getStrangerCall fills the private on, which
 * callers see read-only through isOn. updateStrangerCall reports its outcome in updateResult.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

/** Stranger-call interception of the current watch: 1 on, 0 off. */
class InterceptStrangerVM @Inject constructor(val repo: WatchRepo) : ViewModel() {
    private val on = MutableLiveData<Int?>()

    /** 0 set, 1 set on the server while the watch is offline, -1 failed. */
    val updateResult = MutableLiveData<Int?>()

    fun isOn(): LiveData<Int?> = on

    fun getStrangerCall() {
        repo.getStrangerCall(MMKVManage.uid, MMKVManage.bind_id, object : CommonObserver<Int>() {
            override fun onSuccess(result: Int?) {
                // The server value goes through as is, null included.
                on.value = result
            }
        })
    }

    fun updateStrangerCall(value: Int) {
        repo.setStrangerCall(MMKVManage.uid, MMKVManage.bind_id, value, object : CommonObserver<onData>() {
            override fun onSuccess(result: onData?) {
                // A null onData, or one whose online is null, counts as 0, the same as a write
                // that reached the watch.
                updateResult.value = result?.online ?: 0
            }

            override fun onInnerCodeError(code: Int, message: String?, result: onData?) {
                // Server error codes and network failures both end in -1, so observers cannot tell
                // the two apart.
                updateResult.value = -1
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                updateResult.value = -1
            }
        })
    }
}
