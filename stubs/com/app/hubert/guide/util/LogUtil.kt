// Stand-in for NewbieGuide's LogUtil (the library is not served): its debug log call.
package com.app.hubert.guide.util

import android.util.Log

object LogUtil {
    @JvmStatic
    fun d(msg: String) {
        Log.d("NewbieGuide", msg)
    }
}
