/*
 * Shows the current watch's fences through FenceSetAdapter and opens GeofenceMapActivity in one of
 * two ways: empty to add a fence, or with a tapped Geofence under the "geoFence" extra to edit it.
 * The list reloads on every UpdateFence event from RxBus, and that subscription is cleared with
 * the view's lifecycle.
 */
package com.zalvilio.manage.ui.geo.fragment

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.UpdateFence
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.FragmentFenceSetBinding
import com.zalvilio.manage.enity.Geofence
import com.zalvilio.manage.ui.geo.GeofenceMapActivity
import com.zalvilio.manage.ui.geo.adapter.FenceSetAdapter
import com.zalvilio.manage.ui.geo.vm.FenceVM

/** The current watch's fences: add opens an empty map, a tap opens the fence for editing. */
class FenceSetFragment : BaseVMFragment<FragmentFenceSetBinding, FenceVM>() {
    /**
     * Created with the fragment, before any view exists; it needs a context only when a tap calls
     * open.
     */
    private val adapter = FenceSetAdapter { open(it) }

    override fun getLayoutId() = R.layout.fragment_fence_set

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[FenceVM::class.java]
    }

    override fun initView() {
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.getFenceList(MMKVManage.bind_id)
    }

    override fun initListener() {
        dataBinding.addFence.setOnClickListener { open(null) }
        RxBus.get().toIOSubscribe(UpdateFence::class.java) { initData() }.autoClear(viewLifecycleOwner)
    }

    override fun observerData() {
        viewModel.fenceList.observe(viewLifecycleOwner) {
            adapter.list = it
            // The empty layout follows each delivered list, so it hides again once a fence
            // appears.
            dataBinding.emptyLayout.isVisible = it.isEmpty()
        }
    }

    private fun open(fence: Geofence?) =
        startActivity(Intent(requireContext(), GeofenceMapActivity::class.java).apply { fence?.let { putExtra("geoFence", it) } })
}
