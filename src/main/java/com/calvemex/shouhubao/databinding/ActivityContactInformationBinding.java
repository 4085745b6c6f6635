/*
 * Abstract holder for two Buttons and two EditTexts from R.layout.activity_contact_information,
 * which a subclass sets once through the constructor. Unlike the other abstract bindings here, it
 * has no inflate or bind factory of its own.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of R.layout.activity_contact_information. */
public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editPhone;

  /**
   * Each pair of views shares a type, so swapped arguments would compile but would bind the wrong
   * views.
   */
  protected ActivityContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDelete, android.widget.Button btnSave, android.widget.EditText editName, android.widget.EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.editName = editName;
    this.editPhone = editPhone;
  }
}
