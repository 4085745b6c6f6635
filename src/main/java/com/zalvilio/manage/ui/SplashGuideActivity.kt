/*
 * A tap on the guide's start button sets splashGuide in MMKVManage, routes through ARouter and
 * finishes this screen so Back does not reopen the guide.
 */
package com.zalvilio.manage.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import androidx.databinding.ViewDataBinding

/** The first-run guide: finishing it is remembered, then sign-in or the main screen. */
class SplashGuideActivity : BaseActivity<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.activity_splash_guide

    override fun initListener() {
        super.initListener()
        dataBinding.root.findViewById<android.view.View>(R.id.btn_start).setOnClickListener {
            MMKVManage.splashGuide = true
            // An empty MMKVManage.phone picks the login route; any non-empty value picks the main
            // screen.
            val path = if (MMKVManage.phone.isEmpty()) "/account/LoginActivity" else "/app/MainActivity"
            ARouter.getInstance().build(path).navigation()
            finish()
        }
    }
}
