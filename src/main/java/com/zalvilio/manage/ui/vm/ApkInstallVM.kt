/*
 * Reads and sets, through WatchRepo, whether apps may be installed for the given uid and bindId.
 * The read turns the reply string into a Boolean on installStatus. A successful write posts an
 * empty string to finishLive and shows a toast. postValue can be called from any thread.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

class ApkInstallVM @Inject constructor(val repo: WatchRepo) : ViewModel() {

    var installStatus =MutableLiveData<Boolean>()
    var finishLive =MutableLiveData<String>()

    fun getAppCanInstallStatus(uid: String, bindId: String){
        repo.getAppCanInstallStatus(uid, bindId, object : CommonObserver<String>(){
            override fun onSuccess(result: String?) {
                // Only the exact string "true" gives true. Null, an empty string or any other
                // text, such as "TRUE", posts false.
                if (result.isNullOrEmpty()){
                    installStatus.postValue(false)
                }else if (result == "true"){
                    installStatus.postValue(true)
                }else{
                    installStatus.postValue(false)
                }

            }
        })
    }

    fun setAppAllowInstall(uid: String, bindId: String, checked:Boolean){

        repo.setAppAllowInstall(uid, bindId, checked,object : CommonObserver<String>(){
            override fun onSuccess(result: String?) {
                finishLive.postValue("")
                ToastUtils.toast("修改成功")
            }
        })

    }


}
