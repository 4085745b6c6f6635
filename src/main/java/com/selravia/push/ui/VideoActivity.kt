package com.selravia.push.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libcommon.base.AppInjector
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityVideoBinding
import com.selravia.push.http.ChatMessageRepo
import com.tmoon.video.MoonVideoSDK
import com.tmoon.video.callback.PhoneStatusListener
import javax.inject.Inject

/**
 * The call screen. extra_call_type 2: this app calls remoteUid (extra_phone_type 1 video, 2 voice),
 * waking the watch first; otherwise it shows the call the video SDK has (an incoming one rings).
 * Follows the SDK's states and closes when the call ends.
 */
@Route(path = "/push/VideoActivity")
class VideoActivity : BaseActivity<ActivityVideoBinding>(), PhoneStatusListener {
    @Autowired
    @JvmField
    var remoteUid: String? = null

    @Autowired
    @JvmField
    var remoteNick: String? = null

    @Autowired(name = "extra_phone_type")
    @JvmField
    var phoneType = 1

    @Autowired(name = "extra_call_type")
    @JvmField
    var callType = 0

    @Inject
    lateinit var repo: ChatMessageRepo

    private val sdk get() = MoonVideoSDK.getInstance(this)

    override fun getLayoutId() = R.layout.activity_video

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        dataBinding.cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        dataBinding.nameTv.text = remoteNick ?: remoteUid
        dataBinding.nameTv2.text = remoteNick ?: remoteUid
        sdk.addPhoneStatusListener(this)
        if (callType == 2) {
            repo.startRemoteCallActive(remoteUid.orEmpty(), phoneType.toString(), object : CommonObserver<String>() {
                override fun onSuccess(result: String) {}
            })
            sdk.call(remoteUid, phoneType)
        } else {
            phoneType = sdk.phoneType
            show(sdk.phoneStatus)
        }
    }

    override fun initListener() {
        dataBinding.callVideo.cancel.setOnClickListener { sdk.hangup() }
        dataBinding.callVideo.toVoice.setOnClickListener { sdk.toVoice() }
        dataBinding.ringVideo.pickup.setOnClickListener { sdk.pickup() }
        dataBinding.ringVideo.refuse.setOnClickListener { sdk.hangup() }
        dataBinding.ringVideo.toVoice.setOnClickListener { sdk.toVoice() }
        dataBinding.ringVoice.pickup.setOnClickListener { sdk.pickup() }
        dataBinding.ringVoice.refuse.setOnClickListener { sdk.hangup() }
        dataBinding.pickupVideo.hangup.setOnClickListener { sdk.hangup() }
        dataBinding.voiceContainer.hangup.setOnClickListener { sdk.hangup() }
    }

    private fun show(status: Int) {
        dataBinding.phoneType = phoneType
        dataBinding.phoneStatus = status
        dataBinding.hangupTip.text = when (status) {
            1 -> getString(R.string.call_ringing)
            3 -> getString(R.string.call_calling)
            0 -> getString(R.string.call_ended)
            else -> ""
        }
    }

    override fun PhoneStatusChanged(phoneStatus: Int, actionfrom: Int, remoteUid: String?) {
        show(phoneStatus)
        if (phoneStatus == 0) finish()
    }

    override fun phoneTypeChage() {
        phoneType = sdk.phoneType
        show(sdk.phoneStatus)
    }

    override fun settime(time: Int) {
        dataBinding.timeTv.text = getString(R.string.call_time, time / 60, time % 60)
    }

    override fun onDestroy() {
        sdk.removePhoneStatusListener(this)
        super.onDestroy()
    }
}
