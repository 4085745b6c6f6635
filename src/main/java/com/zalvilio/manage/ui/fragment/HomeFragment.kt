/*
 * Runs a home screen built around a ViewPager that holds one HomeChildFragment per bound device, a
 * dot indicator, a grouped feature menu and a few shortcut cards. The bind list from HomeVM flows
 * into initChildFragments, which builds the pages and then calls updateCurrentBind to pick the
 * selected binding and store it both in currentBind and in MMKVManage. After that,
 * changeHealthShow and updateRedDot refresh the menu. A page swipe goes through onPageSelected,
 * which repeats the same storing and refreshing, and RxBus events either reload the list or
 * re-check warnings. Menu taps are routed by drawable id to ARouter paths, and bindList,
 * childFragments and the pager pages share one index order.
 */
package com.zalvilio.manage.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.dialog.ExplainRequestReasonDialog
import com.calvemex.libcommon.dialog.NormalDialogView
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindDeviceSuccess
import com.calvemex.libcommon.utils.rxbus.BindListRefresh
import com.calvemex.libcommon.utils.rxbus.NewHeartWarn
import com.calvemex.libcommon.utils.rxbus.NewTempWarn
import com.calvemex.libcommon.utils.rxbus.NewWatchFenceWarn
import com.calvemex.libcommon.utils.rxbus.NewWatchFriendRequest
import com.calvemex.libcommon.utils.rxbus.UnBindDeviceSuccess
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.FragmentHomeBinding
import com.calvemex.widget.BottomDialDialog
import com.zalvilio.manage.enity.HomeChildMenu
import com.zalvilio.manage.enity.HomeMenu
import com.zalvilio.manage.ui.adapter.BindChildAdapter
import com.zalvilio.manage.ui.adapter.HomeMenuAdapter
import com.zalvilio.manage.ui.bind.ScanActivity
import com.zalvilio.manage.ui.geo.dialog.IOSActionSheetDialog
import com.zalvilio.manage.ui.setup.SetupDialog
import com.zalvilio.manage.ui.vm.HomeVM
import com.permissionx.guolindev.PermissionX
import timber.log.Timber

/**
 * Receives clicks for the add, bind and unbind buttons through onClick. All other views get their
 * own lambdas in initListener.
 */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM>(), View.OnClickListener {

    /**
     * Holds the last unread flags for temperature and heart warnings, as set by the newTempWarnMLD
     * and newHeartWarnMLD observers. changeHealthShow passes them into the rebuilt menu items so
     * that a tip survives a rebuild.
     */
    private var currentNewTemp: Boolean = false
    private var currentNewHeart: Boolean = false
    /**
     * The binding selected in this fragment. updateCurrentBind and onPageSelected assign it right
     * next to MMKVManage.setCurrentBind so that the two agree. It stays null until a non-empty
     * bind list arrives, and menu taps are ignored while it is null.
     */
    var currentBind: BindUserEnity? = null

    /**
     * Assigned in onCreate. startScan uses a safe call, so a launch before registration does
     * nothing.
     */
    private var barcodeLauncher: ActivityResultLauncher<ScanOptions>? = null
    /**
     * Kept in a field so that the sheet's own item listener can dismiss it.
     */
    private var mPopupWindow: IOSActionSheetDialog? = null
    /**
     * Built when the fragment is constructed, using the phone of whatever binding is stored at
     * that moment. Each show is preceded by setCallPhone with the current phone, and the dial
     * action reads the phone again at click time.
     */
    val dialDialog = BottomDialDialog(MMKVManage.currentBind?.friend_phone)
    /**
     * Created once and reused, so the isVisible check in the fence permission result refers to the
     * same instance that was shown.
     */
    private val explainRequestDialog: ExplainRequestReasonDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ExplainRequestReasonDialog()
    }
    /**
     * Set by the BindDeviceSuccess event and consumed once by updateCurrentBind, which then jumps
     * to the last page.
     */
    private var isNewBindBaby = false
    /**
     * Lazy because getString needs an attached fragment; the first read happens in initView. Group
     * 0 starts as the health group, which changeHealthShow may replace or remove by comparing the
     * title at index 0.
     */
    val homeMenus by lazy {
        arrayListOf(
            HomeMenu(
                getString(R.string.menu_health_guard),
                arrayListOf(
                    HomeChildMenu(
                        getString(R.string.menu_temp),
                        R.drawable.menu_temp
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_walk),
                        R.drawable.menu_walk
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_heart),
                        R.drawable.menu_heart
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_code),
                        R.drawable.menu_code
                    )
                ),
                4
            ),
            HomeMenu(
                getString(R.string.menu_security_guard),
                arrayListOf(
                    HomeChildMenu(
                        getString(R.string.menu_fence),
                        R.drawable.menu_fence
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_SOS),
                        R.drawable.menu_sos
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_guardian),
                        R.drawable.menu_guardian
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_address_book),
                        R.drawable.menu_address_book
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_friends),
                        R.drawable.menu_watch_friends
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_sms),
                        R.drawable.menu_watch_sms
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_strange_call),
                        R.drawable.menu_strange_call
                    )
                )
            ),
            HomeMenu(
                getString(R.string.menu_happy),
                arrayListOf(
                    HomeChildMenu(
                        getString(R.string.menu_weekly),
                        R.drawable.menu_weekly
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_video),
                        R.drawable.menu_video
                    )
                )
            ),
            HomeMenu(
                getString(R.string.menu_class_assistance),
                arrayListOf(
                    HomeChildMenu(
                        getString(R.string.menu_schedule),
                        R.drawable.menu_schedule
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_class_Disable),
                        R.drawable.menu_class_disable
                    )
                )
            ),
            HomeMenu(
                getString(R.string.menu_watch_control),
                arrayListOf(
                    HomeChildMenu(
                        getString(R.string.menu_close_open),
                        R.drawable.menu_close_open
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_alarm),
                        R.drawable.menu_watch_alarm
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_assistant),
                        R.drawable.menu_watch_assistant
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_find),
                        R.drawable.menu_watch_find
                    ),
                    HomeChildMenu(
                        getString(R.string.menu_watch_firmware),
                        R.drawable.menu_watch_firmware
                    )
                )
            )
        )
    }
    /**
     * The adapter wraps the homeMenus list itself, so changeHealthShow edits that list in place
     * and then notifies the adapter.
     */
    val menuAdapter by lazy {
        HomeMenuAdapter(homeMenus)
    }
    /**
     * -1 means no page has been selected yet, and onResume restores the dot only for values of 0
     * or more.
     */
    private var bindDotViewIndex: Int = -1

    /**
     * Only shows or hides the class-ban card. The classAuxiliary observer calls it with the
     * selected binding's flag.
     */
    private fun changeClassAuxiliary(auxiliary: Boolean) {
        if (auxiliary) {
            dataBinding.llDisableCard.visibility = View.VISIBLE
        } else {
            dataBinding.llDisableCard.visibility = View.GONE
        }
    }

    /**
     * Same pattern for the app-install card, driven by isAppCanInstall.
     */
    private fun changeClassApkInstall(auxiliary: Boolean) {
        if (auxiliary) {
            dataBinding.apkInstall.visibility = View.VISIBLE
        } else {
            dataBinding.apkInstall.visibility = View.GONE
        }
    }

    /**
     * ScanIntentResult.contents is null when the scan is cancelled, and then nothing happens.
     * Otherwise both values are parsed from the same scanned text and passed to the bind screen;
     * either value can be null if its parameter is missing.
     */
    private val callback = ActivityResultCallback<ScanIntentResult> {
        if (it.contents != null) {
            Timber.d("contents:" + it.contents)
            val imei = decodeDeviceImei(it.contents)
            val verify = decodeDeviceVerify(it.contents)
            ARouter.getInstance().build("/bind/BindActivity")
                .withString("extra_imei", imei)
                .withString("extra_verify", verify)
                .withInt("extra_bind_type", 1)
                .navigation()
        }
    }

    // Reads the "uid" query parameter of the scanned code
    private fun decodeDeviceImei(scanString: String): String? {
        // Splits the query on "&" and then on "=". For example, "x?uid=7&code=9" gives fields[1] =
        // "uid=7&code=9", which becomes the map {uid=7, code=9}, so the result is "7". Pieces that
        // do not split into exactly two parts, such as "a=b=c" or "flag", are skipped. Only the
        // text between the first and second "?" is read, input without "?" returns null, and a
        // repeated key keeps its last value.
        val hashMap = HashMap<String, String>()
        val fields = scanString.split("?").toTypedArray()
        if (fields.count() > 1) {
            val items = fields[1].split("&").toTypedArray()
            items.forEach {
                val kv = it.split("=").toTypedArray()
                if (kv.count() == 2) {
                    hashMap.put(kv[0], kv[1])
                }
            }
        }
        return hashMap["uid"]
    }

    // Reads the "code" query parameter of the scanned code
    private fun decodeDeviceVerify(scanString: String): String? {
        // Uses the same parsing as decodeDeviceImei but returns the "code" value, so
        // "x?uid=7&code=9" gives "9".
        val hashMap = HashMap<String, String>()
        val fields = scanString.split("?").toTypedArray()
        if (fields.count() > 1) {
            val items = fields[1].split("&").toTypedArray()
            items.forEach {
                val kv = it.split("=").toTypedArray()
                if (kv.count() == 2) {
                    hashMap.put(kv[0], kv[1])
                }
            }
        }
        return hashMap["code"]
    }

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment and created through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers have to be registered while the fragment is being created, before it
        // starts, and onCreate meets that requirement.
        barcodeLauncher = registerForActivityResult(ScanContract(), callback)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    var childFragments = ArrayList<Fragment>()
    var bindList = ArrayList<BindUserEnity>()
    lateinit var adapter: BindChildAdapter
    override fun initView() {
        super.initView()

        // A lateinit field, because the bindListLD observer and onClick both use it and it has to
        // exist before they run.
        adapter = BindChildAdapter(childFragments, childFragmentManager)
        // Five offscreen pages match the five-binding cap in onClick, so every device page stays
        // alive.
        dataBinding.bindPagers.setOffscreenPageLimit(5)
        dataBinding.bindPagers.adapter = adapter
        // The list is a RecyclerView inside the included menuRecycler layout, which is why it is
        // looked up by id.
        dataBinding.menuRecycler.findViewById<RecyclerView>(R.id.menu_list).adapter = menuAdapter
        initMenuClick()
        // first_setup is persisted through MMKVManage, so SetupDialog appears only while the flag
        // is still false.
        if (!MMKVManage.first_setup) {
            MMKVManage.first_setup = true
            SetupDialog(requireContext()).show()
        }
    }

    override fun initData() {
        super.initData()
        // Requests the bind list; the bindListLD observer registered in observerData is set up to
        // render it.
        viewModel.getBindList()
    }

    // Sensor bit flags of the bound watch
    private val health_heart = 0x01
    private val health_temp = 0x02
    private val health_walk = 0x04
    /**
     * Collects the sensor bits found set during changeHealthShow.
     */
    private val healthFuncList = ArrayList<Int>()
    /**
     * Rebuilds the health group from MMKVManage.currentBind. When sensor is non-null, the list
     * gets the temp, walk and heart entries whatever the bits are; the bits only go into
     * healthFuncList, and the click handlers in initMenuClick check them again. A null binding or
     * sensor leaves the list empty, which removes the group.
     */
    private fun changeHealthShow() {
        val currentBind = MMKVManage.currentBind
        val list = arrayListOf<HomeChildMenu>()
        currentBind?.sensor?.let {
            if (it.and(health_temp) == health_temp) {
                healthFuncList.add(health_temp)
            }
            list.add(
                HomeChildMenu(
                    getString(R.string.menu_temp),
                    R.drawable.menu_temp,
                    currentNewTemp
                )
            )

            if (it.and(health_walk) == health_walk) {
                healthFuncList.add(health_walk)
            }
            list.add(
                HomeChildMenu(
                    getString(R.string.menu_walk),
                    R.drawable.menu_walk
                )
            )
            if (it.and(health_heart) == health_heart) {
                healthFuncList.add(health_heart)
            }
            list.add(
                HomeChildMenu(
                    getString(R.string.menu_heart),
                    R.drawable.menu_heart,
                    currentNewHeart
                )
            )
        }
        // If index 0 is still the health group, its children are swapped for the three rebuilt
        // ones, which drops the health-code item of the initial group. Otherwise the group is
        // inserted back at the top.
        if (!list.isNullOrEmpty()) {
            if (homeMenus[0].title == getString(R.string.menu_health_guard)) {
                homeMenus[0].childMenus = list
                menuAdapter.notifyDataSetChanged()
            } else {
                homeMenus.add(
                    0,
                    HomeMenu(
                        getString(R.string.menu_health_guard),
                        list
                    )
                )
                menuAdapter.notifyDataSetChanged()
            }
        } else {
            // Removal is guarded by the title check, so repeated calls remove the group only once.
            // The range update with payload "removeItem" rebinds the remaining rows at their
            // shifted positions.
            if (homeMenus[0].title == getString(R.string.menu_health_guard)) {
                homeMenus.removeAt(0)
                menuAdapter.notifyItemRemoved(0)
                menuAdapter.notifyItemRangeChanged(0, homeMenus.size, "removeItem")
            }
        }
    }

    override fun observerData() {
        super.observerData()
        // The posted value itself is ignored; any post re-reads the two string flags of
        // currentBind. onPageSelected posts after switching the binding, so the ban and install
        // cards follow the selected page.
        viewModel.classAuxiliary.observe(this, Observer {
            if (currentBind != null) {
                if (currentBind!!.isClassBan == "true") {
                    changeClassAuxiliary(true)
                } else {
                    changeClassAuxiliary(false)
                }
                if (currentBind!!.isAppCanInstall == "1") {
                    changeClassApkInstall(true)
                } else {
                    changeClassApkInstall(false)
                }
            }
        })
        // A null or empty list hides the pager area and clears the stored binding. Otherwise the
        // pages are rebuilt first, because initChildFragments sets currentBind through
        // updateCurrentBind, and the card checks below read that field.
        viewModel.bindListLD().observe(this, Observer {
            if (it.isNullOrEmpty()) {
                dataBinding.bindDot.visibility = View.INVISIBLE
                dataBinding.emptyBind.visibility = View.VISIBLE
                dataBinding.addBind.visibility = View.INVISIBLE
                dataBinding.funcView.visibility = View.GONE
                // Both lists and the pager adapter are cleared together so that pager indexes keep
                // matching bindList.
                bindList.clear()
                childFragments.clear()
                adapter.notifyDataSetChanged()
                MMKVManage.clearCurrentBind()
            } else {
                initChildFragments(it)
                dataBinding.addBind.visibility = View.VISIBLE
                dataBinding.emptyBind.visibility = View.GONE
                dataBinding.funcView.visibility = View.VISIBLE
                changeHealthShow()
                if (currentBind?.isClassBan == "true") {
                    dataBinding.llDisableCard.visibility = View.VISIBLE
                } else {
                    dataBinding.llDisableCard.visibility = View.GONE
                }
                if (currentBind?.isAppCanInstall == "1") {
                    dataBinding.apkInstall.visibility = View.VISIBLE
                } else {
                    dataBinding.apkInstall.visibility = View.GONE
                }
            }
        })
        // true shows only an information dialog. false asks for confirmation and then unbinds the
        // friend_id of the binding captured when the value arrived.
        viewModel.deleteTipMLD.observe(this, Observer {
            val bind = currentBind
            if (bind != null) {
                if (it) {
                    OkDialogView.show(requireContext(), null, getString(R.string.unbind_manage))
                } else {
                    NormalDialogView.show(
                        requireContext(),
                        getString(R.string.unbind_confirm_net),
                        callback = { viewModel.unbindWatch(bind.friend_id) })
                }
            }
        })
        // The flag is set before the reload so that the next updateCurrentBind selects the newly
        // added entry, which is expected at the end of the list.
        RxBus.get().toIOSubscribe(BindDeviceSuccess::class.java, {
            isNewBindBaby = true
            viewModel.getBindList()
        }).autoClear(this)
        RxBus.get().toIOSubscribe(UnBindDeviceSuccess::class.java) {
            viewModel.getBindList()
        }.autoClear(this)
        RxBus.get().toIOSubscribe(BindListRefresh::class.java) {
            viewModel.getBindList()
        }.autoClear(this)
        // Fence and watch-friend events only re-read the red-dot maps stored in MMKVManage; no
        // request is made.
        RxBus.get().toIOSubscribe(NewWatchFenceWarn::class.java) {
            updateRedDot()
        }.autoClear(this)
        RxBus.get().toIOSubscribe(NewWatchFriendRequest::class.java) {
            updateRedDot()
        }.autoClear(this)
        // Temperature events call getWarnNew(1) and heart events call getWarnNew(0).
        // onPageSelected and onResume request both.
        RxBus.get().toIOSubscribe(NewTempWarn::class.java) {
            viewModel.getWarnNew(1)
        }.autoClear(this)
        RxBus.get().toIOSubscribe(NewHeartWarn::class.java) {
            viewModel.getWarnNew(0)
        }.autoClear(this)
        // Updates the temperature tip in the adapter and remembers the flag so that
        // changeHealthShow can carry it into rebuilt items.
        viewModel.newTempWarnMLD.observe(this, Observer {
            if (it) {
                menuAdapter.changeItemTip(getString(R.string.menu_temp), true)
                currentNewTemp = true
            } else {
                menuAdapter.changeItemTip(getString(R.string.menu_temp), false)
                currentNewTemp = false
            }
        })
        // Same as above for the heart warning tip.
        viewModel.newHeartWarnMLD.observe(this, Observer {
            if (it) {
                menuAdapter.changeItemTip(getString(R.string.menu_heart), true)
                currentNewHeart = true
            } else {
                menuAdapter.changeItemTip(getString(R.string.menu_heart), false)
                currentNewHeart = false
            }
        })
    }

    /**
     * Tips follow whether MMKVManage.fenceWarn and watchFriend contain the current bind id as an
     * Int key, so bind_id "12" is looked up as 12. A null or blank bind_id leaves both tips
     * unchanged.
     */
    private fun updateRedDot() {
        val bindId = MMKVManage.bind_id
        if (bindId.isNullOrBlank()) return
        val bindIdInt = bindId.toInt()
        if (MMKVManage.fenceWarn.containsKey(bindIdInt)) {
            menuAdapter.changeItemTip(getString(R.string.menu_fence), true)
        } else {
            menuAdapter.changeItemTip(getString(R.string.menu_fence), false)
        }
        if (MMKVManage.watchFriend.containsKey(bindIdInt)) {
            menuAdapter.changeItemTip(getString(R.string.menu_watch_friends), true)
        } else {
            menuAdapter.changeItemTip(getString(R.string.menu_watch_friends), false)
        }
    }

    /**
     * Picks the selected binding in this order: a just-bound device takes the last index;
     * otherwise the first entry is used when nothing is stored; otherwise the stored friend_id's
     * index is used, or the first entry if that friend_id is gone, for example after an unbind
     * elsewhere. Each branch sets the dot, currentBind, MMKVManage, bindDotViewIndex and the pager
     * page together. It expects bindList to be non-empty; the only call shown comes from the
     * non-empty branch of the bindListLD observer.
     */
    private fun updateCurrentBind() {
        if (isNewBindBaby) {
            isNewBindBaby = false
            // With three bindings, last is 2.
            val last = bindList.size - 1
            dataBinding.bindDot.setSelectedIndex(last)
            currentBind = bindList[last]
            MMKVManage.setCurrentBind(bindList[last])
            bindDotViewIndex = last
            dataBinding.bindPagers.setCurrentItem(last, true)
            return
        }
        if (MMKVManage.currentBind == null) {
            dataBinding.bindDot.setSelectedIndex(0)
            currentBind = bindList[0]
            MMKVManage.setCurrentBind(bindList[0])
            bindDotViewIndex = 0
            dataBinding.bindPagers.setCurrentItem(0, true)
        } else {
            val curFriendId = MMKVManage.currentBind!!.friend_id
            var setted = false
            // The loop does not stop at the first hit, so if friend_id values repeat, the last
            // match wins.
            bindList.forEachIndexed { index, bindUserEnity ->
                if (bindUserEnity.friend_id == curFriendId) {
                    dataBinding.bindDot.setSelectedIndex(index)
                    currentBind = bindList[index]
                    MMKVManage.setCurrentBind(bindList[index])
                    bindDotViewIndex = index
                    dataBinding.bindPagers.setCurrentItem(index, true)
                    setted = true
                }
            }
            // Falls back to the first page when the stored binding is no longer in the list.
            if (!setted) {
                dataBinding.bindDot.setSelectedIndex(0)
                currentBind = bindList[0]
                MMKVManage.setCurrentBind(bindList[0])
                bindDotViewIndex = 0
                dataBinding.bindPagers.setCurrentItem(0, true)
            }
        }
    }

    /**
     * Replaces every page with one HomeChildFragment per binding. The dial and chat listeners read
     * the selected binding at tap time, not at creation, so the buttons on any page act on the
     * currently selected binding. updateCurrentBind runs after notifyDataSetChanged so that
     * setCurrentItem targets pages that already exist.
     */
    fun initChildFragments(list: List<BindUserEnity>) {
        bindList.clear()
        bindList.addAll(list)
        dataBinding.bindDot.visibility = View.VISIBLE
        childFragments.clear()
        // A scroll of 10 stays at or below the 130 threshold of the scroll listener in
        // initListener, which hides toolBg.
        dataBinding.funcView.scrollTo(0, 10)
        list.forEach {
            val item =
                HomeChildFragment.newInstance(it.friend_id)
                    .setDialListener({
                        // The phone is read from MMKVManage.currentBind when the button is tapped.
                        dialDialog.setCallPhone(getString(R.string.menu_dial) + " " + MMKVManage.currentBind?.friend_phone)
                        dialDialog.show(parentFragmentManager, "")
                    }).setChatListener({
                        ARouter.getInstance().build("/push/ChatActivity")
                            .withString("to_uid", currentBind?.friend_id)
                            .navigation()
                    })
            childFragments.add(
                item
            )
        }
        // One dot per page keeps the indicator's indexes aligned with the pager.
        dataBinding.bindDot.setDotNumber(childFragments.size)
        adapter.notifyDataSetChanged()
        updateCurrentBind()

        // Runs after updateCurrentBind has stored the selection, and only when a bind id is
        // present.
        if (!MMKVManage.bind_id.isNullOrBlank()) {
            viewModel.searchOnline(MMKVManage.bind_id)
        }

        updateRedDot()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.funcView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Offsets above 130 pixels show the toolbar background: 131 shows it and 130 hides
                // it.
                if (scrollY > 130) {
                    dataBinding.toolBg.visibility = View.VISIBLE
                } else {
                    dataBinding.toolBg.visibility = View.GONE
                }
            }
        })
        dataBinding.bindPagers.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Stores the newly selected binding in MMKVManage before changeHealthShow, which reads
            // MMKVManage.currentBind. It then refreshes both warning kinds and the red dots for
            // the new device.
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected " + position)
                dataBinding.bindDot.setSelectedIndex(position)
                MMKVManage.setCurrentBind(bindList[position])
                changeHealthShow()
                viewModel.getWarnNew(0)
                viewModel.getWarnNew(1)
                updateRedDot()
                currentBind = bindList[position]
                bindDotViewIndex = position
                // postValue delivers on the main thread after this method returns, by which time
                // currentBind already points at the new page, so the classAuxiliary observer reads
                // the right flags.
                viewModel.classAuxiliary.postValue(true)
            }

        })

        dataBinding.addBind.setOnClickListener(this)
        dataBinding.bindBtn.setOnClickListener(this)

        // ACTION_DIAL only opens the dialer with the number filled in; it does not start the call.
        // The phone comes from the binding stored when the user taps.
        dialDialog.setClickListener {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + MMKVManage.currentBind?.friend_phone)
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        dataBinding.unbind.setOnClickListener(this@HomeFragment)
        // The explanation dialog appears only when fine location is not yet granted, but the
        // PermissionX request runs either way. The result callback dismisses the explanation if it
        // is still visible and opens the geofence screen only when every permission was granted.
        dataBinding.fenceCard.setOnClickListener {
            if (context?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                explainRequestDialog.setExplain(
                    "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a",
                    "\u7528\u4e8e\u76d1\u7ba1\u7ba1\u7406\u8bbe\u5907\u7684\u5b9a\u4f4d\u4fe1\u606f"
                )
                explainRequestDialog.show(this@HomeFragment.parentFragmentManager, "1")
            }
            PermissionX.init(requireActivity())
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, grantedList, deniedList ->
                    if (explainRequestDialog.isVisible) {
                        explainRequestDialog.dismiss()
                    }
                    if (allGranted) {
                        ARouter.getInstance()
                            .build("/app/GeofenceActivity")
                            .navigation()
                    }
                }
        }
        dataBinding.disableCard.setOnClickListener {
            ARouter.getInstance().build("/app/DisableListActivity")
                .navigation()
        }
        dataBinding.guardianCard.setOnClickListener {
            ARouter.getInstance()
                .build("/app/GuardianActivity")
                .navigation()
        }
        dataBinding.apkInstall.setOnClickListener {
            ARouter.getInstance().build("/app/ApkInstallActivity")
                .navigation()
        }
    }

    /**
     * Dispatches on the drawable id of the tapped child item and does nothing while no binding is
     * selected. Ids with no matching branch fall through silently.
     */
    fun initMenuClick() {
        menuAdapter.setListener {
            if (currentBind == null) return@setListener
            when (it.drawable) {
                R.drawable.menu_location -> {
                    ARouter.getInstance().build("/app/LocationActivity")
                        .navigation()
                }
                R.drawable.menu_chat -> {
                    ARouter.getInstance().build("/push/ChatActivity")
                        .withString("to_uid", currentBind?.friend_id)
                        .navigation()
                }
                R.drawable.menu_dial -> {
                    dialDialog.setCallPhone(getString(R.string.menu_dial) + " " + MMKVManage.currentBind?.friend_phone)
                    dialDialog.show(parentFragmentManager, "")
                }
                R.drawable.menu_address_book -> {
                    ARouter.getInstance().build("/app/ContactActivity")
                        .navigation()
                }
                // Unlike the fence card, this path requests the permission without the explanation
                // dialog.
                R.drawable.menu_fence -> {
                    PermissionX.init(requireActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                ARouter.getInstance()
                                    .build("/app/GeofenceActivity")
                                    .navigation()
                            }
                        }
                }
                R.drawable.menu_guardian -> {
                    ARouter.getInstance()
                        .build("/app/GuardianActivity")
                        .navigation()
                }
                R.drawable.menu_watch_sms -> {
                    ARouter.getInstance()
                        .build("/app/DeviceMessageActivity")
                        .navigation()
                }
                R.drawable.menu_watch_friends -> {
                    ARouter.getInstance()
                        .build("/push/BindChatFriendActivity")
                        .navigation()
                    // Removes the stored friend-request entry for this bind id, so the next
                    // updateRedDot, for example the one in onResume, clears the tip.
                    MMKVManage.reMoveWatchFriend(MMKVManage.bind_id.toInt())
                }
                R.drawable.menu_strange_call -> {
                    ARouter.getInstance()
                        .build("/app/InterceptStrangerControlActivity")
                        .navigation()
                }
                // Opens the shared web screen with the account uid and the watch's friend_id added
                // as query parameters. isZhouBao is set only on this route.
                R.drawable.menu_weekly -> {
                    ARouter.getInstance().build("/app/CommonWebActivity")
                        .withString(
                            "url", "http://h5.example:80/h5/Week.html?uid=" + MMKVManage.uid
                                    + "&watchId=" + MMKVManage.currentBind?.friend_id
                        )
                        .withString(
                            "eternalTitle",
                            getString(R.string.week_report)
                        )
                        .withBoolean(
                            "isZhouBao", true
                        )
                        .navigation()
                }
                R.drawable.menu_video -> {
                    // The two sheet items differ only in extra_phone_type: index 0 sends 1 and
                    // index 1 sends 2, while extra_call_type is 2 for both. Nothing opens when
                    // MMKVManage.currentBind is null, and the sheet is dismissed either way.
                    mPopupWindow = IOSActionSheetDialog.Builder(requireContext())
                        .setSheetItemList(
                            arrayListOf(
                                getString(R.string.attach_video),
                                getString(R.string.attach_audio)
                            )
                        )
                        .setOnItemClickListener { _, _, itemId ->
                            MMKVManage.currentBind?.let {
                                when (itemId) {
                                    0 -> {
                                        ARouter.getInstance()
                                            .build("/push/VideoActivity")
                                            .withString(
                                                "remoteUid",
                                                it.friend_id
                                            )
                                            .withString(
                                                "remoteNick",
                                                it.remark
                                            )
                                            .withInt(
                                                "extra_phone_type",
                                                1
                                            )
                                            .withInt(
                                                "extra_call_type",
                                                2
                                            )
                                            .navigation()
                                    }
                                    1 -> {
                                        ARouter.getInstance()
                                            .build("/push/VideoActivity")
                                            .withString(
                                                "remoteUid",
                                                it.friend_id
                                            )
                                            .withString(
                                                "remoteNick",
                                                it.remark
                                            )
                                            .withInt(
                                                "extra_phone_type",
                                                2
                                            )
                                            .withInt(
                                                "extra_call_type",
                                                2
                                            )
                                            .navigation()
                                    }
                                }
                            }
                            mPopupWindow?.dismiss()
                        }
                        .build()
                    mPopupWindow?.show()
                }
                R.drawable.menu_alipay -> {
                    // Same web screen as the weekly report, but the watch is identified by
                    // friend_imei instead of friend_id.
                    ARouter.getInstance().build("/app/CommonWebActivity")
                        .withString(
                            "url", "http://h5.example:80/h5/Alipay.html?uid=" + MMKVManage.uid
                                    + "&watchId=" + MMKVManage.currentBind?.friend_imei
                        )
                        .withString("eternalTitle", "\u652f\u4ed8\u5b9d")
                        .navigation()
                }
                R.drawable.menu_schedule -> {
                    ARouter.getInstance().build("/app/SubjectActivity")
                        .navigation()
                }
                R.drawable.menu_class_disable -> {
                    ARouter.getInstance().build("/app/DisableListActivity")
                        .navigation()
                }
                R.drawable.menu_close_open -> {
                    ARouter.getInstance().build("/app/TimingActivity")
                        .navigation()
                }
                R.drawable.menu_watch_alarm -> {
                    ARouter.getInstance().build("/app/AlarmClockActivity")
                        .navigation()
                }
                R.drawable.menu_watch_firmware -> {
                    ARouter.getInstance().build("/app/DeviceInformationActivity")
                        .navigation()
                }
                R.drawable.menu_watch_assistant -> {
                    ARouter.getInstance().build("/app/MigrationActivity")
                        .navigation()
                }
                R.drawable.menu_watch_find -> {
                    ARouter.getInstance().build("/app/SearchDeviceActivity")
                        .navigation()
                }
                R.drawable.menu_code -> {
                    ARouter.getInstance().build("/health/HealthCodeActivity")
                        .navigation()
                }
                // Menu entries are shown whatever the sensor bits are, so support is checked here
                // instead. With a sensor value of 0x05, 0x05 and 0x02 is 0, so a toast appears
                // instead of the screen.
                R.drawable.menu_temp -> {
                    if (MMKVManage.currentBind!!.sensor!!.and(health_temp) == health_temp) {
                        ARouter.getInstance().build("/app/TempActivity").navigation()
                    } else {
                        ToastUtils.toast(R.string.current_watch_dont_support)
                    }
                }
                R.drawable.menu_walk -> {
                    // Walk requires bit 0x04: a sensor value of 0x06 passes and 0x03 gets the
                    // toast.
                    if (MMKVManage.currentBind!!.sensor!!.and(health_walk) == health_walk) {
                        ARouter.getInstance().build("/app/WalkActivity").navigation()
                    } else {
                        ToastUtils.toast(R.string.current_watch_dont_support)
                    }
                }
                R.drawable.menu_heart -> {
                    // Heart requires bit 0x01: any odd sensor value passes.
                    if (MMKVManage.currentBind!!.sensor!!.and(health_heart) == health_heart) {
                        ARouter.getInstance().build("/app/HeartActivity").navigation()
                    } else {
                        ToastUtils.toast(R.string.current_watch_dont_support)
                    }
                }
            }
        }
    }

    /**
     * Handles the add, bind and unbind buttons wired in initListener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_bind, R.id.bind_btn -> {
                // At most five pages are allowed, so with five bindings a toast replaces the scan.
                // The check reads the adapter's fragment list, which mirrors childFragments.
                if (adapter.fragments.size >= 5) {
                    ToastUtils.toast(
                        getString(R.string.bind_list_attach_top)
                    )
                    return
                }
                startScan()
            }

            R.id.unbind -> {
                val bind = currentBind
                if (bind != null) {
                    // Admin bindings call getGuardianList instead of confirming here; in the shown
                    // code, the unbind confirmation for that path is offered by the deleteTipMLD
                    // observer.
                    if (bind.isAdmin) {
                        viewModel.getGuardianList()
                    } else {
                        NormalDialogView.show(
                            requireContext(),
                            getString(R.string.unbind_confirm_bluetooth),
                            getString(R.string.unbind2),
                            {
                                viewModel.unbindWatch(bind.friend_id)
                            })
                    }
                }
            }
        }
    }

    /**
     * The scan screen is the custom ScanActivity with rotation allowed, and its result arrives in
     * callback.
     */
    fun startScan() {
        val options =
            ScanOptions().setOrientationLocked(false).setCaptureActivity(ScanActivity::class.java)
        barcodeLauncher?.launch(options)
    }

    override fun onResume() {
        super.onResume()
        // Restores the remembered dot selection, then refreshes both warning kinds and the red
        // dots, and reloads the bind list, which runs updateCurrentBind again.
        if (bindDotViewIndex >= 0) {
            dataBinding.bindDot.setSelectedIndex(bindDotViewIndex)
        }
        viewModel.getWarnNew(0)
        viewModel.getWarnNew(1)
        updateRedDot()
        viewModel.getBindList()
    }

    override fun onStop() {
        super.onStop()
        // Logs under the HomeLifeCircle tag when the fragment stops.
        Log.d("HomeLifeCircle", "Home to Background")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Requests storage write permission through PermissionX and starts a scan only when it is
     * granted.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startScan()
                }

            }
    }
}
