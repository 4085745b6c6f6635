/*
 * Runs the app's main screens under Robolectric against an in-process WatchServer. Each test signs
 * a phone in on the server and in MMKVManage, binds watches over plain HTTP and then opens
 * MainActivity, or BindRequestActivity, and reads its fragments. Screen work finishes
 * asynchronously, so checks go through waitFor, which idles the main looper until a condition
 * holds. The latest MainActivity is kept in screen so that switching user, or ending the test,
 * tears it down first.
 */
package com.zalvilio.manage.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.widget.OptionItemView
import com.calvemex.libcommon.dialog.OkDialogView
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.NewBindRequest
import com.calvemex.shouhubao.R
import com.google.gson.Gson
import com.selravia.push.CoreService
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.server.WatchServer
import com.zalvilio.manage.ui.fragment.HomeChildFragment
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.fragment.MineFragment
import com.zalvilio.manage.ui.geo.dialog.IOSActionSheetDialog
import com.zalvilio.manage.ui.setting.BindRequestActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = WatchServer()
    private val http = OkHttpClient()
    /**
     * This holds the watch ids already registered on the server, so that a second guardian binding
     * the same id reuses the watch and its code.
     */
    private val watches = mutableSetOf<String>()

    @Before
    fun setUp() {
        ApiConfig.baseUrl = server.url
        MMKVManage.first_setup = true
    }

    @After
    fun tearDown() {
        // screen is null when the test never opened MainActivity.
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }

    /**
     * This posts the fields as a form and parses the JSON reply into a plain Map; use closes the
     * response once it has been read.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): Map<*, *> {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        http.newCall(Request.Builder().url(server.url + path).post(body).build()).execute().use {
            return Gson().fromJson(it.body!!.string(), Map::class.java)
        }
    }

    /** Signs phone in on the server and in the app's settings; returns its uid. */
    private fun signIn(phone: String): String {
        // This sets uid, token and phone for the app, so whoever signs in last is the user the
        // next screen loads as. A test that signs in b and then a acts as a.
        val data = post("api/app/login", "phone" to phone)["data"] as Map<*, *>
        MMKVManage.uid = data["uid"] as String
        MMKVManage.token = data["token"] as String
        MMKVManage.phone = phone
        return MMKVManage.uid
    }

    private fun bind(uid: String, watchId: String, installsApps: Boolean = false) {
        // Each watch's code is "c" plus its id and its remark is "手表" plus its id; for "1002"
        // these are "c1002" and "手表1002", the name the home card is checked for.
        if (watches.add(watchId)) server.addWatch(watchId, "c$watchId", 7, installsApps)
        post("api/app/bind", "uid" to uid, "imei" to watchId, "code" to "c$watchId", "friend_remark" to "手表$watchId")
    }

    /**
     * The condition is checked first, so one that already holds returns at once. Otherwise the
     * loop runs pending main-looper work and sleeps 10 ms, failing with "timed out" after 15000
     * ms.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * This is the controller of the MainActivity opened last, so that main() and tearDown can end
     * it.
     */
    private var screen: ActivityController<MainActivity>? = null

    /** The app has one main screen at a time: the one before is ended first. */
    private fun main(): MainActivity {
        screen?.pause()?.stop()?.destroy()
        // setup() drives the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
    }
    /**
     * first() throws if the activity holds no HomeFragment.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    /**
     * The number of cards is the number of child fragments in the home pager's adapter.
     */
    private fun HomeFragment.cards() = adapter.fragments.size

    private fun menuEntry(home: HomeFragment, title: Int): TextView {
        val menu = home.dataBinding.menuRecycler.findViewById<RecyclerView>(R.id.menu_list)
        val text = home.getString(title)
        // findViewsWithText also matches text that only contains the title, so the next line keeps
        // only the exact match.
        val views = ArrayList<View>().also { menu.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return views.filterIsInstance<TextView>().first { it.text == text }
    }

    /**
     * This waits for an alert to show and checks that its message is the expected string. It then
     * taps the positive button.
     */
    private fun confirm(message: Int) {
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(dialog.context.getString(message), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The badge is taken as the row's last child, read as a TextView; when it is hidden it counts
     * as "", so an absent badge never equals "1".
     */
    private fun badge(line: OptionItemView) = (line.getChildAt(line.childCount - 1) as TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    @Test
    fun mainScreenSwitchesTabsAndStoresOfflineMessages() {
        val uid = signIn("13800000001")
        bind(uid, "1001")
        // The message is sent before any screen exists, so it must reach the app after the main
        // screen starts.
        server.watchSends("1001", uid, "TEXT", "你好")
        val activity = main()
        // Opening the main screen starts CoreService first.
        assertEquals(CoreService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        assertTrue(activity.home().isVisible)
        assertFalse(mine.isVisible)
        activity.findViewById<View>(R.id.tab_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(mine.isVisible)
        assertFalse(activity.home().isVisible)
        val chat = AppApplication.getAppComponent().chatManager()
        // This polls until the chat store counts that one message as unread for this user and
        // watch.
        waitFor { runBlocking { chat.getChatUnRead(uid, "1001") } == 1 }
    }

    @Test
    fun homeShowsTwoWatchesAndSwitchesCards() {
        val uid = signIn("13800000001")
        bind(uid, "1001")
        bind(uid, "1002", installsApps = true)
        server.reportLocation("1002", "22.5", "113.9", "0", 80)
        val home = main().home()
        waitFor { home.cards() == 2 }
        // The first watch becomes the current bind, and paging to item 1 switches bind_id to 1002.
        assertEquals("1001", MMKVManage.bind_id)
        assertEquals(View.GONE, home.dataBinding.emptyBind.visibility)
        // The install banner stays hidden for 1001 and appears only once 1002 is current, since
        // 1002 was added with installsApps.
        assertEquals(View.GONE, home.dataBinding.apkInstall.visibility)
        home.dataBinding.bindPagers.currentItem = 1
        assertEquals("1002", MMKVManage.bind_id)
        val card = home.adapter.fragments[1] as HomeChildFragment
        // The battery shows once the card has the location that 1002 reported with 80.
        waitFor { card.dataBinding.bindName.text == "手表1002" && card.dataBinding.bindBattery.visibility == View.VISIBLE }
        waitFor { home.dataBinding.apkInstall.visibility == View.VISIBLE }
    }

    @Test
    fun unbindAsksAdminToRemoveOtherGuardiansFirst_othersJustConfirm() {
        val b = signIn("13800000002")
        val a = signIn("13800000001")
        // a binds first and so becomes admin, while b is a second guardian of the same watch.
        bind(a, "1001")
        bind(b, "1001")
        var activity = main()
        waitFor { activity.home().cards() == 1 && activity.home().currentBind != null }
        assertTrue(activity.home().dataBinding.unbind.isShown)
        activity.home().dataBinding.unbind.performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // With another guardian still bound, the admin's unbind does not ask for confirmation;
        // instead an OkDialogView is added to the content root.
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is OkDialogView } }

        // Switching user only rewrites settings, so main() rebuilds the screen to load as b.
        signIn("13800000002")
        activity = main()
        waitFor { activity.home().cards() == 1 && activity.home().currentBind != null }
        activity.home().dataBinding.unbind.performClick()
        // b, who is not admin, gets a plain confirm and is left with no watch.
        confirm(R.string.unbind_confirm_bluetooth)
        waitFor { activity.home().dataBinding.emptyBind.visibility == View.VISIBLE }

        signIn("13800000001")
        activity = main()
        waitFor { activity.home().cards() == 1 && activity.home().currentBind != null }
        activity.home().dataBinding.unbind.performClick()
        // Once b is gone, the admin gets a confirm too, and unbinding clears the last card and
        // bind_id.
        confirm(R.string.unbind_confirm_net)
        waitFor { activity.home().cards() == 0 }
        assertEquals("", MMKVManage.bind_id)
    }

    @Test
    fun menuRedDotsFollowWarningsAndFlags_andItsClicksAct() {
        val uid = signIn("13800000001")
        bind(uid, "1001")
        server.reportWarn("1001", "1")
        // The flag maps are keyed by the watch id as an Int and are set before the screen opens.
        MMKVManage.fenceWarn = mapOf(1001 to 1)
        MMKVManage.watchFriend = mapOf(1001 to 1)
        MMKVManage.bind_id = "1001"
        val home = main().home()
        waitFor { home.cards() == 1 }
        fun tip(title: Int) = home.homeMenus.flatMap { it.childMenus }.first { it.title == home.getString(title) }.tip
        // The server warning and the two flags should light the temperature, fence and
        // watch-friend dots, while heart stays off.
        waitFor { tip(R.string.menu_temp) && tip(R.string.menu_fence) && tip(R.string.menu_watch_friends) }
        assertFalse(tip(R.string.menu_heart))

        menuEntry(home, R.string.menu_watch_friends).performClick()
        // Opening watch friends clears the watchFriend flags.
        assertTrue(MMKVManage.watchFriend.isEmpty())
        menuEntry(home, R.string.menu_video).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is IOSActionSheetDialog)
        menuEntry(home, R.string.menu_address_book).performClick()
        assertEquals(ContactActivity::class.java.name, shadowOf(home.requireActivity().application).nextStartedActivity.component!!.className)
    }

    @Test
    fun sixthWatchIsRefused() {
        val uid = signIn("13800000001")
        (1001..1005).forEach { bind(uid, it.toString()) }
        val home = main().home()
        waitFor { home.cards() == 5 }
        home.dataBinding.addBind.performClick()
        // With five cards, adding another is refused with a toast instead of opening anything.
        assertEquals(home.getString(R.string.bind_list_attach_top), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mineShowsUnreadAndPendingRequestBadges() {
        val a = signIn("13800000001")
        bind(a, "1001")
        // Three unread messages and one pending bind request should show as badges "3" and "1",
        // and the request count is also stored in newRequest.
        server.home.addUnread(a, 3)
        server.home.requestBind("1001", "手表1001", "u9", "13900000009", "爸爸")
        val activity = main()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        waitFor { badge(mine.dataBinding.messageLine) == "3" && badge(mine.dataBinding.bindLine) == "1" }
        assertEquals(1, MMKVManage.newRequest)
        // A NewBindRequest posted on RxBus replaces the badge count without a server round trip.
        RxBus.get().post(NewBindRequest(4))
        waitFor { badge(mine.dataBinding.bindLine) == "4" }
    }

    @Test
    fun bindRequestIsAgreedThenDeleted() {
        val b = signIn("13800000002")
        val a = signIn("13800000001")
        bind(a, "1001")
        // b asks to join watch 1001, which a holds; a, signed in last, opens the request list.
        server.home.requestBind("1001", "手表1001", b, "13800000002", "妈妈")
        val activity = Robolectric.buildActivity(BindRequestActivity::class.java).setup().get()
        val list = activity.dataBinding.recyclerView
        waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.handle_btn).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After agreeing, the row's button reads "agreed", and the server confirms that b's bind
        // list now holds 1001.
        waitFor { list.getChildAt(0)?.findViewById<TextView>(R.id.handle_btn)?.text == activity.getString(R.string.bind_request_agreed) }
        val binds = post("api/app/bind/list", "uid" to b)["data"] as List<*>
        assertEquals("1001", (binds.single() as Map<*, *>)["friend_id"])

        list.getChildAt(0).findViewById<View>(R.id.request_delete).performClick()
        // Deleting the only request empties the list and shows the empty layout.
        waitFor { activity.dataBinding.emptyLayout.visibility == View.VISIBLE && list.childCount == 0 }
    }
}
