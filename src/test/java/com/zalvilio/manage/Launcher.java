package com.zalvilio.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvemex.libcommon.utils.MMKVManage;
import com.zalvilio.manage.server.PushServer;
import com.zalvilio.manage.server.WatchServer;
import com.zalvilio.manage.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test): starts the stand-in servers (HTTP and push), points the app's settings at it and
 * runs the app under Robolectric, which creates the Application from the manifest. It starts the
 * launcher activity, follows the activities the app starts and prints each one's class and texts.
 * -Dtaps="a,b,..." plays a user: each tap clicks the view showing that text (or with that id name),
 * "edit=value" types into the first empty text field, and "restart" starts the app's launcher again.
 */
public class Launcher {
    public static void main(String[] args) {
        WatchServer server = new WatchServer();
        server.addWatch("860000000000001", "1234", 0);
        System.out.println("A watch is on the server: IMEI 860000000000001, bind code 1234");
        PushServer push = new PushServer(server::pushLogin);
        System.setProperty("api.baseUrl", server.getUrl());
        System.setProperty("push.port", String.valueOf(push.getPort()));
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        push.stop();
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private String lastToast;

        @Test
        public void run() throws Exception {
            MMKVManage.INSTANCE.setHost("127.0.0.1");
            MMKVManage.INSTANCE.setPort(Integer.getInteger("push.port"));
            Deque<String> taps = new ArrayDeque<>();
            for (String tap : System.getProperty("taps", "").split(",")) if (!tap.trim().isEmpty()) taps.add(tap.trim());
            Deque<Activity> back = new ArrayDeque<>();
            Activity current = start(new Intent().setClassName("com.calvemex.shouhubao", SplashActivity.class.getName()));
            for (int step = 0; step < 40; step++) {
                settle();
                print(current);
                Intent started = shadowOf(current).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    if (!current.isFinishing()) back.push(current);
                    current = start(started);
                    continue;
                }
                if (current.isFinishing() && !back.isEmpty()) {
                    current = back.pop();
                    continue;
                }
                if (taps.isEmpty()) break;
                String tap = taps.poll();
                System.out.println("> " + tap);
                if (tap.equals("restart")) {
                    current = start(new Intent().setClassName("com.calvemex.shouhubao", SplashActivity.class.getName()));
                } else if (tap.startsWith("edit=")) {
                    for (View view : views(current)) {
                        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
                            ((EditText) view).setText(tap.substring(5));
                            break;
                        }
                    }
                } else {
                    click(current, tap);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private Activity start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        /** Lets the main thread and the app's IO work run for a while. */
        private void settle() throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }

        private void print(Activity activity) {
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            if (activity.getTitle() != null) System.out.println("   title: " + activity.getTitle());
            for (View view : views(activity)) {
                if (view instanceof TextView && view.isShown()) {
                    TextView text = (TextView) view;
                    if (text.getText().length() > 0) System.out.println("   " + text.getText());
                    else if (text.getHint() != null) System.out.println("   [" + text.getHint() + "]");
                }
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
            lastToast = toast;
        }

        private void click(Activity activity, String tap) {
            int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            for (View view : views(activity)) {
                boolean byText = view instanceof TextView && tap.contentEquals(((TextView) view).getText());
                if (view.isShown() && (byText || (id != 0 && view.getId() == id))) {
                    view.performClick();
                    return;
                }
            }
            System.out.println("   (nothing shows " + tap + ")");
        }

        /** The activity's views and those of the dialogs its fragments show, dialogs first. */
        private List<View> views(Activity activity) {
            List<View> all = new ArrayList<>();
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                    if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
                }
            }
            collect(activity.getWindow().getDecorView(), all);
            return all;
        }

        private void collect(View view, List<View> all) {
            all.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
            }
        }
    }
}
