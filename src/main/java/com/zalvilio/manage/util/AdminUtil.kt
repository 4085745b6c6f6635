package com.zalvilio.manage.util

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R

/** Writes to the watch are for its admin: true when the current bind is admin, else a toast. */
object AdminUtil {
    @JvmStatic
    fun checkStatus(): Boolean {
        if (MMKVManage.currentBind?.isAdmin == true) return true
        ToastUtils.toast(R.string.need_manage_permission)
        return false
    }
}
