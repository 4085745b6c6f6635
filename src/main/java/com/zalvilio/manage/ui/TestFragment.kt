/*
 * Provides test actions on one screen. It opens the contact screen through ARouter, binds a watch
 * using the typed code and stored account data, and shows a bottom dial sheet. A number picked in
 * that sheet opens the system dialer. All listeners are wired in initListener, and TestVM supplies
 * both the bind call and its observed result.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityTestBinding
import com.calvemex.widget.BottomDialDialog
import com.zalvilio.manage.ui.vm.TestVM

class TestFragment : BaseVMFragment<ActivityTestBinding, TestVM>() {

    override fun onInject() {
        super.onInject()

        viewModel = ViewModelProvider(this, viewModelFactory)[TestVM::class.java]
    }

    override fun initListener() {
        super.initListener()

        dataBinding.itemContact.setOnClickListener {
            ARouter.getInstance().build("/app/ContactActivity").navigation()
        }

        dataBinding.bindBtn.setOnClickListener {
            // An empty field sends nothing.
            if (dataBinding.bindEdit.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

                // The uid and phone are read from MMKVManage at tap time, and the last three
                // arguments are fixed.
                viewModel.bindWatch(
                    MMKVManage.uid,
                    dataBinding.bindEdit.text.toString(),
                    MMKVManage.phone,
                    "我的手表",
                    "亲属",
                    "1"
                )
        }

        dataBinding.itemDial.setOnClickListener {
            dialDialog.show(parentFragmentManager, "")

        }

        // The callback's argument is placed after "tel:" as the number to dial.
        dialDialog.setClickListener {

            //跳转到拨号界面，同时传递电话号码
            val dialIntent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
            dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(dialIntent)
        }


    }

    override fun observerData() {
        super.observerData()

        viewModel.getBindBody().observe(this) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    /**
     * Built when the fragment object is constructed, so it receives the phone value MMKVManage
     * held at that moment.
     */
    val dialDialog = BottomDialDialog(MMKVManage.phone)
}
