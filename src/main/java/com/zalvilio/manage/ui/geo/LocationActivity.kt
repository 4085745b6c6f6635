/*
 * Shows where the bound watch is on a Baidu map, together with the phone's own position, and runs
 * the polling that refreshes the watch position. Values from the view model's LiveData reach
 * setLocation. setLocation parses the coordinates, recentres the map and asks MapUtils for a
 * reverse geocode. locationCallback then draws or moves the avatar marker and calls
 * startLocation(1), which places the phone marker once the location permission is granted. When
 * locationNow reports 0, CycleRunnable polls up to two times, 10 s apart, until an update is
 * accepted. The handlers, the MainScope and the map view are cleared in onDestroy.
 */
package com.zalvilio.manage.ui.geo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.util.LogUtil
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.libbase.utils.databinding.loadLocationUrl
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.ExplainRequestReasonDialog
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityLocationBinding
import com.zalvilio.manage.ActivityControl
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.ui.geo.dialog.IOSActionSheetDialog
import com.zalvilio.manage.ui.geo.vm.LocationVM
import com.zalvilio.manage.util.MapUtils
import com.permissionx.guolindev.PermissionX

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * the framework needs to create the activity. ARouter callers reach the activity through the route
 * path.
 */
@Route(path = "/app/LocationActivity")
class LocationActivity(private val layoutId: Int = R.layout.activity_location) :
    BaseVMActivity<ActivityLocationBinding, LocationVM>() {
    /**
     * This is a public JVM field so the injector can set it. It stays null until injection runs,
     * and in that case the safe call in initView skips initAd.
     */
    @JvmField
    @Inject
    var interstitialUtil: InterstitialAdUtil? = null
    /**
     * This is assigned in initData. setLocation and every location callback use it, so none of
     * them may run before initData.
     */
    lateinit var mBaiduMap: BaiduMap
    private val REQUEST_LOCATION = 1001
    /**
     * Holds the watch position from the latest LocationData that setLocation accepted. It is
     * written before the reverse geocode, whose callback places wMarker at this point.
     */
    var wLatLng: LatLng? = null
    var wMarker: Marker? = null
    /**
     * Both phone callbacks create this marker on the first fix and only move it and change its
     * icon afterwards.
     */
    private var cMarker: Marker? = null
    private var cLatLng: LatLng? = null
    private var savedBitmapDescriptor: BitmapDescriptor? = null
    private var mPopupWindow: IOSActionSheetDialog? = null
    /**
     * Runs the poll cycle, the delayed care-location request and the 5 s label reset. It is kept
     * apart from adHandler, whose messages goToNext clears all at once.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val adHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * locationCallback's coroutines run here because they suspend in getWatchBitmap. onDestroy
     * cancels this scope.
     */
    private val scope = MainScope()
    private val cycleRunnable = CycleRunnable()
    private val backRunnable = BackRunnable()
    private var backCount = 0
    /**
     * Counts the polls made in the current cycle. It is reset to 0 whenever locationNow reports 0,
     * and CycleRunnable checks it.
     */
    private var updateCount = 0
    private lateinit var goPickStr: Array<String>

    /**
     * One instance is shared by startLocation and the fence button. onResume dismisses it whenever
     * it is visible.
     */
    private val explainRequestDialog: ExplainRequestReasonDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ExplainRequestReasonDialog()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // viewModelFactory is provided by the base class. The view model must exist before
        // initData and observerData touch it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            LocationVM::class.java
        )
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        // With no current bind, the avatar and the name keep their layout defaults.
        MMKVManage.currentBind?.let {
            dataBinding.userHead.loadUrl(
                it.friend_head_photo,
                getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),
                getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),
                true
            )
            dataBinding.locationWatchName.text = it.friend_remark
        }
        // adCallback responds to the ad's show and close events by toggling adBack, moonAdLayout
        // and closeView.
        interstitialUtil?.initAd(this, adCallback, dataBinding.moonAdLayout, AdConst.LOCATION_INTERSTITIAL)
    }

    override fun initData() {
        super.initData()
        goPickStr= resources.getStringArray(R.array.navigation_pickStr)
        mBaiduMap = dataBinding.bmapView.map
        // Progress is shown before both requests start. It is cleared by an accepted update, by an
        // offline answer or when polling gives up.
        viewModel.progress.value = true
        viewModel.getFirstLocation(MMKVManage.uid, MMKVManage.bind_id)
        // The answer arrives on locationNowBack. A value of 0 there schedules a care-location
        // request 10 s later.
        viewModel.postNowLocationBack(MMKVManage.uid, MMKVManage.bind_id)
    }


    /**
     * isBack is passed straight to getCurrentLocation. Both callers in this class pass false.
     */
    private fun startCareLocation(isBack: Boolean) {
        LogUtil.d("startCareLocation:$isBack")
        viewModel.getCurrentLocation(
            MMKVManage.uid,
            MMKVManage.bind_id,
            isBack
        )
    }


    /**
     * Handles the reverse geocode that setLocation starts. Null intents and any action other than
     * getRQuery are ignored. The work runs in scope because getWatchBitmap suspends until the
     * avatar has loaded.
     */
    private val locationCallback: MapUtils.LocationCallback =
        MapUtils.LocationCallback { intent: Intent? ->
            if (intent != null) {
                scope.launch {
                    if (intent.getAction() == "getRQuery") {
                        val address = intent.getStringExtra("addressName")
                        val description = intent.getStringExtra("description")
                        // The description fills the headline field and addressName fills the
                        // detail field.
                        dataBinding.locationWatchAddress.setText(description)
                        dataBinding.locationWatchAddressDetail.setText(address)

                        // Without an avatar URL, the string "default" is passed to getWatchBitmap
                        // in place of a URL.
                        val friendIcon = MMKVManage.currentBind?.friend_head_photo
                        if (friendIcon != null) {
                            // The first result adds the marker. Later results reuse it, replacing
                            // its icon and moving it to wLatLng. Every branch ends with
                            // startLocation(1), so each geocode result also refreshes the phone
                            // marker without recentring.
                            if (wMarker == null) {
                                val options = MarkerOptions().position(wLatLng)
                                val icon: BitmapDescriptor =
                                    getWatchBitmap(friendIcon)
                                options.icon(icon)
                                val overlay =
                                    mBaiduMap.addOverlay(options)
                                // A null overlay leaves wMarker null, so the next result tries to
                                // add the marker again.
                                if (overlay != null) {
                                    wMarker = overlay as Marker
                                }
                                startLocation(1)
                            } else {
                                val icon: BitmapDescriptor =
                                    getWatchBitmap(friendIcon)
                                wMarker!!.icon = icon
                                wMarker!!.position = wLatLng
                                startLocation(1)
                            }
                        } else {
                            if (wMarker != null) {
                                val icon: BitmapDescriptor =
                                    getWatchBitmap("default")
                                wMarker!!.icon = icon
                                wMarker!!.position = wLatLng
                                startLocation(1)
                            } else {
                                val options = MarkerOptions().position(wLatLng)
                                val icon: BitmapDescriptor =
                                    getWatchBitmap("default")
                                options.icon(icon)
                                val overlay =
                                    mBaiduMap.addOverlay(options)
                                if (overlay != null) {
                                    wMarker = overlay as Marker
                                }
                                startLocation(1)
                            }
                        }

                    }
                }
            }
        }


    /**
     * from selects the follow-up. 1 (after the watch marker is drawn) uses silentLocCallback, which
     * neither recentres nor shows the address. 2 (watch position unusable) and 3 (user tap) use
     * locCallback. 3 also resets the toolbar title. Only FINE is requested even though the
     * explanation shows when either permission is missing. If it is denied, nothing happens.
     */
    fun startLocation(from: Int) {
        // 未授予定位权限时先展示权限使用说明
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // This is skipped while the dialog is already showing, because each geocode result
            // calls startLocation again.
            if (!explainRequestDialog.isVisible) {
                explainRequestDialog.setExplain(
                    "定位权限使用说明：",
                    "用于获取并查看手机当前定位"
                )
                explainRequestDialog.show(supportFragmentManager, "1")
            }
        }

        // The request is made whether or not the explanation was shown.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    MapUtils.getInstance().getLocation(if (from == 1) silentLocCallback else locCallback)
                    // The title set here for from == 3 is replaced with location_geo once
                    // locCallback runs.
                    if (from == 3)
                        dataBinding.toolbar.setTitle(resources.getString(R.string.location_now))
                }
            }
    }


    /**
     * Handles a phone fix without recentring. The title goes back to location_geo and the marker's
     * address label stays hidden. Missing lat or lng extras become 0.0.
     */
    private val silentLocCallback: MapUtils.LocationCallback =
        MapUtils.LocationCallback { intent: Intent? ->
            if (intent != null) {
                if (intent.getAction() == "getLocation") {
                    dataBinding.toolbar.setTitle(resources.getString(R.string.location_geo))
                    val address = intent.getStringExtra("addressName")
                    cLatLng = LatLng(
                        intent.getDoubleExtra("lat", 0.0),
                        intent.getDoubleExtra("lng", 0.0)
                    )
                    if (cMarker == null) {
                        val options = MarkerOptions().position(cLatLng)
                        val icon: BitmapDescriptor = getMyBitmap(address, false)
                        options.icon(icon)
                        cMarker = mBaiduMap.addOverlay(options) as Marker
                    } else {
                        cMarker!!.position = cLatLng
                        cMarker!!.icon = getMyBitmap(address, false)
                    }
                }
            }
        }


    /**
     * Unlike silentLocCallback, this shows the address label for 5 s, recentres at zoom 15, and toasts
     * on any action other than "getLocation". The title is reset even when the intent is null.
     */
    private val locCallback: MapUtils.LocationCallback =
        MapUtils.LocationCallback { intent: Intent? ->
            dataBinding.toolbar.setTitle(resources.getString(R.string.location_geo))
            if (intent != null) {
                if (intent.getAction() == "getLocation") {
                    val address = intent.getStringExtra("addressName")
                    // Missing coordinate extras default to 0.0, so a fix without them lands at
                    // 0,0.
                    cLatLng = LatLng(
                        intent.getDoubleExtra("lat", 0.0),
                        intent.getDoubleExtra("lng", 0.0)
                    )
                    if (cMarker == null) {
                        val options = MarkerOptions().position(cLatLng)
                        val icon: BitmapDescriptor = getMyBitmap(address, true)
                        options.icon(icon)
                        cMarker = mBaiduMap.addOverlay(options) as Marker
                        // Hides the label after 5000 ms. The runnable reads cMarker only when it
                        // runs, and onDestroy removes it if it is still pending.
                        handler.postDelayed({
                            cMarker!!.icon = getMyBitmap(address, false)
                        }, 5000)
                    } else {
                        cMarker!!.position = cLatLng
                        cMarker!!.icon = getMyBitmap(address, true)
                        handler.postDelayed({
                            cMarker!!.icon = getMyBitmap(address, false)
                        }, 5000)
                    }
                    // Centring and zooming are applied as two separate status updates, so any fix
                    // ends centred at zoom 15.
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(cLatLng))
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
                } else {
                    // Any action other than getLocation counts as a failed fix.
                    ToastUtils.toast(R.string.location_now_failed)
                }
            }
        }

    override fun observerData() {
        super.observerData()
        // Binds the progress indicator to viewModel.progress.
        setupWithProgress(viewModel.progress)
        // The first stored position goes straight to setLocation, with no update check.
        viewModel.locationFirstMLD.observe(this) {
            setLocation(it)
        }
        viewModel.locationMLD.observe(this) {
            // A null value only shows a toast. Progress and any running poll cycle are left as
            // they are.
            if (it == null) {
                ToastUtils.toast(R.string.bind_location_error)
            } else {
                Log.d("updateLocationMLD", "viewModel.locationMLD:${viewModel.locationMLD.value}")
                // Only an update that the view model accepts is drawn and ends polling. Otherwise
                // a failure toast appears and the cycle keeps running.
                if (viewModel.checkFirstLocationUpdate()) {
                    ToastUtils.toast(R.string.location_refresh_success)
                    setLocation(it)
                    handler.removeCallbacks(cycleRunnable)
                    viewModel.progress.value = false
                } else {
                    ToastUtils.toast(getString(R.string.location_update_failed))
                }
            }
        }
        viewModel.locationError.observe(this) {
            if (it) {
                ToastUtils.toast(R.string.bind_location_error)
                // Falls back to the phone's own position.
                startLocation(2)
            }
        }
        viewModel.locationNowBack.observe(this) {
            // 0佩戴
            if (Integer.parseInt(it) == 0) {
                // parseInt requires the value to be numeric text. A value of 0 schedules
                // backRunnable 10 s later.
                handler.postDelayed(backRunnable, 10 * 1000L)
            }
        }
        viewModel.locationNow.observe(this) {
            // 0佩戴
            if (Integer.parseInt(it) == 0) {
                // Removing the runnable first leaves a single pending cycle when refresh is
                // pressed again. Resetting updateCount to 0 gives the new cycle two fresh polls.
                handler.removeCallbacks(cycleRunnable)
                handler.postDelayed(cycleRunnable, 10 * 1000L)
                updateCount = 0
            } else {
                // Any non-zero value is treated as offline and ends the wait.
                ToastUtils.toast(R.string.watch_offline)
                viewModel.progress.value = false
            }
        }
        viewModel.locationUpDate.observe(this) {
            // Uses the same acceptance check as locationMLD, but a rejected update is silent and
            // the cycle keeps polling.
            if (viewModel.checkLocationUpdate()) {
                ToastUtils.toast(R.string.location_refresh_success)
                setLocation(it)
                handler.removeCallbacks(cycleRunnable)
                viewModel.progress.value = false
            }
        }
    }

    /**
     * 生成手机当前位置的标记图标
     *
     * @param address 地址
     * @param showAddress 是否显示地址
     * @return 标记图标
     */
    private fun getMyBitmap(address: String?, showAddress: Boolean): BitmapDescriptor {
        // Each call inflates a fresh view, which fromView then renders into the descriptor.
        val view =
            LayoutInflater.from(this).inflate(R.layout.marker_location_self, null)
        val title2 = view.findViewById<TextView>(R.id.location_title2)
        val titleLl = view.findViewById<LinearLayout>(R.id.title_ll)
        // When showAddress is false the label row is hidden. The address text is set in both
        // cases.
        titleLl.visibility = if (showAddress) View.VISIBLE else View.GONE
        title2.text = getString(R.string.location_current, address)
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * Builds the watch marker from its layout without loading an avatar.
     */
    private fun getWatchBitmap(): BitmapDescriptor {
        val view =
            LayoutInflater.from(this).inflate(R.layout.marker_location_watch, null)
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * 生成带头像的手表位置标记图标
     *
     * @param url 头像地址
     * @return 标记图标
     */
    suspend fun getWatchBitmap(url: String): BitmapDescriptor = suspendCancellableCoroutine { continuation ->
        var hasResumed = false
        // Inflation and image loading run on the main thread. The suspended caller resumes from
        // the image loader's completion callback.
        GlobalScope.launch(Dispatchers.Main) {
            val view =
                LayoutInflater.from(this@LocationActivity)
                    .inflate(R.layout.marker_location_watch, null)
            val headerImage = view.findViewById<ImageView>(R.id.header_location)
            // 头像加载完成后转成BitmapDescriptor
            val placeholder = ContextCompat.getDrawable(this@LocationActivity, com.calvemex.adlibrary.R.drawable.icon_default)
            headerImage.loadLocationUrl(
                url,
                placeholder,
                {
                    // 只恢复一次
                    if (!hasResumed) {
                        // Resuming a continuation a second time throws IllegalStateException, so
                        // hasResumed lets only the first callback through.
                        continuation.resume(BitmapDescriptorFactory.fromView(view))
                        hasResumed = true
                    }
                }
            )
        }
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at that size
     * from 0,0 and returns its drawing cache.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 添加 侦测器坐标到地图
     *
     * @param locationEntity
     */
    private fun setLocation(locationEntity: LocationData?) {
        // A null entity leaves the screen unchanged.
        if (locationEntity == null)
            return
        val la = locationEntity.latitude
        if (!la.isNullOrBlank()) {
            val ln = locationEntity.lontitude
            if (!ln.isNullOrBlank()) {
                wLatLng = LatLng(la.toDouble(), ln.toDouble())
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(wLatLng))
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
                // The result arrives in locationCallback, which places the watch marker.
                MapUtils.getInstance().getRQuery(wLatLng, locationCallback)
            } else {
                ToastUtils.toast(R.string.bind_location_error)
                startLocation(2)
            }
        } else {
            ToastUtils.toast(R.string.bind_location_error)
            startLocation(2)
        }
        //如果online为0则佩戴
        if (locationEntity.online == "0") {
            // This is reached whether or not the coordinates were usable, so the online state,
            // source icon, time and battery still update.
            dataBinding.locationError.visibility = View.GONE
            dataBinding.locationWatchState.text = getString(R.string.location_online)
            dataBinding.locationWatchState.isSelected = true
        } else {
            //如果online为非0,则未佩戴，显示未佩戴提示
            dataBinding.locationError.visibility = View.VISIBLE
            dataBinding.locationWatchState.text = getString(R.string.location_offline)
            dataBinding.locationWatchState.isSelected = false
        }
        val locationType = locationEntity.location_type
        if (!locationType.isNullOrBlank()) {
            dataBinding.footWatchIcon.visibility = View.VISIBLE
            // Source icon mapping: "1" shows wifi, "0" shows GPS, and any other non-blank value
            // shows the station icon.
            if (locationEntity.location_type == "1") {
                dataBinding.footWatchIcon.setImageResource(R.drawable.icon_wifi)
            } else if (locationEntity.location_type == "0") {
                dataBinding.footWatchIcon.setImageResource(R.drawable.icon_gps)
            } else {
                dataBinding.footWatchIcon.setImageResource(R.drawable.icon_station)
            }
        } else {
            // The source icon is hidden when location_type is null or blank.
            dataBinding.footWatchIcon.visibility = View.GONE
        }
        val timestamp = locationEntity.timestamp
        if (!timestamp.isNullOrBlank()) {
            dataBinding.locationWatchTime.text =
                getString(R.string.location_refresh_time, timestamp)
        } else {
            dataBinding.locationWatchTime.text =
                getString(R.string.location_refresh_no)
        }
        // Null or blank electricity leaves the battery view unchanged. Any other value must parse
        // as an integer.
        locationEntity.electricity?.let {
            if (it.isNotBlank()) {
                dataBinding.locationWatchBattery.visibility = View.VISIBLE
                dataBinding.locationWatchBattery.setBattery(Integer.parseInt(it))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.bmapView.onResume()
        // Dismisses the permission explanation on each resume, for example after the system
        // permission prompt closes.
        if (explainRequestDialog.isVisible)
            explainRequestDialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.bmapView.onDestroy()
        // Removes the pending poll cycle, care-location request and label resets. Cancelling scope
        // then stops locationCallback coroutines that are still waiting for an avatar.
        handler.removeCallbacksAndMessages(null)
        adHandler.removeCallbacksAndMessages(null)
        scope.cancel()
        // Ends location updates started through MapUtils.
        MapUtils.getInstance().stopLocation()
    }

    override fun initListener() {
        super.initListener()

        dataBinding.locationMap.setOnClickListener {
            // Any map type other than normal switches back to normal.
            if (mBaiduMap.getMapType() == BaiduMap.MAP_TYPE_NORMAL) {
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
            } else {
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL)
            }
        }

        // 定位频率
        dataBinding.locationQuency.setOnClickListener {
            ARouter.getInstance()
                .build("/app/UploadSettingActivity")
                .navigation()
        }

        // 电子围栏
        dataBinding.locationFence.setOnClickListener {
            // Here the explanation shows whenever FINE is missing, without the visibility check
            // that startLocation uses.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                explainRequestDialog.setExplain(
                    "定位权限使用说明：",
                    "用于获取并查看手机当前定位"
                )
                explainRequestDialog.show(supportFragmentManager, "1")
            }
            PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, _, _ ->
                    if (explainRequestDialog.isVisible)
                        explainRequestDialog.dismiss()
                    if (allGranted) {
                        ARouter.getInstance()
                            .build("/app/GeofenceActivity")
                            .navigation()
                    }
                }
        }

        // 当前定位
        dataBinding.locationMy.setOnClickListener {
            startLocation(3)
        }

        // 关爱定位
        dataBinding.locationWatch.setOnClickListener {
            // Requests the care location at once. The result comes back through the view model.
            startCareLocation(false)
            ToastUtils.toast(R.string.location_guanai_tip)
        }

        dataBinding.option.setOnClickListener {
            ARouter.getInstance().build("/app/FootprintActivity").navigation()
        }

        // 刷新按钮
        dataBinding.locationUpdate.setOnClickListener {
            // The answer on locationNow decides whether polling starts.
            viewModel.postNowLocation(MMKVManage.uid, MMKVManage.bind_id)
        }

        // 未佩戴按钮
        dataBinding.locationError.setOnClickListener {
            OkDialogView.show(
                this,
                getString(R.string.location_error_title),
                getString(R.string.location_error_content)
            )
        }
    }


    /**
     * Polls at most twice. With updateCount 0 it polls and reposts, with 1 it polls and reposts
     * again, and with 2 it gives up. It first runs 10 s after locationNow reports 0. So the polls
     * fall at 10 s and 20 s and the give-up toast at 30 s, unless an accepted update removes it
     * first.
     */
    inner class CycleRunnable : Runnable {
        override fun run() {
            Log.d("test", "updateCount:$updateCount")
            if (updateCount < 2) {
                viewModel.getUpdateLocation(
                    MMKVManage.uid,
                    MMKVManage.bind_id
                )
                updateCount++
                handler.postDelayed(this, 10 * 1000L)
            } else {
                ToastUtils.toast(R.string.watch_location_later)
                viewModel.progress.value = false
            }
        }
    }

    /**
     * Posted 10 s after locationNowBack reports 0, it makes one care-location request.
     */
    inner class BackRunnable : Runnable {
        override fun run() {
            startCareLocation(false)
        }
    }


    /**
     * For source 1, the four-argument show can close the top ad activity. Source 2 drives the
     * in-layout views adBack, moonAdLayout and closeView. Other sources change nothing here.
     */
    var adCallback: AdCallback = object : AdCallback() {
        override fun show(source: Int) {
            super.show(source)
            // The timer starts with no arguments. The jump listener hides all three ad views.
            if (source == 2) {
                dataBinding.adBack.beVisible()
                dataBinding.closeView.beVisible()
                dataBinding.closeView.startTvTimer()
                dataBinding.closeView.setJumpListener {
                    dataBinding.adBack.beGone()
                    dataBinding.moonAdLayout.beGone()
                    dataBinding.closeView.beGone()
                }
            }
        }

        override fun show(
            countDownTime: Int,
            autoClose: Int,
            countDownCloseTime: Int,
            source: Int
        ) {
            super.show(countDownTime, autoClose, countDownCloseTime, source)
            if (source == 1) {
                // autoClose 0 schedules the close after countDownTime seconds on adHandler. For
                // example, 5 gives 5000 ms.
                if (autoClose == 0) {
                    adHandler.postDelayed({
                        ActivityControl.getInstance().finishTopAdActivity()
                    }, countDownTime * 1000L)
                }
            } else if (source == 2) {
                dataBinding.closeView.beVisible()
                dataBinding.adBack.beVisible()
                // The same countdown applies here, but it hides the in-layout views instead of
                // finishing an activity.
                if (autoClose == 0) {
                    adHandler.postDelayed({
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView.beGone()
                    }, countDownTime * 1000L)
                }
                // The timer gets both durations. The jump listener hides the views at once, and
                // any auto-close already queued stays pending.
                dataBinding.closeView.startTvTimer(countDownTime, countDownCloseTime)
                dataBinding.closeView.setJumpListener {
                    dataBinding.adBack.beGone()
                    dataBinding.moonAdLayout.beGone()
                    dataBinding.closeView.beGone()
                }
            }
        }

        override fun goToNext() {
            super.goToNext()
            dataBinding.adBack.beGone()
            dataBinding.moonAdLayout.beGone()
            dataBinding.closeView.beGone()
            // This cancels any ad auto-close; the poll cycle, the delayed care-location request and
            // the marker label reset go on.
            adHandler.removeCallbacksAndMessages(null)
        }
    }


}
