package com.zalvilio.manage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import com.zalvilio.manage.ui.vm.SplashVM
import com.zalvilio.manage.ui.vm.HomeVM
import com.zalvilio.manage.ui.vm.MainVM
import com.zalvilio.manage.ui.vm.MineViewModel
import com.zalvilio.manage.ui.geo.vm.FenceVM
import com.zalvilio.manage.ui.geo.vm.LocationVM
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/** Each view model a screen asks for is bound here: @Binds @IntoMap @ViewModelKey(X::class). */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashVM::class)
    abstract fun splashVM(vm: SplashVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeVM::class)
    abstract fun homeVM(vm: HomeVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainVM::class)
    abstract fun mainVM(vm: MainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    abstract fun mineViewModel(vm: MineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationVM::class)
    abstract fun locationVM(vm: LocationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FenceVM::class)
    abstract fun fenceVM(vm: FenceVM): ViewModel

    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>
}
