package com.zalvilio.manage

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.adlibrary.AdApp
import com.calvemex.libcommon.base.AppInjector
import com.zalvilio.manage.di.AppComponent
import com.zalvilio.manage.di.DaggerAppComponent

/** The application: builds the Dagger graph and the router before the ad start-up runs. */
class AppApplication : AdApp() {
    override fun onCreate() {
        component = DaggerAppComponent.factory().create(this)
        AppInjector.component = component
        component.inject(this)
        application = this
        ARouter.init(this)
        registerActivityLifecycleCallbacks(ActivityControl.getInstance())
        super.onCreate()
    }

    companion object {
        private lateinit var application: AppApplication
        private lateinit var component: AppComponent

        fun getApp(): AppApplication = application

        fun getAppComponent(): AppComponent = component

        /** What needs the user's agreement: the ad SDK start that AdApp deferred. */
        fun appInit() {
            initAd()
        }
    }
}
