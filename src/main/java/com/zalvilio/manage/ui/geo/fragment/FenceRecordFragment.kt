/*
 * Loads the current watch's fence warnings through FenceVM into FenceRecordAdapter and shows an
 * empty hint when none come back. The load runs at start and again on every NewWatchFenceWarn
 * event from RxBus, and the subscription is cleared with the view's lifecycle.
 */
package com.zalvilio.manage.ui.geo.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.NewWatchFenceWarn
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.FragmentFenceRecordBinding
import com.zalvilio.manage.ui.geo.adapter.FenceRecordAdapter
import com.zalvilio.manage.ui.geo.vm.FenceVM

/** The current watch's fence warnings; seeing them clears the watch's fence red dot. */
class FenceRecordFragment : BaseVMFragment<FragmentFenceRecordBinding, FenceVM>() {
    private val adapter = FenceRecordAdapter()

    override fun getLayoutId() = R.layout.fragment_fence_record

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[FenceVM::class.java]
    }

    override fun initView() {
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.getFenceWarn(MMKVManage.bind_id)
        // fenceWarn is reassigned to itself minus the bind id parsed as an integer. When bind_id
        // does not parse, toIntOrNull gives null and the stored value stays unchanged. Each
        // reload, event-driven ones included, repeats this.
        MMKVManage.bind_id.toIntOrNull()?.let { MMKVManage.fenceWarn = MMKVManage.fenceWarn - it }
    }

    override fun initListener() {
        RxBus.get().toIOSubscribe(NewWatchFenceWarn::class.java) { initData() }.autoClear(viewLifecycleOwner)
    }

    override fun observerData() {
        viewModel.warnList.observe(viewLifecycleOwner) {
            adapter.list = it
            dataBinding.emptyText.isVisible = it.isEmpty()
        }
    }
}
