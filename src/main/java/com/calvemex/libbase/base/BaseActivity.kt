/*
 * Base activity that sets its content through data binding from getLayoutId(), makes itself the
 * binding's lifecycle owner so LiveData in layouts refreshes, then calls initListener.
 */
package com.calvemex.libbase.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var dataBinding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
        initListener()
    }

    open fun initListener() {}
}
