package com.zalvilio.manage.di

import android.app.Application
import com.calvemex.libcommon.base.BaseComponent
import com.selravia.push.ChatManager
import com.selravia.push.ui.ChatActivity
import com.selravia.push.ui.VideoActivity
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.ui.SplashActivity
import com.zalvilio.manage.ui.fragment.HomeChildFragment
import com.zalvilio.manage.ui.fragment.MineFragment
import com.zalvilio.manage.ui.geo.LocationActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The application's graph. A class with @Inject fields of its own gets an inject(X) here;
 * AppInjector finds it by the class (or a superclass) of what it injects.
 */
@Singleton
@Component(modules = [AppModule::class, ViewModelModule::class])
interface AppComponent : BaseComponent {
    fun chatManager(): ChatManager

    fun inject(app: AppApplication)

    fun inject(activity: SplashActivity)

    fun inject(fragment: HomeChildFragment)

    fun inject(fragment: MineFragment)

    fun inject(activity: ChatActivity)

    fun inject(activity: VideoActivity)
    fun inject(activity: LocationActivity)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }
}
