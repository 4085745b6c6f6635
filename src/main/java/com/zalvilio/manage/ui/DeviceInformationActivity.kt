/*
 * Shows the model and number of a device. initData asks DeviceInformationVM to load the
 * information, and observerData writes the model and number of each emitted value into two text
 * views.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityDeviceInformationBinding
import com.zalvilio.manage.ui.vm.DeviceInformationVM

@Route(path = "/app/DeviceInformationActivity")
class DeviceInformationActivity(private val layoutId:Int = R.layout.activity_device_information) : BaseVMActivity<ActivityDeviceInformationBinding,DeviceInformationVM>(),ARouterInjectable {
    override fun getLayoutId(): Int = layoutId
    override fun onInject() {
        super.onInject()

        viewModel = ViewModelProvider(this,viewModelFactory).get(DeviceInformationVM::class.java)
    }


    override fun initData() {
        super.initData()

        viewModel.getDeviceInformation()
    }

    override fun observerData() {
        super.observerData()

        // Every new emission overwrites both fields, so the screen always shows the latest value.
        viewModel.deviceInformation.observe(this){
            dataBinding.txtModel.text = it.model
            dataBinding.txtNumber.text = it.number
        }

    }
}
