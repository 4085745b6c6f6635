package com.zalvilio.manage;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.calvemex.adlibrary.AdConst;
import com.calvemex.adlibrary.entity.OperateType;
import com.calvemex.libcommon.db.PushType;
import com.calvemex.libcommon.utils.MMKVManage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.Intents;
import com.lxj.xpopup.core.BasePopupView;
import com.zalvilio.manage.server.PushServer;
import com.zalvilio.manage.server.WatchServer;
import com.zalvilio.manage.ui.SplashActivity;
import com.zalvilio.manage.ui.bind.ScanActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test), the app's host here: starts the stand-in servers (HTTP and push)
 * with two watches on them, points the app's settings at them and runs the app under Robolectric, which
 * creates the Application from the manifest. It does what Android would for a user: starts the
 * launcher activity and each activity the app starts (pausing and stopping the one below, restarting
 * and resuming it with the result when the top one finishes), creates and starts the services the
 * app starts, lets the main looper's clock follow real time, grants the permissions the app asks
 * for, gives the phone a position (-Dphone.location=lat,lng) and prints intents for other apps. After
 * each step it prints the screen's class and texts, dialogs and popups first, and the reports the ad
 * server took. -Dtaps="a,b,..." plays a user:
 * a tap clicks the nearest clickable view holding that text (or having that id name), dialogs and popups first;
 * "edit=value" types into the first empty text field, "back" presses the back key, "scan=code" ends
 * the scan screen with that code, "restart" starts the app's process again, and "watch:online",
 * "watch:offline", "watch:locate=lat,lng", "watch:say=text", "watch:call=status" (1 rings, 2 picks
 * up, 0 hangs up), "watch:request" (another user asks to bind), "watch:info=model,number" and
 * "watch:fence=enter|leave" act for the first watch; "server:update", "server:messages=n" and
 * "server:ads" act for the server's operator.
 */
public class Launcher {
    public static void main(String[] args) {
        WatchServer server = Host.server = new WatchServer();
        Host.watchId = server.addWatch(Host.IMEI, "1234", 0, true);
        server.addWatch(Host.SECOND_IMEI, "5678", 0, false);
        System.out.println("Two watches are on the server: IMEI " + Host.IMEI + ", bind code 1234, and IMEI " + Host.SECOND_IMEI
                + ", bind code 5678");
        PushServer push = Host.push = new PushServer(server::pushLogin);
        System.setProperty("api.baseUrl", server.getUrl());
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        push.stop();
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the session in the app's sandbox and shares with it the servers it holds, so that the session drives the same watch. */
    public static class Host extends RobolectricTestRunner {
        public static final String IMEI = "860000000000001";
        public static final String SECOND_IMEI = "860000000000002";
        public static WatchServer server;
        public static PushServer push;
        public static String watchId;

        public Host(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("com.zalvilio.manage.server").doNotAcquireClass(Host.class.getName()).build();
        }
    }

    @RunWith(Host.class)
    public static class Session {
        /**
         * The app's three ad placements as the ad operator sets them: an own image at start with a close button, the
         * third-party SDK's banner on the mine page and its interstitial on the location screen (closed after 5 s).
         */
        private static final String ADS = "[{\"id\":\"splash\",\"androidId\":\"splash1\",\"adStatus\":1,\"frequency\":1,\"limit\":10,"
                + "\"adSource\":2,\"closeable\":0,\"countDown\":1},"
                + "{\"id\":\"my_banner\",\"androidId\":\"banner1\",\"adStatus\":1,\"frequency\":1,\"limit\":10,\"adSource\":1},"
                + "{\"id\":\"location_interstitial\",\"androidId\":\"interstitial1\",\"adStatus\":1,\"frequency\":1,\"limit\":10,"
                + "\"adSource\":1,\"countDown\":0,\"countDownTime\":5,\"countDownCloseTime\":2,\"countDownAutoClose\":0}]";
        /** The splash ad's image: a plain orange square. */
        private static final String AD_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mP42iVPEmIY1TCqYfhqAADuNp4QjN++PgAAAABJRU5ErkJggg==";
        private final Application app = RuntimeEnvironment.getApplication();
        private final Deque<Screen> stack = new ArrayDeque<>();
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private ShadowActivity.PermissionsRequest answered;
        private long clock = System.nanoTime();
        private String lastToast;
        private int adReports;

        private static class Screen {
            final ActivityController<? extends Activity> controller;
            final Intent intent;

            Screen(ActivityController<? extends Activity> controller, Intent intent) {
                this.controller = controller;
                this.intent = intent;
            }
        }

        @Test
        public void run() throws Exception {
            MMKVManage.INSTANCE.setHost("127.0.0.1");
            MMKVManage.INSTANCE.setPort(Host.push.getPort());
            String[] at = System.getProperty("phone.location").split(",");
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(at[0]));
            location.setLongitude(Double.parseDouble(at[1]));
            location.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
            Deque<String> taps = new ArrayDeque<>();
            for (String tap : System.getProperty("taps", "").split("(?<!watch:(?:locate|info)=[^,]{1,40}),")) {
                if (!tap.trim().isEmpty()) taps.add(tap.trim());
            }
            open(launcher());
            for (int step = 0; step < 200; step++) {
                settle();
                Activity current = stack.peek().controller.get();
                print(current);
                printAdReports();
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null && started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    open(started);
                    continue;
                }
                if (started != null) {
                    // A permission request is answered in settle().
                    if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                        System.out.println("   other app: " + started.getAction() + " " + started.getData());
                    }
                    continue;
                }
                if (current.isFinishing() && stack.size() > 1) {
                    close();
                    continue;
                }
                if (taps.isEmpty()) break;
                String tap = taps.poll();
                System.out.println("> " + tap);
                if (tap.equals("restart")) {
                    stack.pop().controller.pause().stop().destroy();
                    while (!stack.isEmpty()) stack.pop().controller.destroy();
                    startProcess();
                    open(launcher());
                } else if (tap.equals("back")) {
                    List<Dialog> dialogs = dialogs(current);
                    if (dialogs.isEmpty()) current.onBackPressed();
                    else dialogs.get(0).onBackPressed();
                } else if (tap.startsWith("scan=") && !(current instanceof ScanActivity)) {
                    System.out.println("   (no scan screen is open)");
                } else if (tap.startsWith("scan=")) {
                    current.setResult(Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, tap.substring(5)));
                    current.finish();
                } else if (tap.startsWith("watch:")) {
                    watch(tap.substring(6));
                } else if (tap.startsWith("server:")) {
                    server(tap.substring(7));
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

        /** The app's process starts again: the Application is created anew, without the old one's activity callbacks. */
        private void startProcess() {
            List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
            callbacks.clear();
            app.onCreate();
        }

        private Intent launcher() {
            return new Intent().setClassName(app.getPackageName(), SplashActivity.class.getName());
        }

        /** Starts the activity on top; the one below is paused and stopped, and destroyed if it is finishing. */
        @SuppressWarnings("unchecked")
        private void open(Intent intent) throws ClassNotFoundException {
            Screen below = stack.peek();
            if (below != null) below.controller.pause();
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Screen top = new Screen(Robolectric.buildActivity(type, intent).setup(), intent);
            if (below != null) {
                below.controller.stop();
                if (below.controller.get().isFinishing()) stack.pop().controller.destroy();
            }
            stack.push(top);
        }

        /** Ends the finished top activity: the one below restarts, takes its result and resumes. */
        private void close() {
            Screen top = stack.pop();
            while (stack.size() > 1 && stack.peek().controller.get().isFinishing()) stack.pop().controller.destroy();
            Screen below = stack.peek();
            top.controller.pause();
            below.controller.restart();
            ShadowActivity finished = shadowOf(top.controller.get());
            shadowOf(below.controller.get()).receiveResult(top.intent, finished.getResultCode(), finished.getResultIntent());
            below.controller.resume();
            top.controller.stop().destroy();
        }

        /** Lets real time pass on the main looper's clock while the app's IO works, and plays the system's part. */
        @SuppressWarnings("unchecked")
        private void settle() throws Exception {
            for (int i = 0; i < 30; i++) {
                long now = System.nanoTime();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
                clock = now;
                for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                    String name = intent.getComponent().getClassName();
                    if (!services.containsKey(name)) {
                        services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
                    }
                    services.get(name).withIntent(intent).startCommand(0, services.size());
                }
                ActivityController<? extends Activity> top = stack.peek().controller;
                ShadowActivity.PermissionsRequest request = shadowOf(top.get()).getLastRequestedPermission();
                if (request != null && request != answered) {
                    // The system's prompt pauses the screen; the user grants, and the screen takes the result and resumes.
                    answered = request;
                    top.pause();
                    System.out.println("   permission granted: " + String.join(", ", request.requestedPermissions));
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    if (Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION); // precise location includes approximate
                    }
                    int[] grants = new int[request.requestedPermissions.length];
                    Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
                    top.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
                    top.resume();
                }
                Thread.sleep(50);
            }
        }

        /** The watch acts through the stand-in servers, as the real watch would through the real ones. */
        private void watch(String action) throws IOException {
            String value = action.substring(action.indexOf('=') + 1);
            String phone = MMKVManage.INSTANCE.getPhone();
            switch (action.split("=")[0]) {
                case "online":
                case "offline":
                    Host.server.setOnline(Host.IMEI, action.equals("online"));
                    Host.push.push(phone, PushType.AppBindRequest.getValue() + 8, Map.of("friend_id", Host.watchId, "state", action.equals("online") ? 0 : 1));
                    break;
                case "locate":
                    String[] at = value.split(",");
                    Host.server.reportLocation(Host.IMEI, at[0], at[1], "0", 80);
                    break;
                case "say":
                    String msgId = Host.server.watchSends(Host.IMEI, MMKVManage.INSTANCE.getUid(), "TEXT", value, 0);
                    Host.push.push(phone, PushType.CHAT_MESSAGE.getValue(), Map.of("msgId", msgId, "fromUid", Host.watchId,
                            "contentType", "TEXT", "messageurl", value, "time", 0));
                    break;
                case "call":
                    Host.push.push(phone, PushType.VIDEO_MESSAGE.getValue(), Map.of("from_uid", Host.watchId, "status", Integer.parseInt(value), "phone_type", 1));
                    break;
                case "request":
                    String from = get("api/app/login?phone=13900000009").getAsJsonObject().get("uid").getAsString();
                    Host.server.getHome().requestBind(Host.IMEI, "手表", from, "13900000009", "爸爸");
                    int pending = get("api/app/bind/request/list?uid=" + MMKVManage.INSTANCE.getUid()).getAsJsonObject()
                            .getAsJsonArray("unResolveRequests").size();
                    Host.push.push(phone, PushType.AppBindRequest.getValue(), Map.of("value", pending));
                    break;
                case "info":
                    String[] info = value.split(",", 2);
                    Host.server.getSettings().reportDeviceInfo(Host.IMEI, info[0], info.length > 1 ? info[1] : "");
                    break;
                case "fence":
                    List<Map<String, String>> fences = Host.server.getGeo().fencesOf(Host.IMEI);
                    if (fences.isEmpty()) {
                        System.out.println("   (the watch has no fence)");
                        break;
                    }
                    String fence = fences.get(fences.size() - 1).get("electronicId");
                    Host.server.getGeo().reportFenceWarn(Host.IMEI, fence, value.equals("leave") ? "1" : "0");
                    Host.push.push(phone, PushType.AppBindRequest.getValue() + 4, Map.of("friend_id", Host.watchId));
                    break;
                default:
                    System.out.println("   (the watch cannot " + action + ")");
            }
        }

        /** The server's operator acts through the stand-in servers. */
        private void server(String action) throws Exception {
            String value = action.substring(action.indexOf('=') + 1);
            switch (action.split("=")[0]) {
                case "update":
                    long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
                    Host.server.publishUpdate((int) installed + 1, "watch-" + (installed + 1) + ".apk", new byte[4096]);
                    break;
                case "messages":
                    String uid = MMKVManage.INSTANCE.getUid();
                    Host.server.getHome().addUnread(uid, Integer.parseInt(value));
                    int unread = get("api/app/message/unread?uid=" + uid).getAsInt();
                    Host.push.push(MMKVManage.INSTANCE.getPhone(), PushType.AppBindRequest.getValue() + 9, Map.of("value", unread));
                    break;
                case "ads":
                    Host.server.getAds().setConfigs(ADS);
                    Host.server.getAds().addImage(AdConst.SPLASH, AD_IMAGE);
                    break;
                default:
                    System.out.println("   (the server cannot " + action + ")");
            }
        }

        /** The reports that reached the ad server since the last step: placement and operation. */
        private void printAdReports() {
            List<Map<String, String>> reports = Host.server.getAds().getReports();
            synchronized (reports) {
                for (; adReports < reports.size(); adReports++) {
                    Map<String, String> report = reports.get(adReports);
                    String operation = report.get("operateType");
                    for (OperateType type : OperateType.values()) {
                        if (String.valueOf(type.getValue()).equals(operation)) operation = type.getKey();
                    }
                    System.out.println("   ad report: " + report.get("adId") + " " + operation);
                }
            }
        }

        private JsonElement get(String path) throws IOException {
            String body = new String(new URL(Host.server.getUrl() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("data");
        }

        private void print(Activity activity) {
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            if (activity.getTitle() != null) System.out.println("   title: " + activity.getTitle());
            for (View root : windows(activity)) {
                if (root instanceof BasePopupView) System.out.println("   -- popup:");
                else if (root != activity.getWindow().getDecorView()) System.out.println("   -- dialog:");
                List<View> all = new ArrayList<>();
                collect(root, all);
                for (View view : all) {
                    if (view instanceof TextView && view.isShown()) {
                        TextView text = (TextView) view;
                        String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
                        String dot = text.getCompoundDrawables()[2] != null ? " •" : ""; // the red dot beside a menu entry
                        if (text.getText().length() > 0) System.out.println("   " + text.getText() + state + dot);
                        else if (text.getHint() != null) System.out.println("   [" + text.getHint() + "]");
                    }
                }
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) System.out.println("   toast: " + toast);
            lastToast = toast;
        }

        /** A finger's tap: the nearest clickable view that holds the text. */
        private void click(Activity activity, String tap) {
            int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            for (View view : views(activity)) {
                boolean byText = view instanceof TextView && tap.contentEquals(((TextView) view).getText());
                if (view.isShown() && (byText || (id != 0 && view.getId() == id))) {
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                    (target.isClickable() ? target : view).performClick();
                    return;
                }
            }
            System.out.println("   (nothing shows " + tap + ")");
        }

        /** The activity's dialogs on screen, the newest first. */
        private List<Dialog> dialogs(Activity activity) {
            List<Dialog> shown = new ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                Context owner = dialog.getContext();
                while (owner != activity && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
                if (dialog.isShowing() && owner == activity && !shown.contains(dialog)) shown.add(0, dialog);
            }
            return shown;
        }

        /** The dialogs' windows, then the popups over the screen's content (the newest first), then the screen. */
        private List<View> windows(Activity activity) {
            List<View> roots = new ArrayList<>();
            for (Dialog dialog : dialogs(activity)) roots.add(dialog.getWindow().getDecorView());
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = content.getChildCount() - 1; i >= 0; i--) {
                if (content.getChildAt(i) instanceof BasePopupView) roots.add(content.getChildAt(i));
            }
            roots.add(activity.getWindow().getDecorView());
            return roots;
        }

        /** The views of the activity's windows, dialogs and popups first. */
        private List<View> views(Activity activity) {
            List<View> all = new ArrayList<>();
            for (View root : windows(activity)) collect(root, all);
            return all;
        }

        /** The view and its descendants; a popup inside is a window of its own and is left out. */
        private void collect(View view, List<View> all) {
            all.add(view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (!(group.getChildAt(i) instanceof BasePopupView)) collect(group.getChildAt(i), all);
                }
            }
        }
    }
}
