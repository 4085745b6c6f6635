package com.zalvilio.manage.ui.bind

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libcommon.dialog.ExplainRequestReasonDialog
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityScanBinding

@Route(path = "/bind/ScanActivity")
class ScanActivity : BaseActivity<ActivityScanBinding>(), DecoratedBarcodeView.TorchListener {

    private val explainRequestDialog: ExplainRequestReasonDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ExplainRequestReasonDialog() }
    private lateinit var capture: CaptureManager
    private var viewfinderView: ViewfinderView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.zxingBarcodeScanner.setTorchListener(this)
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)
        capture = CaptureManager(this, dataBinding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // The explain dialog below covers the missing camera permission case, so the capture
        // manager's own dialog is turned off.
        capture.setShowMissingCameraPermissionDialog(false)
        capture.decode()
        changeLaserVisibility(true)
        // Shown only while camera permission is not granted. It is closed in
        // onRequestPermissionsResult.
        if ( checkSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
            explainRequestDialog.setExplain("相机权限使用说明：","用于获取摄像头扫描二维码")
            explainRequestDialog.show(this.supportFragmentManager,"1")
        }
    }


    override fun initListener() {
        super.initListener()
        dataBinding.manualBind.setOnClickListener {
            ARouter.getInstance()
                .build("/bind/ManualBindActivity")
                .navigation()
            // Finishing means going back from manual entry does not reopen the scanner.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // CaptureManager has to follow the activity lifecycle so the camera is started on resume
        // and released on pause and destroy.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first. Only keys it does not consume fall through to the
        // default handling.
        return dataBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    private fun changeLaserVisibility(visible: Boolean) {
        viewfinderView?.setLaserVisibility(visible)
    }

    override fun onTorchOn() {
    }

    override fun onTorchOff() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any permission result means the prompt is gone, so the explanation is closed before the
        // result is passed to the capture manager.
        if (explainRequestDialog.isVisible) {
            explainRequestDialog.dismiss()
        }
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
