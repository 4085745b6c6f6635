/*
 * Holds typed references to the four views of the actvity_temp_help layout (two text views, a
 * RecyclerView and an XmToolbar). Its static factories either inflate that layout or wrap a view
 * that was already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, and that overload
 * hands R.layout.actvity_temp_help to the ViewDataBinding base class. A concrete subclass supplies
 * the view instances through the protected constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActvityTempHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tempHelpDetail;

  @NonNull
  public final TextView tempHelpTitle;

  @NonNull
  public final RecyclerView tempLayout;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * The subclass passes views it has already found in the inflated tree. The fields are final, so
   * they stay fixed for the life of this binding.
   */
  protected ActvityTempHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tempHelpDetail, TextView tempHelpTitle, RecyclerView tempLayout,
      XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempHelpDetail = tempHelpDetail;
    this.tempHelpTitle = tempHelpTitle;
    this.tempLayout = tempLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActvityTempHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityTempHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    // When it is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActvityTempHelpBinding>inflateInternal(inflater, R.layout.actvity_temp_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityTempHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityTempHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to anything and has no
    // parent layout parameters until the caller adds it.
    return ViewDataBinding.<ActvityTempHelpBinding>inflateInternal(inflater, R.layout.actvity_temp_help, null, false, component);
  }

  public static ActvityTempHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityTempHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is then
    // cast to this type.
    return (ActvityTempHelpBinding)bind(component, view, R.layout.actvity_temp_help);
  }
}
