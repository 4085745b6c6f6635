package com.calvemex.libcommon.base

import androidx.lifecycle.ViewModelProvider

/** What the base classes need from the application's Dagger component. */
interface BaseComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
}

/**
 * Holds the application's component. inject(target) calls the component's inject(X) declared for
 * the target's class or, failing that, the nearest superclass; false when there is none.
 */
object AppInjector {
    lateinit var component: BaseComponent

    fun inject(target: Any): Boolean {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            for (api in component.javaClass.interfaces) {
                val method = try { api.getMethod("inject", type) } catch (e: NoSuchMethodException) { null }
                if (method != null) {
                    method.invoke(component, target)
                    return true
                }
            }
            type = type.superclass
        }
        return false
    }
}
