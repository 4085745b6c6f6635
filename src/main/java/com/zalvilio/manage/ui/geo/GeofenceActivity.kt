/*
 * Shows geofence records and geofence settings as two pages of a ViewPager2 with a tab bar, and
 * both pages share LocationVM. Swiping is turned off, so the user can switch pages only through
 * the tabs.
 */
package com.zalvilio.manage.ui.geo

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityGeofenceBinding
import com.zalvilio.manage.ui.geo.fragment.FenceRecordFragment
import com.zalvilio.manage.ui.geo.fragment.FenceSetFragment
import com.zalvilio.manage.ui.geo.vm.LocationVM

@Route(path = "/app/GeofenceActivity")
class GeofenceActivity(private val layoutId: Int = R.layout.activity_geofence) :
    BaseVMActivity<ActivityGeofenceBinding, LocationVM>() {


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

        dataBinding.viewPager.adapter = ViewPager2Adapter(
            supportFragmentManager,
            lifecycle
        ).apply {
            // The order pages are added fixes their indices, and it must match the order of the
            // tab titles given to setupWithViewPager2 below.
            addFragment(FenceRecordFragment())
            addFragment(FenceSetFragment())
        }

        dataBinding.viewPager.isUserInputEnabled = false
        // With only two pages, a limit of 1 keeps the page that is not showing alive as well.
        dataBinding.viewPager.offscreenPageLimit = 1

        dataBinding.tabLayout.setupWithViewPager2(
            dataBinding.viewPager,
            arrayListOf(
                resources.getString(R.string.fence_record),
                resources.getString(R.string.fence_set)
            )
        )
    }





}
