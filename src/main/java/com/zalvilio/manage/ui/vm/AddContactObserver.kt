/*
 * Shows one of two toasts after a request succeeds, the choice made by the online field of the
 * returned onData, and hands the Boolean LiveData to ResultProgressObserver.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.enity.onData

private class AddContactObserver(data: MutableLiveData<Boolean>) : ResultProgressObserver<onData>(data) {

    override fun onSuccess(result: onData?) {
        result!!.apply {
            if (online == 1) {
                ToastUtils.toast("设备不在线，数据已上传服务器")
            }else {
                ToastUtils.toast("上传成功")
            }
        }

    }


}
