/*
 * Wraps the dialog_migration_confirm layout: two buttons, btnCancel and btnNext, plus the text
 * views title and txtToast. The static factories either inflate the layout or bind an existing
 * view. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking overloads, which give R.layout.dialog_migration_confirm to the
 * ViewDataBinding base. The protected constructor receives the four views from a concrete subclass
 * and stores them in final fields.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class DialogMigrationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtToast;

  /**
   * The parameter order is btnCancel, btnNext, title, txtToast. A caller that passes views
   * positionally must keep this order, because two of the parameters are Buttons and two are
   * TextViews, so a swap within each pair would still compile.
   */
  protected DialogMigrationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnNext, TextView title, TextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.title = title;
    this.txtToast = txtToast;
  }

  @NonNull
  public static DialogMigrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogMigrationConfirmBinding>inflateInternal(inflater, R.layout.dialog_migration_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMigrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, leaving the view unattached.
    return ViewDataBinding.<DialogMigrationConfirmBinding>inflateInternal(inflater, R.layout.dialog_migration_confirm, null, false, component);
  }

  public static DialogMigrationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMigrationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The layout id decides which binding is built, and
    // the result is cast to this class.
    return (DialogMigrationConfirmBinding)bind(component, view, R.layout.dialog_migration_confirm);
  }
}
