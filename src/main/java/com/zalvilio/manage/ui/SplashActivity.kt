/*
 * Launch screen whose startup waits on the stored agreement flag, then either asks the view model
 * for ad state or goes straight to the update check. An ad result starts splashAdUtil with
 * adCallback, whose goToNext or delayed close leads to the update check, and no ad leads there
 * directly. The update check ends in nextPage on error, or in the update dialog when an UpdateApp
 * arrives, where a download writes a temp file, renames it and installs it. nextPage routes to the
 * guide, login or main screen and finishes this activity.
 */
package com.zalvilio.manage.ui

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.libaccount.ui.UserDirectionsActivity
import com.calvemex.libbase.download.DownloadListener
import com.calvemex.libbase.download.DownloadUtils
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.extension.isImei
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.DownloadingView
import com.calvemex.libcommon.dialog.UpdateView
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivitySplashBinding
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.ui.vm.SplashVM
import com.zalvilio.manage.util.ShowAgreementDialog
import com.permissionx.guolindev.PermissionX
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

/**
 * 闪屏页面
 */
class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashVM>(), DownloadListener {


    /**
     * Set by injection; the ad branch in observerData uses it.
     */
    @Inject
    lateinit var splashAdUtil: SplashAdUtil
    /**
     * Bound to the main looper, so posted runnables and delayed ad closes run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val cycleRunnable = CycleRunnable()
    /**
     * While false, onResume starts the cycle runnable and onPause removes it; once true, the
     * runnable stops itself and starts the update check.
     */
    var isAderror = false //广告是否出错
    private var showAgreementDialog: ShowAgreementDialog? = null

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setScreenFull(window)
        iShowAgreementDialog()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so handleJPushIntent reads the new extras, not those of the
        // launch intent.
        setIntent(intent)
        handleJPushIntent()
    }

    override fun initData() {
        super.initData()
        handleJPushIntent()
    }

    private fun handleJPushIntent() {
        if (intent != null) {
            val key = intent.getStringExtra("key1")
            // Only a key passing isImei is stored, and noticeStart is set with it; other keys
            // leave both values unchanged.
            if (key.isImei()) {
                MMKVManage.noticeStart = true
                MMKVManage.noticeImei = key
            }
        }
    }

    private fun iShowAgreementDialog() {
        // If already agreed, startup runs at once; otherwise it waits until the dialog's confirm
        // calls init.
        if (MMKVManage.agreement) {
            init()
        } else {
            showAgreementDialog()
        }
    }

    //请求sd卡权限
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList -> init() }
    }

    private fun init() {
        initShow()
        // The ad or update flow is started before appInit runs.
        AppApplication.appInit()
    }

    private fun initShow() {
        // splashGuide true means the ad state is checked first; nextPage uses the same flag to
        // skip the guide.
        if (MMKVManage.splashGuide) {//检查广告
            viewModel.getAdState()
        } else {
            startCheckUpDate()
        }
        // Directories are created at most once, guarded by the isIsinit flag.
        if (!PathUtils.getInstance().isIsinit) PathUtils.getInstance()
            .initDirs(applicationContext) //初始化文件夹
    }

    var adCallback: AdCallback = object : AdCallback() {
        override fun goToNext() {
            super.goToNext()
            dataBinding.moonAdLayout.beGone()
            startCheckUpDate()
        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            //来源为2时倒计时结束后手动关闭广告
            if (source == 2) {
                handler.postDelayed({
                    dataBinding.moonAdLayout.beGone()
                    startCheckUpDate()
                }, countDownTime * 1000L)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.adStateResult.observe(
            this
        ) { hasAd: Boolean ->
            if (hasAd) { //有广告
                // The ad is drawn into moonAdLayout and reports back only through adCallback.
                splashAdUtil.initAd(this, 5000, adCallback, dataBinding.moonAdLayout)
            } else {
                splashNextPage(hasAd)
            }
        }
        // A failed update check moves on without showing any update dialog.
        viewModel.updateError.observe(this) { this.nextPage() }
        viewModel.updateApp.observe(this) { updateApp: UpdateApp? ->
            if (updateApp != null) {
                showUpdate(updateApp)
            }
        }
    }

    private fun splashNextPage(hasAd: Boolean) {
        startCheckUpDate()
    }

    fun startCheckUpDate() {
        viewModel.checkAppUpdata(true)
    }

    fun nextPage() {
        // Routing: splashGuide false opens the guide; true with an empty phone opens login;
        // otherwise the main screen.
        if (MMKVManage.splashGuide) {
            if (MMKVManage.phone.isEmpty()) {
                ARouter.getInstance().build("/account/LoginActivity").navigation()
            } else {
                ARouter.getInstance().build("/app/MainActivity").navigation()
            }
        } else {
            startGuideActivity()
        }
        // Finishing removes the splash screen so back does not return to it.
        finish()
    }

    //引导页
    private fun startGuideActivity() {
        val intent = Intent()
        intent.setClass(this, SplashGuideActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showAgreementDialog() {
        showAgreementDialog = ShowAgreementDialog()
        showAgreementDialog?.apply {
            // Not cancelable, and cancel only shows a toast, so startup goes on only after
            // confirm.
            isCancelable = false
            setAgreementClickListener(object : ShowAgreementDialog.AgreementClickListener {

                override fun confirmClick() {
                    this@SplashActivity.init()
                }

                override fun cancelClick() {
                    ToastUtils.longToast(R.string.agreement_cancle_tip)
                }

                // The type from the dialog is passed through unchanged as the "type" extra.
                override fun jumpClick(type: Int) {
                    val intent = Intent(this@SplashActivity, UserDirectionsActivity::class.java)
                    intent.putExtra("type", type)
                    this@SplashActivity.startActivity(intent)
                }

            })
            show(supportFragmentManager, "showAgreementDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAderror) {
            handler.post(cycleRunnable)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isAderror) {
            handler.removeCallbacks(cycleRunnable)
        }
    }

    inner class CycleRunnable : Runnable {
        override fun run() {
            // The runnable reposts itself every 3000 ms before checking, so polling continues
            // until onPause removes it or an ad error stops it.
            handler.postDelayed(this, 3000)
            if (isAderror) {
                //广告错了取消轮询
                handler.removeCallbacks(this)
                startCheckUpDate()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    lateinit var downPath: String
    lateinit var downPathtemp: String

    /**
     * Given this activity, which implements DownloadListener.
     */
    internal var utils = DownloadUtils(this)

    /**
     * Rejects null, empty, "." and "..", and any name with a path part, since File keeps only the
     * last segment: "a/b.apk" gives "b.apk", which differs from the input.
     */
    private fun isPlainFileName(name: String?): Boolean =
        name != null && name.isNotEmpty() && name != "." && name != ".." && File(name).name == name

    private fun showUpdate(data: UpdateApp) {
        // An unusable name skips the update dialog and continues startup.
        if (!isPlainFileName(data.fileName)) {
            nextPage()
            return
        }
        // For "app.apk" the download goes to "app.apk.temp" under filePath, and the final path
        // drops the suffix.
        downPathtemp = PathUtils.filePath + data.fileName + ".temp"
        downPath = PathUtils.filePath + data.fileName
        updateView = UpdateView(this@SplashActivity)
        updateView.setClickListener {
            // An existing final file is installed without downloading it again.
            if (File(downPath).exists()) {
                instatllApk()
            } else {
                utils.download(
                    ApiConfig.getDownLoadUrl(data.fileName),
                    updateObserver,
                    downPathtemp
                )
            }
        }
        updateView.setCancelListener { nextPage() }
        // Neither outside touch nor back closes the dialog, so the user must pick update or
        // cancel.
        XPopup.Builder(this@SplashActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(updateView).show()
    }

    lateinit var updateView: UpdateView
    private val updateObserver: Observer<Any> = object : Observer<Any> {
        lateinit var disposable: Disposable
        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(o: Any) {
            // The temp file becomes the final file before installing; if the rename fails, nothing
            // is installed.
            if (FileUtils.rename(
                    downPathtemp,
                    downPath
                )
            ) instatllApk()
        }

        // Errors go through onFail, which closes the progress view and continues to the next page.
        override fun onError(throwable: Throwable) {
            onFail(throwable.message)
        }

        override fun onComplete() {
            disposable.dispose()
        }
    }

    var downloadingView: DownloadingView? = null
    fun instatllApk() {
        val file = File(downPath)
        // Returns early so nothing is dismissed or installed once the activity is destroyed.
        if (isDestroyed) return
        if (downloadingView != null && downloadingView!!.isShow) downloadingView!!.dismiss()
        SystemUtils.installApk(this, file)
    }

    override fun onStartDownload() {
        downloadingView = DownloadingView(this@SplashActivity)
        XPopup.Builder(this@SplashActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(downloadingView).show()
    }

    override fun onProgress(progress: Int) {
        // Run on the UI thread because it updates a view.
        runOnUiThread {
            if (null != downloadingView) {
                downloadingView!!.setProgress(progress)
            }
        }
    }

    override fun onFail(errorInfo: String?) {
        // On failure startup goes on without the update.
        if (downloadingView != null && downloadingView!!.isShow) downloadingView!!.dismiss()
        nextPage()
    }
}
