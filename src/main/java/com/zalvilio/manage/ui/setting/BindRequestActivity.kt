/*
 * Loads bind requests for the stored uid through MineViewModel and lists unresolved ones before
 * resolved ones in BindRequestAdapter. Tapping a pending request asks whether to agree or refuse.
 * The delete callback passes a position, which is looked up in the adapter's current list before
 * its id goes to deleteBindRequest.
 */
package com.zalvilio.manage.ui.setting

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityBindRequestBinding
import com.zalvilio.manage.ui.setting.adapter.BindRequestAdapter
import com.zalvilio.manage.ui.vm.MineViewModel

/** Requests of other users to bind the watches this account administers: agree, refuse, delete. */
@Route(path = "/app/BindRequestActivity")
class BindRequestActivity : BaseVMActivity<ActivityBindRequestBinding, MineViewModel>() {
    private val adapter = BindRequestAdapter()

    override fun getLayoutId() = R.layout.activity_bind_request

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[MineViewModel::class.java]
    }

    override fun initView() {
        dataBinding.toolbar.title = getString(R.string.bind_request_title)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.fetchBindRequest(MMKVManage.uid)
    }

    override fun initListener() {
        // Only status 0 opens the dialog, and taps on other statuses are ignored; agree sends 1
        // and refuse sends 2 to handleBindRequest.
        adapter.clickListener = { request ->
            if (request.status.toInt() == 0) {
                AlertDialog.Builder(this).setMessage(getString(R.string.bind_request_ask, request.from_phone, request.friend_remark))
                    .setPositiveButton(R.string.agree) { _, _ -> viewModel.handleBindRequest(request.id, 1) }
                    .setNegativeButton(R.string.bind_request_refuse) { _, _ -> viewModel.handleBindRequest(request.id, 2) }
                    .show()
            }
        }
        // getOrNull skips a position no longer in the list, for example after a refresh shrank it.
        adapter.deteleListener = { position ->
            adapter.currentList.getOrNull(position)?.let { viewModel.deleteBindRequest(it.id) }
        }
    }

    override fun observerData() {
        setupWithProgress(viewModel.progress)
        // A null result or a null part counts as empty, so the empty layout shows instead of a
        // blank list.
        viewModel.list.observe(this) { result ->
            val all = result?.unResolveRequests.orEmpty() + result?.resolveRequests.orEmpty()
            adapter.submitList(all)
            dataBinding.emptyLayout.visibility = if (all.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
