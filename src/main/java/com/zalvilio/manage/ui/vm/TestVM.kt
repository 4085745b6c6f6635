/*
 * Binds a watch for an explicitly given uid without a bind code, and exposes the raw response body
 * as read-only LiveData.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

class TestVM @Inject constructor(private val repo: WatchRepo) : ViewModel() {
    private val bindBody = MutableLiveData<String?>()

    fun getBindBody(): LiveData<String?> = bindBody

    /** Binds by IMEI alone, without a bind code. */
    fun bindWatch(uid: String, imei: String, phone: String, name: String, relation: String, type: String) {
        // name goes in the nick position with phone after it, the same order BindVM passes to the
        // repo.
        repo.bindWatch(uid, imei, null, name, phone, relation, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {
                // A null body is published as null.
                bindBody.value = result
            }
        })
    }
}
