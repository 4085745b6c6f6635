/*
 * Base fragment that pairs an inflated data-binding layout with a view model. Injection runs once
 * per fragment in onCreate, while the binding and the init hooks run again with each new view. A
 * progress dialog follows a LiveData flag for the lifetime of the view.
 */
package com.calvemex.libcommon.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * onCreate runs onInject (Dagger fills the @Inject fields, then the subclass sets viewModel); the
 * view is the binding's root; once it exists initView, initData, initListener, observerData run.
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var dataBinding: B

    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var progressDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists and only once per instance, unlike the hooks in
        // onViewCreated.
        onInject()
    }

    open fun onInject() {
        if (!AppInjector.inject(this)) viewModelFactory = AppInjector.component.viewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed while the fragment lives on in the back stack.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        observerData()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun observerData() {}

    /** Shows a loading dialog while progress is true. */
    fun setupWithProgress(progress: LiveData<Boolean>) {
        // Needs a view: viewLifecycleOwner throws when there is none, and the observer ends when
        // the view does.
        progress.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                if (progressDialog == null) progressDialog = ProgressDialog(requireContext())
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        // Nulled so the next view builds a fresh dialog instead of reusing this one.
        progressDialog = null
        super.onDestroyView()
    }
}
