/*
 * Hosts the two tab fragments in one container and switches between them with show and hide, so
 * each keeps its state. The lazy lookups reuse fragments by tag after the activity is recreated.
 * initView skips adding when home is already attached, so a restored activity does not stack
 * duplicates. initData starts CoreService and asks MainVM for offline messages.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.selravia.push.CoreService
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.fragment.MineFragment
import com.zalvilio.manage.ui.vm.MainVM

/** The main screen: the home and mine tabs; starts the push service. */
@Route(path = "/app/MainActivity")
class MainActivity : BaseVMActivity<ViewDataBinding, MainVM>() {
    private val home by lazy { supportFragmentManager.findFragmentByTag("home") ?: HomeFragment() }
    private val mine by lazy { supportFragmentManager.findFragmentByTag("mine") ?: MineFragment() }

    override fun getLayoutId() = R.layout.activity_main

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[MainVM::class.java]
    }

    override fun initView() {
        // After recreation, the tagged fragments are already in the manager, so adding them again
        // would duplicate them.
        if (home.isAdded) return
        // commitNow adds both fragments synchronously, with mine hidden, so home is visible at
        // once.
        supportFragmentManager.beginTransaction().add(R.id.main_container, home, "home")
            .add(R.id.main_container, mine, "mine").hide(mine).commitNow()
    }

    override fun initData() {
        startService(Intent(this, CoreService::class.java))
        viewModel.getOfflineMessage()
    }

    override fun initListener() {
        findViewById<RadioGroup>(R.id.main_tabs).setOnCheckedChangeListener { _, id ->
            val (shown, hidden) = if (id == R.id.tab_home) home to mine else mine to home
            supportFragmentManager.beginTransaction().show(shown).hide(hidden).commit()
        }
    }
}
