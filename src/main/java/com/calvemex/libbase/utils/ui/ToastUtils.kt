package com.calvemex.libbase.utils.ui

import android.widget.Toast
import com.calvemex.libbase.base.BaseApplication

/** Toasts on the application context, so view models can use it too. */
object ToastUtils {
    @JvmStatic
    fun toast(msg: String?) = Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun toast(id: Int) = toast(BaseApplication.instance.getString(id))

    @JvmStatic
    fun longToast(id: Int) = Toast.makeText(BaseApplication.instance, id, Toast.LENGTH_LONG).show()
}
