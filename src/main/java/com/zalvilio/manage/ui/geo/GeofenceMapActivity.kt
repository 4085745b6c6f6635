/*
 * Lets a user create or edit a circular geofence on a map. It draws a center marker and a circle
 * overlay, sets the radius from a seek bar, moves the center by map taps or a search screen, and
 * saves through FenceVM. When editing, the center comes from the injected geoFence; otherwise a
 * location request through MapUtils sets it, and if that fails the view model's device location or
 * a fixed fallback spot is used. Each MapUtils result reaches the single locationCallback, which
 * tells the cases apart by the intent action. latLng, circle and marker are shared state that
 * every path updates in place, and setFence reads them when an admin picks save.
 */
package com.zalvilio.manage.ui.geo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.sug.SuggestionResult
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.UpdateFence
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityGeofencemapBinding
import com.zalvilio.manage.enity.Geofence
import com.zalvilio.manage.enity.LocationData
import com.zalvilio.manage.ui.geo.vm.FenceVM
import com.zalvilio.manage.util.MapUtils

/**
 * The screen layout is a constructor parameter with a default, returned by getLayoutId, and the
 * view model is obtained from the base class factory in onInject.
 */
class GeofenceMapActivity(private val layoutId: Int = R.layout.activity_geofencemap) :
    BaseVMActivity<ActivityGeofencemapBinding, FenceVM>(), ARouterInjectable {

    private lateinit var mBaiduMap: BaiduMap
    /**
     * Circle overlay created by setAmap. Its radius is the value that gets saved, so the seek bar
     * writes to it directly.
     */
    private var circle: Circle? = null
    /**
     * Center marker, moved together with circle whenever latLng changes.
     */
    private var marker: Marker? = null
    private val boundsBuilder = LatLngBounds.Builder()
    /**
     * Current fence center. It stays null until a location, the edited fence, a map tap or a
     * search result sets it, and setFence refuses to save while it is null.
     */
    private var latLng: LatLng? = null
    /**
     * City of the last lookup, passed to the search screen as sugCity.
     */
    private var nowCity: String? = null
    /**
     * Taken from the current binding in initView, and false when there is no binding; only admins
     * may save.
     */
    private var isAdmin = false
    /**
     * Injected by ARouter when an existing fence is opened; null means a new fence is being
     * created.
     */
    @Autowired
    var geoFence: Geofence? = null
    /**
     * Chooses addFenceInfo over modifyFenceInfo in setFence, and initData sets it to true when no
     * fence was injected.
     */
    private var isNewFence = false

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FenceVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar2(window, Color.WHITE)
        mBaiduMap = dataBinding.map.map
        dataBinding.map.showZoomControls(false)
        mBaiduMap.uiSettings.setZoomGesturesEnabled(true)
        // initFence only acts when geoFence is non-null, so for a new fence this call draws
        // nothing.
        if (!isNewFence) {
            initFence()
        }
        val currentBind = MMKVManage.currentBind
        isAdmin = currentBind != null && currentBind.isAdmin

        //禁止输入特殊字符
        dataBinding.fenceName.filters =
            arrayOf(InputFilter.LengthFilter(10), FilterUtils.emojiFilter)
    }

    /**
     * Restores an existing fence: centers on its lat and lon at zoom 15, draws overlays colored by
     * fence_type (a missing type counts as "0"), then applies the stored radius, name, address and
     * danger or safe choice. The seek bar starts at radii minus 200, so radii "800" gives progress
     * 600, matching the +200 offset in the seek bar listener. It ends with a lookup at the center
     * whose result locationCallback uses to refresh the address fields.
     */
    fun initFence() {
        geoFence?.let {
            latLng = LatLng(it.lat!!.toDouble(), it.lon!!.toDouble())
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
            if (it.fence_type != null) {
                setAmap(it.fence_type!!)
            } else {
                setAmap("0")
            }
            // setAmap always draws at 500, so the stored radius has to be applied after the
            // overlay exists.
            circle!!.radius = it.radii!!.toInt()
            dataBinding.fenceName.setText(it.electronicFenceName)
            dataBinding.fenceAddress.text = it.description
            dataBinding.address.text = it.description
            if (it.fence_type == "1") {
                dataBinding.checkDanger.isChecked = true
                dataBinding.checkSafe.isChecked = false
            } else {
                dataBinding.checkDanger.isChecked = false
                dataBinding.checkSafe.isChecked = true
            }
            dataBinding.currentPosition.text = "${it.radii}" + getString(R.string.meter)
            dataBinding.seekbar.progress = it.radii!!.toInt() - 200
            dataBinding.seekbar.isEnabled = true
            MapUtils.getInstance().getRQuery(latLng, locationCallback)
        }
    }

    /**
     * With no injected fence, starts a location request whose answer is handled in
     * locationCallback.
     */
    override fun initData() {
        super.initData()
        if (geoFence == null) {
            MapUtils.getInstance().getLocation(locationCallback)
            isNewFence = true
        }
    }

    /**
     * The map view follows the activity lifecycle only through these forwarded calls.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.map.onDestroy()
    }

    companion object {
        /**
         * sug搜索页面请求码
         */
        private const val SUG_SEARCH_TAG = 1000
    }

    /**
     * Single receiver for MapUtils results, dispatched on the intent action. getRQuery only
     * refreshes the city and address text; getGQuery moves the existing marker and circle;
     * getLocation sets the first center and draws the default 500 m overlays; getLocationError
     * asks the view model for the device location instead. A null intent shows a failure toast,
     * and missing lat or lng extras become 0.0.
     */
    private val locationCallback = MapUtils.LocationCallback {
        it?.let { intent ->
            if (intent.action == "getRQuery") {
                nowCity = intent.getStringExtra("city")
                dataBinding.fenceAddress.text = intent.getStringExtra("addressName")
                dataBinding.address.text = intent.getStringExtra("addressName")
            } else if (intent.action == "getGQuery") {
                latLng = LatLng(
                    intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra(
                        "lng", 0.0
                    )
                )
                marker?.position = latLng
                circle?.center = latLng
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
                dataBinding.fenceAddress.text = intent.getStringExtra("addressName")
                dataBinding.address.text = intent.getStringExtra("addressName")
            } else if (intent.action == "getLocation") {
                nowCity = intent.getStringExtra("city")
                dataBinding.fenceAddress.text = intent.getStringExtra("addressName")
                dataBinding.address.text = intent.getStringExtra("addressName")
                latLng = LatLng(
                    intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra(
                        "lng", 0.0
                    )
                )
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
                setAmap()
                dataBinding.currentPosition.text = "500" + getString(R.string.meter)
                dataBinding.seekbar.isEnabled = true
            } else if (intent.action == "getLocationError") {
                // The answer arrives through locationMLD or locationError, observed in
                // observerData.
                viewModel.getCurrentLocation(MMKVManage.uid, MMKVManage.bind_id)
            }
        } ?: ToastUtils.toast(R.string.location_now_failed)
    }

    override fun initListener() {
        super.initListener()

        // A tap moves the center, marker and circle to the tapped point, recenters at zoom 15,
        // then looks up the address of the new center.
        mBaiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(point: LatLng?) {
                latLng = point
                marker?.position = point
                circle?.center = point
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point))
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
                MapUtils.getInstance().getRQuery(latLng, locationCallback)
            }

            override fun onMapPoiClick(poi: MapPoi?) {
            }
        })

        dataBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 maps to 200 m, so progress 300 gives a 500 m circle; this offset
                // keeps the radius at or above the 200 m minimum that setFence checks.
                val radiusMeters: Int = progress + 200
                circle?.run {
                    radius = radiusMeters
                }
                dataBinding.currentPosition.text = "" + radiusMeters + getString(R.string.meter)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Danger and safe are made exclusive by hand, and each recolors the circle with the same
        // colors setAmap uses for fence types "1" and "0".
        dataBinding.checkDanger.setOnClickListener {
            dataBinding.checkDanger.isChecked = true
            dataBinding.checkSafe.isChecked = false
            circle?.fillColor = Color.parseColor("#99ED1C24")
            circle?.stroke = Stroke(5, Color.parseColor("#ED1C24"))
        }
        dataBinding.checkSafe.setOnClickListener {
            dataBinding.checkDanger.isChecked = false
            dataBinding.checkSafe.isChecked = true
            circle?.fillColor = Color.parseColor("#996468FF")
            circle?.stroke = Stroke(5, Color.parseColor("#1F46D6"))
        }
        // Opens the search screen for a result, which onActivityResult matches by SUG_SEARCH_TAG.
        dataBinding.fenceAddress.setOnClickListener {
            ARouter.getInstance().build("/app/SugSearchActivity").withString(
                "sugCity",
                nowCity
            ).navigation(this, SUG_SEARCH_TAG)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Add and edit results are handled the same way: 0 shows set_success, any other value
        // shows watch_to_be_update, and in both cases the screen closes and UpdateFence is posted
        // on RxBus for subscribers.
        viewModel.addFenceResult.observe(this) {
            if (it == 0) {
                ToastUtils.toast(R.string.set_success)
            } else {
                ToastUtils.toast(R.string.watch_to_be_update)
            }
            finish()
            RxBus.get().post(UpdateFence())
        }
        viewModel.editFenceResult.observe(this) {
            if (it == 0) {
                ToastUtils.toast(R.string.set_success)
            } else {
                ToastUtils.toast(R.string.watch_to_be_update)
            }
            finish()
            RxBus.get().post(UpdateFence())
        }
        // A null location falls back to the fixed default spot, the same as a locationError.
        viewModel.locationMLD.observe(this) {
            if (it == null) {
                setBeiJinMap()
            } else {
                setWatchMap(it)
            }
        }
        viewModel.locationError.observe(this) {
            setBeiJinMap()
        }
    }

    /**
     * Draws a new circle and marker at latLng with radius 500 and the type "1" colors, and keeps
     * references to them in circle and marker.
     */
    private fun setAmap() {
        val options: OverlayOptions = CircleOptions().center(latLng).radius(500)
            .fillColor(Color.parseColor("#99ED1C24")).stroke(
                Stroke(5, Color.parseColor("#ED1C24"))
            )
        circle = mBaiduMap.addOverlay(options) as Circle
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.marker)
        val markerOptions: OverlayOptions = MarkerOptions().position(latLng).icon(bitmap)
        marker = mBaiduMap.addOverlay(markerOptions) as Marker
    }

    /**
     * Same as setAmap() but picks the colors by fence type: "1" gets the danger colors, any other
     * value the safe ones.
     */
    private fun setAmap(fenceType: String) {
        val options: OverlayOptions
        options = if (fenceType == "1") {
            CircleOptions().center(latLng).radius(500)
                .fillColor(Color.parseColor("#99ED1C24")).stroke(
                    Stroke(5, Color.parseColor("#ED1C24"))
                )
        } else {
            CircleOptions().center(latLng).radius(500)
                .fillColor(Color.parseColor("#996468FF")).stroke(
                    Stroke(5, Color.parseColor("#1F46D6"))
                )
        }
        circle = mBaiduMap.addOverlay(options) as Circle
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.marker)
        val markerOptions: OverlayOptions = MarkerOptions().position(latLng).icon(bitmap)
        marker = mBaiduMap.addOverlay(markerOptions) as Marker
    }

    /**
     * Uses the device location from the view model as the center of a new fence with the default
     * 500 m circle, then looks up its address.
     */
    private fun setWatchMap(locationEntity: LocationData) {
        latLng =
            LatLng(locationEntity.latitude.toDouble(), locationEntity.lontitude.toDouble())
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
        setAmap()
        dataBinding.currentPosition.text = "500" + getString(R.string.meter)
        dataBinding.seekbar.isEnabled = true

        //调用获取地址
        MapUtils.getInstance().getRQuery(latLng, locationCallback)
    }

    /**
     * Fallback when no device location is available: a fixed city, address text and coordinates,
     * with the default 500 m circle.
     */
    private fun setBeiJinMap() {
        nowCity = "北京市"
        dataBinding.fenceAddress.text = "北京市东城区长安街"
        dataBinding.address.text = "北京市东城区长安街"
        latLng = LatLng(39.91440806304002, 116.40385879872818)
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15f))
        setAmap()
        dataBinding.currentPosition.text = "500" + getString(R.string.meter)
        dataBinding.seekbar.isEnabled = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Saving is allowed only for admins; every item, save included, still falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> if (!isAdmin) {
                ToastUtils.toast("需要管理员权限")
            } else {
                setFence()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates in order: a center must exist, the circle radius must be at least 200 m, and the
     * name must not be blank; the first failure shows its toast and stops. Fence type is 1 when
     * danger is checked, else 0, and radius and coordinates are sent as strings. An existing fence
     * is modified by its electronicId, while a new one is added.
     */
    private fun setFence() {
        if (latLng == null) {
            ToastUtils.toast(R.string.get_address_data)
        } else if (circle!!.radius < 200) {
            ToastUtils.toast(R.string.fence_radius)
        } else if (dataBinding.fenceName.text.toString().isBlank()) {
            ToastUtils.toast(R.string.fence_name_first)
        } else {
            val fenceType = (if (dataBinding.checkDanger.isChecked) 1 else 0)
            if (!isNewFence) {
                viewModel.modifyFenceInfo(
                    MMKVManage.uid,
                    MMKVManage.bind_id,
                    dataBinding.fenceName.text.toString(),
                    circle!!.radius.toString(),
                    latLng!!.latitude.toString(),
                    latLng!!.longitude.toString(),
                    geoFence!!.electronicId,
                    dataBinding.fenceAddress.text.toString(),
                    fenceType
                )
            } else {
                viewModel.addFenceInfo(
                    MMKVManage.uid,
                    MMKVManage.bind_id,
                    dataBinding.fenceName.text.toString(),
                    circle!!.radius.toString(),
                    latLng!!.latitude.toString(),
                    latLng!!.longitude.toString(),
                    dataBinding.fenceAddress.text.toString(),
                    fenceType
                )
            }
        }
    }

    /**
     * Applies a suggestion picked on the search screen: the center, marker and circle move to its
     * point and the city and address take its values, while radius and zoom stay as they were. A
     * cancelled result or a missing extra changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SUG_SEARCH_TAG) {
                val info = data?.getParcelableExtra<SuggestionResult.SuggestionInfo>("sugAddress")
                info?.run {
                    // 获取到了建议查询地址
                    latLng = pt
                    marker?.position = pt
                    circle?.center = pt
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(pt))
                    nowCity = info.city
                    dataBinding.fenceAddress.text = info.address
                    dataBinding.address.text = info.address
                }
            }
        }
    }
}
