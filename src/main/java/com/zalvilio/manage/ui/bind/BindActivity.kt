/*
 * Collects the bind code, nickname, phone and relationship in OptionItemView rows, each edited
 * through a small dialog. When complete is tapped, it sends them with the IMEI from extra_imei to
 * BindVM.bindWatch. Progress follows the view model, and any bindSuccess emission closes the
 * screen.
 */
package com.zalvilio.manage.ui.bind

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.widget.OptionItemView
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityBindBinding
import com.zalvilio.manage.ui.vm.BindVM

/** Completes a bind: the IMEI and code come from the scan (extra_verify) or the manual entry (extra_code). */
@Route(path = "/bind/BindActivity")
class BindActivity : BaseVMActivity<ActivityBindBinding, BindVM>() {

    /**
     * Lazy so the intent is read once, after the activity has it; a missing extra becomes an empty
     * string.
     */
    private val imei by lazy { intent.getStringExtra("extra_imei").orEmpty() }

    override fun getLayoutId(): Int = R.layout.activity_bind

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(BindVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.toolbar.title = getString(R.string.bind_title)
        dataBinding.toolbar.subtitle = imei
        // extra_verify wins when both are present; with neither, the code row starts empty.
        dataBinding.bindCode.value = intent.getStringExtra("extra_verify") ?: intent.getStringExtra("extra_code").orEmpty()
    }

    override fun initListener() {
        super.initListener()
        edit(dataBinding.bindNick, R.string.bind_nick)
        edit(dataBinding.bindPhone, R.string.bind_phone)
        edit(dataBinding.bindRelationship, R.string.bind_relationship)
        dataBinding.complete.setOnClickListener {
            // Values are read at tap time, so they include any dialog edits made before.
            viewModel.bindWatch(imei, dataBinding.bindCode.value.toString(), dataBinding.bindNick.value.toString(),
                dataBinding.bindPhone.value.toString(), dataBinding.bindRelationship.value.toString())
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.bindSuccess.observe(this) { finish() }
    }

    private fun edit(row: OptionItemView, title: Int) = row.setOnClickListener {
        // The dialog starts from the row's current value and writes back only on the positive
        // button; dismissing it leaves the row as it was.
        val input = EditText(this).apply { setText(row.value) }
        AlertDialog.Builder(this).setTitle(title).setView(input)
            .setPositiveButton(R.string.bind_ok) { _, _ -> row.value = input.text.toString() }
            .show()
    }
}
