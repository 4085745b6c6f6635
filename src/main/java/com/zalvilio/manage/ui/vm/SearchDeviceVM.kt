/*
 * Sends the find-watch command for the current watch, using the uid and bind_id in MMKVManage, and
 * answers only with a toast.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import com.calvemex.shouhubao.R
import javax.inject.Inject

class SearchDeviceVM @Inject constructor(val repo: WatchRepo) : ViewModel() {

    /** Sends the find command: the watch rings when it is online. */
    fun searchDevice() {
        repo.findWatch(MMKVManage.uid, MMKVManage.bind_id, object : CommonObserver<onData>() {
            override fun onSuccess(result: onData?) {
                // When online is 0 the toast is search_watch_sent; any other value, or a null
                // result, gives watch_offline.
                ToastUtils.toast(if (result?.online == 0) R.string.search_watch_sent else R.string.watch_offline)
            }
        })
    }
}
