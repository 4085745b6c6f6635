/*
 * Shows a single switch for the stranger-call interception setting and keeps it in step with
 * InterceptStrangerVM. initData asks the view model for the current value, and observerData
 * mirrors that value onto the switch. A click from an admin opens a confirmation dialog, and only
 * the confirm action calls updateStrangerCall. When the user cancels, or the update result is -1,
 * the switch is flipped back so it keeps showing the last known state.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.CommonTwoSectionDialog
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityInterceptStrangerBinding
import com.zalvilio.manage.ui.vm.InterceptStrangerVM

/**
 * This path string is the key ARouter uses to open the screen.
 */
@Route(path = "/app/InterceptStrangerControlActivity")
class InterceptStrangerControlActivity(
    private val layoutId: Int = R.layout.activity_intercept_stranger
) :
    BaseVMActivity<ActivityInterceptStrangerBinding, InterceptStrangerVM>() {

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        // initData, observerData and initListener all call through viewModel, so it is built here
        // from the base class's viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InterceptStrangerVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }

    override fun initData() {
        super.initData()
        viewModel.getStrangerCall()
    }

    override fun observerData() {
        super.observerData()
        viewModel.isOn().observe(this@InterceptStrangerControlActivity) {
            // Only the value 1 checks the switch; 0 or any other value leaves it unchecked.
            dataBinding.btnSwitch.isChecked = it == 1
        }
        viewModel.updateResult.observe(this@InterceptStrangerControlActivity) {
            // For 1 and 0 a toast is the only effect, and any other value is ignored.
            when {
                it == 1 -> {
                    ToastUtils.toast(getString(R.string.watch_to_be_update))
                }

                it == 0 -> {
                    ToastUtils.toast(getString(R.string.set_success))
                }

                it == -1 -> {
                    ToastUtils.toast(getString(R.string.set_failed))
                    // The click has already toggled the switch, so flipping it here puts back the
                    // state from before the failed update.
                    dataBinding.btnSwitch.isChecked = !dataBinding.btnSwitch.isChecked
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnSwitch.setOnClickListener {
            if (MMKVManage.currentBind?.isAdmin == true) {
                // The switch already shows its new state when the listener runs, so checked means
                // turning on, and the confirm action sends 1.
                if (dataBinding.btnSwitch.isChecked) {

                    val title = getString(com.calvemex.adlibrary.R.string.open_intercept)
                    val desc = getString(com.calvemex.adlibrary.R.string.intercept_toast)
                    val subTitle = getString(com.calvemex.adlibrary.R.string.open_title)
                    CommonTwoSectionDialog.show(
                        this,
                        title,
                        desc,
                        subTitle,
                        {
                            viewModel.updateStrangerCall(1)
                        },
                        {
                            dataBinding.btnSwitch.isChecked = !dataBinding.btnSwitch.isChecked
                        },
                    )
                } else {
                    val title = getString(com.calvemex.adlibrary.R.string.close_intercept)
                    val desc = getString(com.calvemex.adlibrary.R.string.close_intercept_tip)
                    // Turning off shows no subtitle, and the confirm action sends 0.
                    CommonTwoSectionDialog.show(this, title, desc, null, {
                        viewModel.updateStrangerCall(0)
                    }, {
                        dataBinding.btnSwitch.isChecked = !dataBinding.btnSwitch.isChecked
                    })

                }
            } else {
                // Only an admin may change the setting; undo the toggle
                dataBinding.btnSwitch.isChecked = !dataBinding.btnSwitch.isChecked
                ToastUtils.toast(getString(R.string.need_manage_permission))
            }
        }
    }
}
