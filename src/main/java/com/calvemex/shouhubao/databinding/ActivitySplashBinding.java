/*
 * Exposes the ad layout view of the activity_splash layout and the static factories that create
 * the binding. Both inflate overloads go through inflateInternal with that layout id and the
 * default component, and bind casts the binding made for an existing view. The protected
 * constructor records the MoonAdLayout that the implementation reads from its mapped view array.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout;
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.adlibrary.view.MoonAdLayout moonAdLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moonAdLayout = moonAdLayout;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, null, false);
    }
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return (ActivitySplashBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
