/*
 * Backs the splash screen with two independent checks. getAdState reads the cached ad config to
 * decide whether the splash ad runs. checkAppUpdata asks UpdateRepo about a newer version and
 * publishes the answer to updateApp or updateError. progress is only driven when the caller asks
 * for it.
 */
package com.zalvilio.manage.ui.vm

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.repo.http.update.UpdateRepo
import javax.inject.Inject

class SplashVM @Inject constructor(
    private val application: Application,
    private val updateRepo: UpdateRepo
) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val adStateResult = MutableLiveData<Boolean>()
    val updateError = MutableLiveData<Boolean>()
    val updateApp = MutableLiveData<UpdateApp?>()

    /** Whether the ad config turns the splash ad on. */
    fun getAdState() {
        // The config list and its entries may be null, and a missing splash entry means no ad.
        val config = MMKVManageAd.adConfigList?.find { it?.id == AdConst.SPLASH }
        adStateResult.value = config != null && config.adStatus != 0
    }

    /** A newer version goes to updateApp; none, or a failed check, to updateError (the start goes on). */
    fun checkAppUpdata(showProgress: Boolean) {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // The long version code is narrowed to Int for the request.
        val versionCode = PackageInfoCompat.getLongVersionCode(info).toInt()
        // Without showProgress, a throwaway LiveData takes the progress updates, so nothing
        // observes them.
        updateRepo.checkAppUpdate(versionCode, object : ResultProgressObserver<UpdateApp>(if (showProgress) progress else MutableLiveData()) {
            override fun onSuccess(result: UpdateApp?) {
                if (result != null) updateApp.value = result else updateError.value = true
            }

            override fun onInnerCodeError(code: Int, message: String?, result: UpdateApp?) {
                updateError.value = true
            }

            override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
                updateError.value = true
            }
        })
    }
}
