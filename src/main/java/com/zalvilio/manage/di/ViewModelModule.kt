/*
 * Builds the map of view model class to Provider that ViewModelFactory reads, with one entry per
 * @Binds @IntoMap method keyed by ViewModelKey. It also binds ViewModelFactory as the
 * ViewModelProvider.Factory.
 */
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
import com.zalvilio.manage.ui.vm.ContactOperatorVM
import com.zalvilio.manage.ui.vm.DeviceInformationVM
import com.zalvilio.manage.ui.vm.InterceptStrangerVM
import com.zalvilio.manage.ui.vm.SearchDeviceVM
import com.zalvilio.manage.ui.vm.ScheduleVM
import com.zalvilio.manage.ui.vm.AlarmClockVM
import com.zalvilio.manage.ui.vm.ApkInstallVM
import com.zalvilio.manage.ui.vm.MigrationVM
import com.zalvilio.manage.ui.vm.BindVM
import com.zalvilio.manage.ui.vm.TestVM
import kotlin.reflect.KClass

/**
 * Dagger turns the KClass given here into the Class map key; the FUNCTION target and RUNTIME
 * retention suit its use on the binding methods.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/** Each view model a screen asks for is bound here: @Binds @IntoMap @ViewModelKey(X::class). */
@Module
abstract class ViewModelModule {
    /**
     * Any injection of ViewModelProvider.Factory receives the singleton ViewModelFactory.
     */
    @Binds
    abstract fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry's vm comes from that view model's injected constructor, and its key must be that
     * same class or create will not find it. Adding a view model means adding one such method, and
     * two methods with the same key fail the Dagger build.
     */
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

    @Binds
    @IntoMap
    @ViewModelKey(ContactOperatorVM::class)
    abstract fun contactOperatorVM(vm: ContactOperatorVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceInformationVM::class)
    abstract fun deviceInformationVM(vm: DeviceInformationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterceptStrangerVM::class)
    abstract fun interceptStrangerVM(vm: InterceptStrangerVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDeviceVM::class)
    abstract fun searchDeviceVM(vm: SearchDeviceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleVM::class)
    abstract fun scheduleVM(vm: ScheduleVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmClockVM::class)
    abstract fun alarmClockVM(vm: AlarmClockVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApkInstallVM::class)
    abstract fun apkInstallVM(vm: ApkInstallVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MigrationVM::class)
    abstract fun migrationVM(vm: MigrationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BindVM::class)
    abstract fun bindVM(vm: BindVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TestVM::class)
    abstract fun testVM(vm: TestVM): ViewModel

    /**
     * Declares the map, so it exists even with no entries; Dagger also offers it with Provider
     * values, which is the form ViewModelFactory takes.
     */
    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>
}
