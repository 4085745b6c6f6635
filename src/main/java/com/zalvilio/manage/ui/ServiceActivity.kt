/*
 * Plain screen that inflates its layout through the base activity and switches the status bar to
 * the light style once created, with no view model or listeners.
 */
package com.zalvilio.manage.ui

import android.os.Bundle
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityServiceBinding

class ServiceActivity(private val layoutId: Int = R.layout.activity_service) :
    BaseActivity<ActivityServiceBinding>() {
    override fun getLayoutId(): Int = layoutId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setLightStatusBar(window)
    }
}
