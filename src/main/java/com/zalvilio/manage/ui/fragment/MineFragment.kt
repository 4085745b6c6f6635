/*
 * Builds the profile screen. It shows the stored nickname, id and avatar, turns badges on the
 * message and bind-request rows on or off, and runs a banner ad. On every resume it re-reads the
 * profile values from MMKVManage and asks MineViewModel for the unread-message count and the bind
 * requests. The badges are set from two sources: RxBus events can only switch a badge on, while
 * the view-model observers can switch it on or off and also store the counts back into MMKVManage.
 * The ad callback can hide the banner either at once or after a delay posted to a main-thread
 * handler, and that handler is cleared when the view is destroyed.
 */
package com.zalvilio.manage.ui.fragment

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.utils.BannerAdUtil
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.BindRequest
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.HaveNewMessage
import com.calvemex.libcommon.utils.rxbus.NewBindRequest
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.FragmentMineBinding
import com.zalvilio.manage.ui.vm.MineViewModel
import javax.inject.Inject

class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {


    @Inject
    lateinit var  bannerAdUtil:BannerAdUtil

    /**
     * Runs on the main looper, so the delayed banner hide touches views on the UI thread. Its
     * pending callbacks are removed in onDestroyView.
     */
    private  val handler = Handler(Looper.getMainLooper())

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[MineViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.fragmentMine)

        // post defers the ad setup to a later main-thread pass once the container is attached,
        // instead of running it inside initView.
        dataBinding.moonBannerAdLayout.post {
            bannerAdUtil.initAd(requireActivity(),
                AdConst.PLACEMENT_ID_BANNER_FUNCTION,
                adCallback,dataBinding.moonBannerAdLayout,AdConst.MY_BANNER)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the message or bind-request screens fetches the
        // counts behind the badges again.
        viewModel.getUnReadMessage()
        viewModel.fetchBindRequest(MMKVManage.uid)

        // A null or blank username leaves whatever text nickName already shows.
        if (!MMKVManage.username.isNullOrBlank()) {
            dataBinding.nickName.text = MMKVManage.username
        }
        dataBinding.olalaId.text = getString(R.string.profile_id,MMKVManage.uid)
        dataBinding.avatar.loadUrl(
            MMKVManage.headPhoto,
            requireContext().getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),
            requireContext().getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),
            true
        )
        Log.d("广告我的", "onResume: ")
        bannerAdUtil.onOwnAdShow()
    }

    /**
     * goToNext hides the banner at once. show hides it only when source is 2, after countDownTime
     * seconds; for example, 5 becomes a 5000 ms delay. Any other source leaves the banner visible.
     */
    var adCallback: AdCallback = object : AdCallback() {

        override fun goToNext() {
            super.goToNext()
            goToNextOperate()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            if (source == 2) {

                // hide the banner once the countdown has run out
                handler.postDelayed({ goToNextOperate() } , countDownTime.toLong() * 1000L)
            }

        }
    }


    private fun goToNextOperate() {
        dataBinding.moonBannerAdLayout.visibility = View.GONE
    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        // Both subscriptions are tied to this fragment through autoClear. They only turn a badge
        // on, using the event's value; the LiveData observers below can also clear it.
        RxBus.get().toIOSubscribe(NewBindRequest::class.java) {
            dataBinding.bindLine.setRedVisiable(true, it.value)

        }.autoClear(this)

        RxBus.get().toIOSubscribe(HaveNewMessage::class.java) {
            dataBinding.messageLine.setRedVisiable(true, it.value)
        }.autoClear(this)


        // The count is stored in MMKVManage.newMessage first. Any count above 0 shows the badge,
        // and 0 or less hides it.
        viewModel.unReadCount.observe(this) { i ->
            MMKVManage.newMessage = i
            if (i > 0) {
                dataBinding.messageLine.setRedVisiable(true, i)
            } else {
                dataBinding.messageLine.setRedVisiable(false, 0)
            }
        }
        // A null result skips the pending-request count, but setBadgeNumber is still called.
        viewModel.list.observe(this) { res ->
            res?.let {
                checkPendingBindNUm(it.unResolveRequests)
            }

            viewModel.setBadgeNumber()
        }

    }

    /**
     * Counts requests whose status is 0, stores that number in MMKVManage.newRequest and drives
     * the bind badge from it. A null or empty list gives 0, which hides the badge. For example,
     * statuses [0, 1, 0] give 2.
     */
    private fun checkPendingBindNUm(list: List<BindRequest>?) {
        var i = 0
        list?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    if (item.status.toInt() == 0) {
                        i++
                    }
                }
            }
        }
        MMKVManage.newRequest = i
        if (MMKVManage.newRequest > 0) {
            dataBinding.bindLine.setRedVisiable(true, MMKVManage.newRequest)
        } else {
            dataBinding.bindLine.setRedVisiable(false, 0)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.userInfo.setOnClickListener {
            ARouter.getInstance().build("/account/AccountInfoActivity").
            withBoolean("info_style",false).navigation()
        }

        dataBinding.bindLine.setOnClickListener {
            ARouter.getInstance().build("/app/BindRequestActivity").navigation()
        }
        dataBinding.messageLine.setOnClickListener {
            ARouter.getInstance().build("/account/MessageActivity").navigation()
        }
        dataBinding.notifyLine.setOnClickListener {
            ARouter.getInstance().build("/account/NoticeActivity").navigation()
        }

        dataBinding.aboutLine.setOnClickListener {
            ARouter.getInstance().build("/account/AboutActivity").navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null token removes every pending callback, including a scheduled banner hide.
        handler.removeCallbacksAndMessages(null)
    }
}
