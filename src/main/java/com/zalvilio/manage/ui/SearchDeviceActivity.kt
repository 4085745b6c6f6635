/*
 * Screen with a search button that asks for confirmation before searching. Tapping the button
 * builds a one-section dialog and shows it through XPopup, and only confirming in that dialog
 * calls the view model's searchDevice. The click handler reads viewModel, so onInject must have
 * set it before the user can tap.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.CommonOneSectionDialog
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivitySearchDeviceBinding
import com.zalvilio.manage.ui.vm.SearchDeviceVM

@Route(path = "/app/SearchDeviceActivity")
class SearchDeviceActivity(private val layoutId: Int = R.layout.activity_search_device) :
    BaseVMActivity<ActivitySearchDeviceBinding, SearchDeviceVM>() {
    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // ViewModelProvider keeps one SearchDeviceVM per activity across configuration changes,
        // created by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchDeviceVM::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun observerData() {
        super.observerData()
    }

    override fun initListener() {
        super.initListener()

        dataBinding.btnSearch.setOnClickListener {
            // A new dialog is built on each tap rather than kept and reused.
            val dialog = CommonOneSectionDialog(this@SearchDeviceActivity, R.drawable.bg_blue_8dp)
            dialog.setTitle(getString(R.string.search_watch_toast))
            dialog.setSureTitle(getString(R.string.search_watch))
            // The search starts only on confirmation, not on the button tap itself.
            dialog.setClickListener { viewModel.searchDevice() }
            XPopup.Builder(this@SearchDeviceActivity).asCustom(dialog).show()
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }
}
