/*
 * Sends a usage-record request result nowhere: success is ignored, network failures dropped,
 * others handled by CommonObserver.
 */
package com.zalvilio.manage.ui.vm

import com.calvemex.libcommon.http.CommonObserver

private class SendUseRecordObserver : CommonObserver<String>() {

    override fun onSuccess(result: String?) {

    }

    override fun onFailure(e: Throwable?, isNetWorkError: Boolean) {
        if(!isNetWorkError) {
            super.onFailure(e, false)
        }
    }


}
