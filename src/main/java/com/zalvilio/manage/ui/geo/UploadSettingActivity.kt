/*
 * Lets the user choose how often location is uploaded. A list shows resource labels, and a
 * parallel int array holds the value for each row. The current frequency is fetched for
 * MMKVManage.bind_id and selects the row whose value matches it. Saving is allowed only for an
 * admin of the current bind and sends the selected row's value. A result of 0 closes the screen
 * and a result of 1 shows a toast.
 */
package com.zalvilio.manage.ui.geo

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityLoctionUploadSetingBinding
import com.zalvilio.manage.ui.adapter.UploadAdapter
import com.zalvilio.manage.ui.geo.vm.LocationVM

@Route(path = "/app/UploadSettingActivity")
class UploadSettingActivity(private val layoutId: Int = R.layout.activity_loction_upload_seting) :
    BaseVMActivity<ActivityLoctionUploadSetingBinding, LocationVM>() {



    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[LocationVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.timePicker.adapter = uploadAdapter
      dataBinding.timePicker.setDivider(1)

    }

    override fun initData() {
        super.initData()

        // The two arrays are read by index: label i on screen stands for value i that is sent.
        timePickStr = resources.getStringArray(R.array.time_pickStr)
        timePickValue = resources.getIntArray(R.array.time_pickValue)

        uploadAdapter.submitList(timePickStr.toList())
        // This is requested after the rows are submitted, so the returned value can be matched to
        // a row position.
        viewModel.getUpLoadFrequency(MMKVManage.bind_id)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.getUpload.observe(this){
           // For example, with values [10, 30, 60] and a result of 30, the position becomes 1. If
           // no value matches, the selection is not changed; if several match, the last one wins.
           for (i in timePickValue.indices){
                 if (timePickValue[i] == it.toInt()){
                     uploadAdapter.position = i
                 }
           }
        }

        viewModel.setUpload.observe(this){
            // Only 0 closes the screen. 1 shows a toast and keeps the screen open, and any other
            // result does nothing.
            if (it == 0){
                ToastUtils.toast(R.string.set_success)
                finish()
            }else if (it == 1){
                ToastUtils.toast(R.string.watch_to_be_update)
            }
        }
    }

    private lateinit var timePickStr : Array<String>
    private lateinit var timePickValue : IntArray
    var uploadAdapter = UploadAdapter()

    override fun initListener() {
        super.initListener()
        dataBinding.uploadBtn.setOnClickListener {
            // A null currentBind or a null isAdmin counts as not being an admin.
            if (MMKVManage.currentBind?.isAdmin != true){
                ToastUtils.toast(R.string.need_manage_permission)
                return@setOnClickListener
            }
            // Sends the numeric value at the selected index, not its label.
            viewModel.setUpLoadFrequency(MMKVManage.uid,MMKVManage.bind_id,timePickValue[uploadAdapter.position])
        }
    }
}
