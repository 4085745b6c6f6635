package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

class BindVM @Inject constructor(private val repo: WatchRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val sendAndCheckMLD = MutableLiveData<Boolean>()
    val bindImeiError = MutableLiveData<String?>()
    val bindSuccess = MutableLiveData<Boolean>()
    /** The IMEI that the last successful check was for. */
    var checkedImei = ""

    /** A known IMEI sets sendAndCheckMLD; an unknown or invalid one, bindImeiError. */
    fun sendVerifyCodeAndCheck(imei: String) {
        repo.sendVerifyCode(imei, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                checkedImei = imei
                sendAndCheckMLD.value = true
            }

            override fun onInnerCodeError(code: Int, message: String?, result: String?) {
                bindImeiError.value = message
            }
        })
    }

    /** Binds the watch to the signed-in user; on success the home list is told to refresh. */
    fun bindWatch(imei: String, code: String, nick: String, phone: String, relationship: String) {
        repo.bindWatch(MMKVManage.uid, imei, code, nick, phone, relationship, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                RxBus.get().post(BindDeviceSuccess())
                bindSuccess.value = true
            }
        })
    }
}
