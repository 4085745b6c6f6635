/*
 * Shows the white contact list of the currently bound device and lets admins add, open and sync
 * contacts. initData creates the adapter and requests the list, and observerData switches between
 * the empty placeholder and the list on each emission before handing it to the adapter. onResume
 * requests the list again, so changes made on the detail screen show up on return; on first open
 * the list is requested twice. Each editing path checks admin rights first. initListener uses the
 * lateinit adapter, so it must run after initData assigns it.
 */
package com.zalvilio.manage.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityContactBinding
import com.zalvilio.manage.enity.WhiteContact
import com.zalvilio.manage.ui.adapter.ContactListAdapter
import com.zalvilio.manage.ui.vm.ContactOperatorVM

@Route(path = "/app/ContactActivity")
class ContactActivity(private val layoutId:Int = R.layout.activity_contact) :BaseVMActivity<ActivityContactBinding,ContactOperatorVM>() {

    private lateinit var adapter: ContactListAdapter
    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // The view model comes from the factory supplied by the base class rather than being
        // constructed here.
        viewModel = ViewModelProvider(this,viewModelFactory).get(ContactOperatorVM::class.java)
    }

    override fun initData() {
        super.initData()

        adapter = ContactListAdapter(this)
        dataBinding.recyclerView.adapter = adapter

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Contacts are looked up by the bound device id stored in MMKVManage.
        viewModel.getContactList(MMKVManage.bind_id)
    }

    override fun initListener() {
        super.initListener()
        adapter.setClickListener { item: WhiteContact ->
            if (MMKVManage.currentBind?.isAdmin != true){
                ToastUtils.toast(R.string.need_manage_permission)
                return@setClickListener
            }
            // The tapped contact travels as a parcelable under this key, which opens the detail
            // screen for that contact.
            ARouter.getInstance().build("/app/ContactInfoMationActivity").withParcelable("white_contact_information",item).navigation()
        }
        dataBinding.btnAddContact.setOnClickListener {
            if (MMKVManage.currentBind?.isAdmin != true){
                ToastUtils.toast(R.string.need_manage_permission)
                return@setOnClickListener
            }
            // The watch holds at most 15 contacts
            if (adapter.itemCount>=15){
                ToastUtils.toast(getString(R.string.watch_allowed_most_15_contact))
                return@setOnClickListener
            }
            // No contact extra is attached, so the detail screen opens without an existing
            // contact.
            ARouter.getInstance().build("/app/ContactInfoMationActivity").navigation()
        }

        dataBinding.tip.setOnClickListener {
            val okDialogView = OkDialogView(this).apply {
                setTitle(getString(R.string.contact_syn_toast))
                setContent(this@ContactActivity.resources.getString(com.calvemex.adlibrary.R.string.contact_toast))
            }
            XPopup.Builder(this).asCustom(okDialogView).show()
        }
    }

    override fun observerData() {
        super.observerData()

        viewModel.contactsList.observe(this){
            // A null or empty list both show the placeholder.
            if (it.isNullOrEmpty()) {
                dataBinding.imgEmpty.visibility = View.VISIBLE
                dataBinding.txtEmpty.visibility = View.VISIBLE
                dataBinding.recyclerView.visibility = View.GONE
            }else{
                dataBinding.imgEmpty.visibility = View.GONE
                dataBinding.txtEmpty.visibility = View.GONE
                dataBinding.recyclerView.visibility = View.VISIBLE
            }
            // The list is submitted even when empty, so rows from an earlier load do not stay on
            // screen.
            adapter.submitList(it)
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
    }
    override fun onResume() {
        super.onResume()
        viewModel.getContactList(MMKVManage.bind_id)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_sync,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            R.id.menu_sync->{
                if (MMKVManage.currentBind?.isAdmin != true){
                    ToastUtils.toast(R.string.need_manage_permission)
                    // A non-admin gets only the toast, and the menu event still goes to the
                    // superclass.
                    return super.onOptionsItemSelected(item)
                }
                // Sync needs both the user id and the bound device id.
                viewModel.syncWhiteContact(MMKVManage.uid,MMKVManage.bind_id)
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
