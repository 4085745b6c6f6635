/*
 * Shows short toasts with the application context stored by init; calling toast before init
 * throws, since the context is lateinit.
 */
package com.calvemex.adlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

object ToastUtils {
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
