/*
 * Fetches the information of the currently bound watch and publishes it in deviceInformation,
 * using the uid and bind_id that MMKVManage holds at call time.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.DeviceInformation
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

class DeviceInformationVM @Inject constructor(val repo: WatchRepo) : ViewModel() {
    val deviceInformation = MutableLiveData<DeviceInformation>()

    fun getDeviceInformation() {
        repo.getDeviceInformation(MMKVManage.uid, MMKVManage.bind_id, object : CommonObserver<DeviceInformation>() {
            override fun onSuccess(result: DeviceInformation?) {
                // A null result leaves the last published value in place instead of clearing it.
                result?.let { deviceInformation.value = it }
            }
        })
    }
}
