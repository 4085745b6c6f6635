/*
 * Robolectric tests that drive the watch management screens against a local WatchServer: contacts,
 * device info and find watch, stranger interception, the class schedule, alarms, the APK install
 * flag, migration, and that every router path opens its screen. setUp signs a phone in, binds one
 * watch and stores that bind as the current one, so each screen reads uid and bind from
 * MMKVManage. Tests then click through the real activities. They wait on the main looper with
 * until() while replies arrive, and check results through toasts, views and direct form posts to
 * the server. admin() flips the stored bind's admin flag between steps, so one test can check both
 * the refusal and the allowed path.
 */
package com.zalvilio.manage.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.peltevel.manage.ui.dialog.DateSelectDialog
import com.zalvilio.manage.repo.http.WatchRepoTest
import com.zalvilio.manage.server.WatchServer
import com.zalvilio.manage.ui.adapter.AlarmClockAdapter
import com.zalvilio.manage.ui.adapter.SelectRepeatDateAdapter
import com.zalvilio.manage.ui.adapter.SubjectAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WatchSettingsTest {
    /**
     * JUnit builds a new test class instance for each test method, so each test gets its own
     * server, watch and bindings.
     */
    private val server = WatchServer()
    private val imei = "860000000000009"
    /**
     * Raw JSON of the first bind entry the server returns; admin() copies it each time it switches
     * rights.
     */
    private lateinit var bind: JsonElement

    @Before
    fun setUp() {
        // Must point at the server before any screen or repo call, since they build their requests
        // from ApiConfig.baseUrl.
        ApiConfig.baseUrl = server.url
        server.addWatch(imei, "1234")
        // Set before the first post(), because post() reads MMKVManage.uid into every form.
        MMKVManage.uid = WatchRepoTest.signIn(server.url, "13800000000")
        post("api/app/bind", "imei" to imei, "code" to "1234")
        // The bind list is read only after the bind call, so index 0 is the watch just bound.
        bind = post("api/app/bind/list").asJsonArray[0]
        admin(true)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every form carries uid and friend_id = imei ahead of the given fields, and only the "data"
     * member of the JSON reply is returned, e.g. the array from api/app/bind/list.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonElement {
        val form = FormBody.Builder().add("uid", MMKVManage.uid).add("friend_id", imei)
        fields.forEach { form.add(it.first, it.second) }
        val body = OkHttpClient().newCall(Request.Builder().url(server.url + path).post(form.build()).build()).execute()
        return JsonParser.parseString(body.body!!.string()).asJsonObject["data"]
    }

    /**
     * deepCopy keeps the stored bind unchanged, so repeated calls only differ in isadmin (1 or 0)
     * on the copy saved as the current bind.
     */
    private fun admin(isAdmin: Boolean) = MMKVManage.setCurrentBind(Gson().fromJson(
        bind.deepCopy().also { it.asJsonObject.addProperty("isadmin", if (isAdmin) 1 else 0) }, BindUserEnity::class.java))

    /**
     * Replies arrive on OkHttp threads and their callbacks are posted to the main looper. Each
     * pass idles the looper, then checks done(), then sleeps 20 ms. After 15 s it fails with
     * "waited for <what>".
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "waited for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Matches only the latest toast's text, so each call waits until that exact text is the newest
     * toast.
     */
    private fun toast(text: String) = until(text) { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Resolves the string resource through the application, so tests can pass either literal text
     * or an id.
     */
    private fun toast(id: Int) = toast(RuntimeEnvironment.getApplication().getString(id))

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when no view under this one matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the button of the popup shown over the screen. */
    private fun Activity.click(text: String) =
        findViewById<ViewGroup>(android.R.id.content).run { getChildAt(childCount - 1) }.withText(text)!!.performClick()

    /**
     * Takes the next queued start intent from the application shadow, or null when none was
     * started; the permission checks rely on that null.
     */
    private fun nextScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setup() runs the activity through create, start and resume, so the returned screen has
     * already made its first requests.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null) =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    @Test
    fun everyRouteOpensItsScreen() {
        // Each ARouter path is paired with the activity class it must start; the path doubles as
        // the assertion message, so a failure names the route.
        mapOf(
            "/app/ContactActivity" to ContactActivity::class, "/app/ContactInfoMationActivity" to ContactInfoMationActivity::class,
            "/app/DeviceInformationActivity" to DeviceInformationActivity::class, "/app/SubjectActivity" to SubjectActivity::class,
            "/app/InterceptStrangerControlActivity" to InterceptStrangerControlActivity::class,
            "/app/SearchDeviceActivity" to SearchDeviceActivity::class, "/app/AlarmClockActivity" to AlarmClockActivity::class,
            "/app/ApkInstallActivity" to ApkInstallActivity::class, "/app/MigrationActivity" to MigrationActivity::class
        ).forEach { (path, screen) ->
            ARouter.getInstance().build(path).navigation()
            assertEquals(path, screen.java.name, nextScreen().component!!.className)
        }
        // ServiceActivity is opened directly rather than through a route, and must not finish
        // itself on creation.
        assertFalse(open<ServiceActivity>().isFinishing)
    }

    @Test
    fun contactsAreAddedEditedDeletedAndSyncedByAdminsOnly() {
        // The controller is kept so pause().resume() can later make the list reload.
        val screen = Robolectric.buildActivity(ContactActivity::class.java).setup()
        val list = screen.get()
        // The freshly bound watch has no contacts, so the empty view shows first.
        until("empty state") { list.dataBinding.txtEmpty.visibility == View.VISIBLE }
        admin(false)
        list.dataBinding.btnAddContact.performClick()
        toast(R.string.need_manage_permission)
        // A non-admin click only shows the toast and starts no screen.
        assertEquals(null, nextScreen())

        admin(true)
        list.dataBinding.btnAddContact.performClick()
        val add = open<ContactInfoMationActivity>(nextScreen())
        add.dataBinding.editName.setText("妈妈")
        add.dataBinding.editPhone.setText("13900000000")
        add.dataBinding.btnSave.performClick()
        until("added") { add.isFinishing }

        val rows = list.dataBinding.recyclerView
        // The test expects the list to reload on resume after the add screen finished.
        screen.pause().resume()
        // Both counts are awaited: the adapter count shows the data arrived, and the child count
        // shows a row is laid out for getChildAt(0).
        until("listed") { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val edit = open<ContactInfoMationActivity>(nextScreen())
        assertEquals("妈妈", edit.dataBinding.editName.text.toString())
        edit.dataBinding.editName.setText("奶奶")
        edit.dataBinding.btnSave.performClick()
        until("edited") { edit.isFinishing }
        // The edit is checked through the server's own contact list, not the screen.
        assertEquals("奶奶", post("api/app/contact/list").asJsonArray[0].asJsonObject["name"].asString)

        // Syncing first fails with the offline toast. Only after setOnline does the same menu item
        // report success and put the edited contact on the watch.
        list.onOptionsItemSelected(RoboMenuItem(R.id.menu_sync))
        toast(R.string.watch_offline)
        server.setOnline(imei, true)
        list.onOptionsItemSelected(RoboMenuItem(R.id.menu_sync))
        toast("同步成功")
        assertEquals("奶奶", server.contactsOnWatch(imei).single()["name"])

        rows.getChildAt(0).performClick()
        val delete = open<ContactInfoMationActivity>(nextScreen())
        delete.dataBinding.btnDelete.performClick()
        until("deleted") { delete.isFinishing }
        // Deleting the only contact brings the empty view back after the resume reload.
        screen.pause().resume()
        until("empty again") { list.dataBinding.txtEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun aWatchHoldsAtMost15Contacts() {
        // Fifteen contacts are added straight through the API, so the screen starts at its limit.
        repeat(15) { post("api/app/contact/add", "name" to "c$it", "phone" to "1390000000$it") }
        val list = open<ContactActivity>()
        until("15 listed") { list.dataBinding.recyclerView.adapter!!.itemCount == 15 }
        list.dataBinding.btnAddContact.performClick()
        // A 16th add is refused with the limit toast and no editor opens.
        toast(R.string.watch_allowed_most_15_contact)
        assertEquals(null, nextScreen())
    }

    @Test
    fun deviceInformationAndFindWatch() {
        // The model and number reported for the watch must appear on the information screen.
        server.settings.reportDeviceInfo(imei, "W10", "13911112222")
        val info = open<DeviceInformationActivity>()
        until("model") { info.dataBinding.txtModel.text.toString() == "W10" }
        assertEquals("13911112222", info.dataBinding.txtNumber.text.toString())

        val find = open<SearchDeviceActivity>()
        find.dataBinding.btnSearch.performClick()
        // btnSearch opens a popup over the content view, and click() presses the popup's button
        // with the search_watch text.
        find.click(find.getString(R.string.search_watch))
        toast(R.string.watch_offline)
        server.setOnline(imei, true)
        find.dataBinding.btnSearch.performClick()
        find.click(find.getString(R.string.search_watch))
        toast(R.string.search_watch_sent)
        // Only the attempt made while online counts as a ring; the offline attempt left none.
        assertEquals(1, server.settings.rings(imei))
    }

    @Test
    fun strangerInterceptionIsForAdminsAndRevertsOnFailure() {
        val screen = open<InterceptStrangerControlActivity>()
        val switch = screen.dataBinding.btnSwitch
        admin(false)
        switch.performClick()
        toast(R.string.need_manage_permission)
        // A non-admin click shows the permission toast and leaves the switch unchecked.
        assertFalse(switch.isChecked)

        admin(true)
        switch.performClick()
        // The switch change waits for the confirm button of the popup before it is sent.
        screen.click("确定")
        toast(R.string.watch_to_be_update)
        // A second screen reads the setting back from the server, so it shows the stored value
        // rather than the first screen's state.
        val again = open<InterceptStrangerControlActivity>()
        until("read back on") { again.dataBinding.btnSwitch.isChecked }

        // With the server stopped, the click flips the switch off at once. After confirming, the
        // request fails, the failure toast shows, and the switch returns to checked.
        server.stop()
        again.dataBinding.btnSwitch.performClick()
        assertFalse(again.dataBinding.btnSwitch.isChecked)
        again.click("确定")
        toast(R.string.set_failed)
        assertTrue(again.dataBinding.btnSwitch.isChecked)
    }

    @Test
    fun scheduleShowsTodaysSectionsInPlaceAndAdminsEditAndSaveIt() {
        // Maps Calendar's Sunday = 1 … Saturday = 7 to Monday = 1 … Sunday = 7. Monday 2 gives (2
        // + 5) % 7 + 1 = 1, and Sunday 1 gives 6 % 7 + 1 = 7.
        val today = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 5) % 7 + 1
        // Three courses for today: period 2 and period 7 are named, and period 3 has an empty
        // name.
        val courses = listOf("2" to "语文", "7" to "数学", "3" to "").map { mapOf("week" to "$today", "des" to it.first, "name" to it.second) }
        post("api/app/schedule/set", "schedule" to Gson().toJson(courses))

        val screen = open<SubjectActivity>()
        val adapter = screen.dataBinding.subjectRecycler.adapter as SubjectAdapter
        // Section i's periods as "des:name" strings, e.g. "2:语文".
        fun part(i: Int) = adapter.getCheckList()[i].childMenus.map { "${it.des}:${it.name}" }
        until("courses") { part(0).isNotEmpty() }
        assertEquals(screen.weekString[today - 1], screen.dataBinding.txtWeek.text.toString())
        // In view mode the test expects section 0 to list periods up to the last named one, 1 and
        // 2. The empty period 3 is left out, and the unnamed period 1 is still shown.
        assertEquals(listOf("1:", "2:语文"), part(0))
        assertEquals(listOf("6:", "7:数学"), part(1))
        assertEquals(emptyList<String>(), part(2))

        admin(false)
        // For a non-admin the menu item returns false and the adapter stays out of edit style.
        assertFalse(screen.onOptionsItemSelected(RoboMenuItem(R.id.edit)))
        assertFalse(adapter.getEditStyle())
        admin(true)
        screen.onOptionsItemSelected(RoboMenuItem(R.id.edit))
        // In edit style section 0 is padded to periods 1 to 5.
        assertEquals(listOf("1:", "2:语文", "3:", "4:", "5:"), part(0))
        fun morning() = screen.dataBinding.subjectRecycler.getChildAt(0).findViewById<ViewGroup>(R.id.ll_modules)
        // Waits for five laid-out rows with the fourth name field enabled, so setText lands on
        // period 4.
        until("editable rows") { morning().childCount == 5 && morning().getChildAt(3).findViewById<EditText>(R.id.edit_name).isEnabled }
        morning().getChildAt(3).findViewById<EditText>(R.id.edit_name).setText("英语")
        screen.onOptionsItemSelected(RoboMenuItem(R.id.save))
        // The watch was never set online, so saving ends in the toast that says the data reached
        // the server only.
        toast("设备不在线，数据已上传服务器")

        val reopened = open<SubjectActivity>()
        val saved = reopened.dataBinding.subjectRecycler.adapter as SubjectAdapter
        // After reopening, the schedule again runs to the last named period, now 4: "", 语文, "",
        // 英语.
        until("saved courses") { saved.getCheckList()[0].childMenus.size == 4 }
        assertEquals(listOf("", "语文", "", "英语"), saved.getCheckList()[0].childMenus.map { it.name })
    }

    @Test
    fun alarmsWithRepeatDaysAreAddedSwitchedAndDeleted() {
        val screen = open<AlarmClockActivity>()
        val adapter = screen.dataBinding.recyclerView.adapter as AlarmClockAdapter
        // Opens the repeat dialog, toggles the given 0-based rows, redraws and returns the
        // adapter's dateList. It also checks that dateList equals the 1-based row numbers whose
        // check mark shows, joined in order.
        fun pickDays(vararg rows: Int): String {
            screen.dataBinding.txtRepeat.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("dateSelect") as DateSelectDialog
            val list = dialog.dataBinding.recyclerView
            rows.forEach { list.getChildAt(it).performClick() }
            // Rows are rebound so their check_point visibility reflects the toggles before it is
            // read.
            list.adapter!!.notifyDataSetChanged()
            shadowOf(Looper.getMainLooper()).idle()
            val days = (list.adapter as SelectRepeatDateAdapter).dateList
            assertEquals(days, (1..7).filter { list.getChildAt(it - 1).findViewById<View>(R.id.check_point).visibility == View.VISIBLE }.joinToString(""))
            dialog.dataBinding.confirm.performClick()
            return days
        }
        // Rows 0, 2, 4 are days 1, 3, 5, giving "135". Toggling row 2 again removes day 3, giving
        // "15".
        assertEquals("135", pickDays(0, 2, 4))
        assertEquals("周一 周三 周五", screen.dataBinding.txtRepeat.text.toString())
        assertEquals("15", pickDays(2))
        assertEquals("周一 周五", screen.dataBinding.txtRepeat.text.toString())

        screen.dataBinding.editTime.setText("7:30")
        screen.dataBinding.editTitle.setText("起床")
        screen.dataBinding.btnAdd.performClick()
        until("added") { adapter.list.size == 1 }
        val alarm = adapter.list[0]
        // Days "15" are stored as a seven-character flag string with positions 1 and 5 set,
        // "1000100", and the new alarm starts enabled ("1").
        assertEquals("1000100" to "1", alarm.repeatweeks to alarm.usable)

        until("row") { screen.dataBinding.recyclerView.childCount == 1 }
        screen.dataBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.switch_usable).performClick()
        until("switched off") { adapter.list[0].usable == "0" }

        admin(false)
        // Deleting is refused for a non-admin, and the alarm stays listed.
        screen.dataBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        toast(R.string.need_manage_permission)
        admin(true)
        screen.dataBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        until("deleted") { adapter.list.isEmpty() }
        assertEquals(View.VISIBLE, screen.dataBinding.imgEmpty.visibility)
    }

    @Test
    fun apkInstallFlagIsReadAndChanged() {
        val screen = open<ApkInstallActivity>()
        // Toggling the switch sends the change, and the screen finishes once the reply is handled.
        screen.dataBinding.switchInstall.performClick()
        until("changed") { screen.isFinishing }
        toast("修改成功")
        val again = open<ApkInstallActivity>()
        until("read back") { again.dataBinding.switchInstall.isChecked }
    }

    @Test
    fun migrationExplainsConfirmsAndMovesTheWatch() {
        // The second watch becomes the migration target, and the test expects its label
        // (addWatch's return) as the row text.
        val target = server.addWatch("860000000000010", "5678")
        val screen = open<MigrationActivity>()
        val rows = screen.dataBinding.recyclerView
        until("target listed") { rows.childCount == 1 }
        assertEquals(target, (rows.getChildAt(0) as TextView).text.toString())
        rows.getChildAt(0).performClick()
        // The first dialog explains and its btn_next opens a second confirm dialog that names the
        // target.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_next).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.findViewById<TextView>(R.id.txt_toast).text.contains(target))
        confirm.findViewById<View>(R.id.btn_next).performClick()
        toast("迁移成功")
        // After migration the account's only bind points at the target watch, and the old watch's
        // row list empties.
        assertEquals("860000000000010", post("api/app/bind/list").asJsonArray[0].asJsonObject["friend_imei"].asString)
        until("list reloaded") { rows.adapter!!.itemCount == 0 }
    }
}
