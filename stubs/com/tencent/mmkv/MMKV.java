// Stand-in for Tencent MMKV (its native store does not run on the JVM): the called members only,
// kept in the SharedPreferences of the context given to initialize, so values persist.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
  private static Context context;
  private static final MMKV DEFAULT = new MMKV();

  public static String initialize(Context ctx) {
    context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    return context.getFilesDir() + "/mmkv";
  }

  public static MMKV defaultMMKV() {
    return DEFAULT;
  }

  private SharedPreferences prefs() {
    if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
    return context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
  }

  /**
   * Each encode returns nothing here, while MMKV's encode returns a boolean that tells whether the
   * write succeeded.
   */
  public void encode(String key, String value) {
    prefs().edit().putString(key, value).commit();
  }

  public void encode(String key, int value) {
    prefs().edit().putInt(key, value).commit();
  }

  public void encode(String key, long value) {
    prefs().edit().putLong(key, value).commit();
  }

  public void encode(String key, boolean value) {
    prefs().edit().putBoolean(key, value).commit();
  }

  public String decodeString(String key) {
    return prefs().getString(key, null);
  }

  public String decodeString(String key, String defaultValue) {
    return prefs().getString(key, defaultValue);
  }

  public int decodeInt(String key, int defaultValue) {
    return prefs().getInt(key, defaultValue);
  }

  public long decodeLong(String key, long defaultValue) {
    return prefs().getLong(key, defaultValue);
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return prefs().getBoolean(key, defaultValue);
  }

  public void remove(String key) {
    prefs().edit().remove(key).commit();
  }
}
