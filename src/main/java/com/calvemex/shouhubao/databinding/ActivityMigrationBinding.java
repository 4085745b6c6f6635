/*
 * Exposes the six views of the activity_migration layout as final fields and builds instances in
 * two ways: inflating R.layout.activity_migration through ViewDataBinding.inflateInternal, or
 * wrapping an already inflated view through ViewDataBinding.bind. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and then call the overloads that take a component. The
 * class is abstract, so a subclass supplies the actual view lookups through the protected
 * constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityMigrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView board;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBlock;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView txtPhone;

  /**
   * The parameters are in alphabetical order of the field names, not in layout order. A subclass
   * that swaps two views of the same type, such as board and txtPhone, would compile but bind the
   * wrong widgets.
   */
  protected ActivityMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView board, ImageView imgEmpty, RecyclerView recyclerView,
      ConstraintLayout titleBlock, XmToolbar toolbar, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.titleBlock = titleBlock;
    this.toolbar = toolbar;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only when attachToRoot is true. Otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the result is a standalone tree that
    // the caller attaches, for example with setContentView.
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, null, false, component);
  }

  public static ActivityMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it depends on the library mapping this layout id to a
    // subclass of ActivityMigrationBinding.
    return (ActivityMigrationBinding)bind(component, view, R.layout.activity_migration);
  }
}
