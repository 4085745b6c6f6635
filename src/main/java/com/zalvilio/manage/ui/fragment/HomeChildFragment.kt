package com.zalvilio.manage.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.db.BindUserUtils
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.NewChatMessage
import com.calvemex.libcommon.utils.rxbus.WatchOnLineChange
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.FragmentHomeBindChildBinding
import com.zalvilio.manage.ui.adapter.HomeChildMenuAdapter
import com.zalvilio.manage.ui.vm.HomeVM
import javax.inject.Inject

/**
 * Home card for one bound watch. Its id comes from the "bindUser" argument set in newInstance.
 */
class HomeChildFragment :BaseVMFragment<FragmentHomeBindChildBinding,HomeVM>() {

    var uid:String ?=null
    var bindUserEnity: BindUserEnity ?=null
    var adapter: HomeChildMenuAdapter ?=null

    override fun initData() {
        super.initData()
        viewModel.getCurrentLocation(MMKVManage.uid,uid!!)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCurrentLocation(MMKVManage.uid,uid!!)
        viewModel.getUnReadCount(uid!!)
        // The online state is only requested when a bind id is stored.
        if(!MMKVManage.bind_id.isNullOrBlank()){
            viewModel.searchOnline(uid!!)
        }
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(HomeVM::class.java)
    }

    @Inject
    lateinit var bindUserUtils:BindUserUtils

    override fun observerData() {
        super.observerData()
        if(!uid.isNullOrEmpty()){
            // Each emission replaces bindUserEnity and redraws the name and avatar.
            bindUserUtils.getBindUserLD(MMKVManage.uid, uid!!).observe(this) {
                bindUserEnity = it
                initHeader()
            }
        }

        RxBus.get().toIOSubscribe(NewChatMessage::class.java) {
            // The event arrives on an IO subscription, so the unread count is refreshed through
            // the main looper after 500 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getUnReadCount(uid!!)
            }, 500L)
        }.autoClear(this)

        viewModel.unreadCount.observe(this) { dataBinding.chatUnreadDot.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE }
        viewModel.onlineMLD.observe(this) {
            if(it){
                dataBinding.bindState.text = getString(R.string.location_online)
            }else{
                dataBinding.bindState.text = getString(R.string.location_offline)
            }
        }

        viewModel.locationMLD.observe(this) {bean->
            bean?.apply {
                electricity?.apply {
                    if(isNotBlank()){
                        dataBinding.bindBattery.visibility=View.VISIBLE
                        // electricity must be an integer string. The same value sets both the
                        // drawable level and the battery view.
                        dataBinding.bindBattery.setImageLevel(this.toInt())
                        dataBinding.batteryVV.setBattery(this.toInt())
                    }
                }
            }
        }



        RxBus.get().toIOSubscribe(WatchOnLineChange::class.java){
            // Only events for this card's watch change the label. State 0 means online, and any
            // other value means offline.
            if(uid==it.watch_id){
                if(0==it.state){
                    dataBinding.bindState.text = getString(R.string.location_online)
                }else{
                    dataBinding.bindState.text = getString(R.string.location_offline)
                }
            }
        }.autoClear(this)
    }


    override fun initView() {
        super.initView()
        // uid is only set from the arguments. observerData observes the bind user only when uid is
        // non-empty, and initData and onResume dereference it with !!.
        arguments?.let { uid = it.getString("bindUser") }
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.searchOnline(uid!!)
        }, 1000L)
        dataBinding.batteryVV.setBatteryColor(resources.getColor(com.calvemex.widget.R.color.white),resources.getColor(com.calvemex.widget.R.color.white))
    }



    fun initHeader(){
        dataBinding.bindName.text = bindUserEnity?.friend_remark
        loadUrl(dataBinding.bindIcon,bindUserEnity?.friend_head_photo,resources.getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),resources.getDrawable(com.calvemex.adlibrary.R.drawable.icon_default),true)
    }


    override fun initListener() {
        super.initListener()
        dataBinding.header.setOnClickListener {
            ARouter.getInstance().build("/bind/BabyInformationActivity")
                .withString("extra_uid",bindUserEnity?.friend_id)
                .navigation()
        }

        dataBinding.funcLocation.setOnClickListener {
            ARouter.getInstance().build("/app/LocationActivity").navigation()
        }

        dataBinding.funcChat.setOnClickListener {
            chatListener?.invoke()
        }

        dataBinding.funcDial.setOnClickListener {
            dialListener?.invoke()
        }

    }


    var chatListener:(()->Unit) ?=null
    /**
     * Returns this so the listener can be chained after newInstance.
     */
    fun setChatListener(listener:()->Unit): HomeChildFragment {
        this.chatListener = listener
        return this
    }


    var dialListener:(()->Unit) ?=null
    /**
     * Returns this so the listener can be chained after newInstance.
     */
    fun setDialListener(listener:()->Unit): HomeChildFragment {
        this.dialListener = listener
        return this
    }



    companion object {
        @JvmStatic
        fun newInstance(uid: String) =
            HomeChildFragment().apply {
                // Keeping the id in arguments lets it survive when the system recreates the
                // fragment.
                arguments = Bundle().apply {
                    putString("bindUser",uid)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_bind_child
    }


}
