package com.zalvilio.manage.ui.bind

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityManualBindBinding
import com.zalvilio.manage.ui.vm.BindVM

@Route(path = "/bind/ManualBindActivity")
class ManualBindActivity @JvmOverloads constructor(@LayoutRes private val layoutId: Int = R.layout.activity_manual_bind) :
    BaseVMActivity<ActivityManualBindBinding, BindVM>() {

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(BindVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.sendAndCheckMLD.observe(this) {
            if(it){
                // The IMEI is the one that was checked; the code is read when the check succeeds.
                val imei = viewModel.checkedImei
                val code = dataBinding.watchCode.text.toString()
                ARouter.getInstance()
                    .build("/bind/BindActivity")
                    .withString("extra_imei",imei)
                    .withString("extra_code",code)
                    .withInt("extra_bind_type",2)
                    .navigation()
                // Finishing removes the manual entry screen, so going back from BindActivity does
                // not return here.
                finish()
            }
        }

        viewModel.bindImeiError.observe(this){
            ToastUtils.toast(R.string.watch_num_error)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.next.setOnClickListener {
            val imei = dataBinding.watchNum.text.toString()
            // Empty or whitespace-only input stops here and never reaches the view model.
            if(imei.isBlank()){
                ToastUtils.toast(R.string.watch_num_empty)
                return@setOnClickListener
            }
            viewModel.sendVerifyCodeAndCheck(imei)
        }
    }

}
