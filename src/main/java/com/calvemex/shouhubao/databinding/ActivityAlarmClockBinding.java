/*
 * Abstract data binding class that exposes the six views of the alarm clock layout as public final
 * fields. The binding implementation finds each view by id and passes them all to the constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the views of R.layout.activity_alarm_clock. */
public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.EditText editTime;

  @NonNull
  public final android.widget.EditText editTitle;

  @NonNull
  public final android.widget.ImageView imgEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView txtRepeat;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 0 for this
   * layout.
   */
  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd, android.widget.EditText editTime, android.widget.EditText editTitle, android.widget.ImageView imgEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txtRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editTime = editTime;
    this.editTitle = editTitle;
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.txtRepeat = txtRepeat;
  }
}
