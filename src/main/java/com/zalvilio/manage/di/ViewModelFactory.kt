/*
 * Looks up the Provider bound for the exact requested class and returns what that Provider gives.
 */
package com.zalvilio.manage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Creates the view models bound in ViewModelModule, each with its injected constructor. */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup matches exact classes only, so a subclass or an unbound class throws
        // IllegalArgumentException.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("unknown view model $modelClass")
        // The cast holds because each map key is the class its provider builds.
        return creator.get() as T
    }
}
