/*
 * Gives typed access to the dialog_report_chat layout: an EditText named input, a Button named
 * submit and a TextView named title. It can be produced by inflating the layout or by binding a
 * view tree that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.dialog_report_chat to ViewDataBinding. The view fields are final and are set once by
 * the protected constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class DialogReportChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * The three parameters have different types, so a wrong order fails to compile instead of
   * silently mixing up fields.
   */
  protected DialogReportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, Button submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<DialogReportChatBinding>inflateInternal(inflater, R.layout.dialog_report_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogReportChatBinding>inflateInternal(inflater, R.layout.dialog_report_chat, null, false, component);
  }

  public static DialogReportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id ties this bind call to dialog_report_chat before the result is cast.
    return (DialogReportChatBinding)bind(component, view, R.layout.dialog_report_chat);
  }
}
