/*
 * Both calls use the stored MMKVManage.uid and bind_id. installStatus sets the switch, and
 * finishLive closes the screen whenever the VM posts it.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.LayoutApkInstallBinding
import com.zalvilio.manage.ui.vm.ApkInstallVM

/** Whether the watch may install apps: read on open, changed by the switch, then closed. */
@Route(path = "/app/ApkInstallActivity")
class ApkInstallActivity(private val layoutId: Int = R.layout.layout_apk_install) :
    BaseVMActivity<LayoutApkInstallBinding, ApkInstallVM>() {

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[ApkInstallVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }

    override fun initData() {
        super.initData()
        viewModel.getAppCanInstallStatus(MMKVManage.uid, MMKVManage.bind_id)
    }

    override fun initListener() {
        super.initListener()
        // This is a click listener rather than a checked-change listener, so setting isChecked
        // from installStatus does not send a request. By the time the click fires, isChecked
        // already holds the user's new state.
        dataBinding.switchInstall.setOnClickListener {
            viewModel.setAppAllowInstall(MMKVManage.uid, MMKVManage.bind_id, dataBinding.switchInstall.isChecked)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.installStatus.observe(this) { dataBinding.switchInstall.isChecked = it }
        viewModel.finishLive.observe(this) { finish() }
    }
}
