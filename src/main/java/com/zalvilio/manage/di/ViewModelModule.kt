package com.zalvilio.manage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import com.zalvilio.manage.ui.vm.SplashVM
import com.zalvilio.manage.ui.vm.BindVM
import com.zalvilio.manage.ui.vm.TestVM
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
    @ViewModelKey(BindVM::class)
    abstract fun bindVM(vm: BindVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TestVM::class)
    abstract fun testVM(vm: TestVM): ViewModel

    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>
}
