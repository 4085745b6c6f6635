// Stand-in for the router library's runtime (the served one finds its route tables by scanning the
// APK's dex files, which cannot run on the JVM). Routes are the @Route paths of the activities
// that the manifest declares; navigation starts the activity with the extras; inject fills
// @Autowired fields from the activity's intent. A path with no route is reported and ignored.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();
    private Application app;

    /**
     * Returns the instance even before init has run, unlike ARouter, which throws until init has
     * been called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.app = application;
        INSTANCE.routes.clear();
        try {
            // Only activities declared in the manifest get routes in this stub, while ARouter also
            // routes fragments and services.
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                Class<?> type = Class.forName(info.name);
                Route route = type.getAnnotation(Route.class);
                if (route != null) INSTANCE.routes.put(route.path(), type);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        if (!(target instanceof Activity)) return;
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) return;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                if (autowired == null) continue;
                String key = autowired.name().isEmpty() ? field.getName() : autowired.name();
                if (!extras.containsKey(key)) continue;
                try {
                    field.setAccessible(true);
                    field.set(target, extras.get(key));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Postcard withBoolean(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public Postcard withParcelable(String key, Parcelable value) {
            extras.putParcelable(key, value);
            return this;
        }

        public Object navigation() {
            return navigation(app);
        }

        public Object navigation(Context context) {
            Intent intent = intent(context);
            if (intent == null) return null;
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return null;
        }

        public void navigation(Activity activity, int requestCode) {
            Intent intent = intent(activity);
            if (intent != null) activity.startActivityForResult(intent, requestCode);
        }

        private Intent intent(Context context) {
            Class<?> type = routes.get(path);
            if (type == null) {
                Log.w("ARouter", "There is no route matched: " + path);
                return null;
            }
            return new Intent(context, type).putExtras(extras);
        }
    }
}
