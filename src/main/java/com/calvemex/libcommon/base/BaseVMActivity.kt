/*
 * Base activity that pairs a data-binding layout with a view model. The factory comes from Dagger
 * and the layout from getLayoutId, and subclasses fill in the init hooks. A single lazily built
 * progress dialog follows a LiveData flag and is dismissed on destroy.
 */
package com.calvemex.libcommon.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import javax.inject.Inject

/**
 * onCreate runs onInject (Dagger fills this screen's @Inject fields first, then the subclass sets
 * viewModel), sets the content binding, then initView, initData, initListener, observerData.
 */
abstract class BaseVMActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var dataBinding: B

    /**
     * Not set here: a subclass must assign it before use, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var progressDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInject()
        // Fills ARouter @Autowired fields before the layout exists, so initView already sees the
        // route's extras.
        if (this is ARouterInjectable) ARouter.getInstance().inject(this)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update the views.
        dataBinding.lifecycleOwner = this
        initView()
        initData()
        initListener()
        observerData()
    }

    open fun onInject() {
        // When no inject method fits this class, the factory is taken straight from the component,
        // so viewModelFactory is set either way.
        if (!AppInjector.inject(this)) viewModelFactory = AppInjector.component.viewModelFactory()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun observerData() {}

    /** Shows a loading dialog while progress is true. */
    fun setupWithProgress(progress: LiveData<Boolean>) {
        progress.observe(this) { show ->
            if (show == true) {
                if (progressDialog == null) progressDialog = ProgressDialog(this)
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing first keeps a showing dialog from leaking its window.
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
