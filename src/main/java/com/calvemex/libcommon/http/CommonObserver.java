package com.calvemex.libcommon.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.base.net.HttpResult;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps a server reply: code 0 goes to onSuccess, another code to onInnerCodeError (by default
 * a toast of the server's message), an error to onFailure (by default a toast); an IOException
 * counts as a network error.
 */
public abstract class CommonObserver<T> implements Observer<HttpResult<T>> {
  public static final int SUCCESS = 0;

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(HttpResult<T> result) {
    if (result.getCode() == SUCCESS) {
      onSuccess(result.getData());
    } else {
      onInnerCodeError(result.getCode(), result.getMessage(), result.getData());
    }
  }

  @Override
  public void onError(Throwable e) {
    onFailure(e, e instanceof IOException);
  }

  @Override
  public void onComplete() {
  }

  public abstract void onSuccess(T result);

  public void onInnerCodeError(int code, String message, T result) {
    if (!TextUtils.isEmpty(message)) toast(message);
  }

  public void onFailure(Throwable e, boolean isNetWorkError) {
    toast(isNetWorkError ? "网络连接失败，请稍后再试" : "请求失败，请稍后再试");
  }

  private static void toast(String text) {
    new Handler(Looper.getMainLooper()).post(
        () -> Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show());
  }
}
