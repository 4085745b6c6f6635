/*
 * Base binding for a layout whose one view with an id is a Switch. The subclass constructor
 * supplies the switch found in the inflated tree, and this class exposes it as a final field.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of R.layout.layout_apk_install. */
public abstract class LayoutApkInstallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch switchInstall;

  protected LayoutApkInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Switch switchInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchInstall = switchInstall;
  }
}
