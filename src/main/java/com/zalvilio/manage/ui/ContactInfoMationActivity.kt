/*
 * One screen serves both add and edit. initView reads contact from the intent; when it is present,
 * name and phone are pre-filled and the delete button appears. Save then either adds or updates,
 * but only after both fields are non-empty once trimmed. Add sends the stored uid and bind_id,
 * while update and delete pass only contact fields to ContactOperatorVM. The screen closes only
 * when updateProgress posts true.
 */
package com.zalvilio.manage.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityContactInformationBinding
import com.zalvilio.manage.enity.WhiteContact
import com.zalvilio.manage.ui.vm.ContactOperatorVM

/** Adds a watch contact, or edits and deletes the one passed as white_contact_information. */
@Route(path = "/app/ContactInfoMationActivity")
class ContactInfoMationActivity(private val layoutId: Int = R.layout.activity_contact_information) :
    BaseVMActivity<ActivityContactInformationBinding, ContactOperatorVM>() {
    /**
     * null means add mode; this is set once in initView.
     */
    private var contact: WhiteContact? = null

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactOperatorVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        contact = intent.getParcelableExtra("white_contact_information")
        contact?.let {
            dataBinding.editName.setText(it.name)
            dataBinding.editPhone.setText(it.phone)
            dataBinding.btnDelete.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnSave.setOnClickListener {
            val name = dataBinding.editName.text.toString().trim()
            val phone = dataBinding.editPhone.text.toString().trim()
            if (name.isEmpty() || phone.isEmpty()) {
                ToastUtils.toast(R.string.contact_input_empty)
                return@setOnClickListener
            }
            val old = contact
            if (old == null) {
                // A new contact is sent with type 1 and with no short number or files.
                viewModel.addContact(MMKVManage.uid, MMKVManage.bind_id, name, phone, 1, null, null)
            } else {
                // Only the name and phone change. The old type (or "1" when it is null),
                // short_phone and files are sent back as they were, and a null white_id goes as
                // "".
                viewModel.updateContactInto(name, phone, old.white_id.orEmpty(), old.type ?: "1", old.short_phone, old.files)
            }
        }
        dataBinding.btnDelete.setOnClickListener {
            // A contact without a white_id sends nothing.
            contact?.white_id?.let { viewModel.deleteContact(it) }
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.updateProgress.observe(this) { if (it == true) finish() }
    }
}
