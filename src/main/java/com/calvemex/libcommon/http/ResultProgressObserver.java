/*
 * Observer that sets the progress LiveData to true on subscription and to false when a result or
 * an error arrives, then hands over to CommonObserver's handling.
 */
package com.calvemex.libcommon.http;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.calvemex.libbase.base.net.HttpResult;

import io.reactivex.disposables.Disposable;

/** A CommonObserver that holds progress true from subscription until the request ends. */
public abstract class ResultProgressObserver<T> extends CommonObserver<T> {
  private final MutableLiveData<Boolean> progress;

  public ResultProgressObserver(MutableLiveData<Boolean> progress) {
    this.progress = progress;
  }

  @Override
  public void onSubscribe(Disposable d) {
    set(true);
  }

  @Override
  public void onNext(HttpResult<T> result) {
    set(false);
    // Progress is cleared before onSuccess or the error hooks run.
    super.onNext(result);
  }

  @Override
  public void onError(Throwable e) {
    set(false);
    super.onError(e);
  }

  private void set(boolean value) {
    // setValue works only on the main thread; from other threads, postValue delivers the value
    // later on the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      progress.setValue(value);
    } else {
      progress.postValue(value);
    }
  }
}
