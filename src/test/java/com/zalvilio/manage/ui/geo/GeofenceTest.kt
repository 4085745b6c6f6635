/*
 * Robolectric tests for the geofence screens on a GeoFixture server. They add a fence at the
 * phone's simulated location and see it listed. They then edit its radius and name, and see a
 * warning record from the server's report. Other tests check save rules for radius, name and admin
 * rights, and the default safe type when the type is null. The last test falls back to the watch's
 * reported position when both location providers are off. Results are checked on the server's
 * stored fences as well as in the fragments of GeofenceActivity.
 */
package com.zalvilio.manage.ui.geo

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.zalvilio.manage.enity.Geofence
import com.zalvilio.manage.ui.geo.fragment.FenceRecordFragment
import com.zalvilio.manage.ui.geo.fragment.FenceSetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeofenceTest {
    /**
     * Building the fixture already points ApiConfig at its server, registers the watch and grants
     * location permissions, before any screen opens.
     */
    private val f = GeoFixture()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = f.server.stop()

    /**
     * Without a geoFence extra the map screen is in add mode.
     */
    private fun map(intent: Intent = Intent(app, GeofenceMapActivity::class.java)) =
        Robolectric.buildActivity(GeofenceMapActivity::class.java, intent).setup().get()

    private fun GeofenceMapActivity.save(name: String) {
        findViewById<EditText>(R.id.fence_name).setText(name)
        onOptionsItemSelected(RoboMenuItem(R.id.save))
    }

    /**
     * Fragments attach asynchronously, so this waits until one of type T exists and then requires
     * exactly one.
     */
    private inline fun <reified T : Fragment> GeofenceActivity.page(): T {
        f.waitFor { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Measures and lays the list out at a fixed size so the holder at position i is created;
     * findViewHolderForAdapterPosition returns null for rows not laid out.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0)
        layout(0, 0, 480, 2000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun fenceIsAddedAtThePhoneListedEditedAndWarned() {
        f.guardian("13800000000")
        f.server.setOnline(f.imei, true)
        // The phone's location is what a new fence is centered on, so the stored lat/lon must be
        // 39.9/116.4.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        val add = map()
        // A non-empty address means the location was resolved before saving.
        f.waitFor { add.findViewById<TextView>(R.id.address).text.isNotEmpty() }
        add.findViewById<CheckBox>(R.id.check_danger).performClick()
        add.save("学校")
        f.waitFor { add.isFinishing }
        val stored = f.server.geo.fencesOf(f.imei).single()
        // No seekbar change is made, so the test expects radius 500 for a new fence, and checking
        // danger stores fence_type "1".
        assertEquals(listOf("学校", "39.9", "116.4", "500", "1"),
            listOf("electronicFenceName", "lat", "lon", "radii", "fence_type").map { stored[it] })

        val fences = Robolectric.buildActivity(GeofenceActivity::class.java).setup().get()
        val list = fences.page<FenceSetFragment>().dataBinding.recyclerView
        f.waitFor { list.adapter!!.itemCount == 1 }
        list.row(0).performClick()
        // The row click starts the map screen with the fence, and that intent is replayed to open
        // it in edit mode.
        val edit = map(shadowOf(fences).nextStartedActivity)
        assertEquals("学校", edit.findViewById<EditText>(R.id.fence_name).text.toString())
        // The test expects seekbar progress 600 to be stored as radius 800.
        edit.findViewById<SeekBar>(R.id.seekbar).progress = 600
        edit.save("学校门口")
        f.waitFor { edit.isFinishing }
        assertEquals("800", f.server.geo.fencesOf(f.imei).single()["radii"])
        // The list already on screen must show the new name, so it reloads after the edit.
        f.waitFor { list.row(0).text(R.id.fence_name) == "学校门口" }

        // A warning of type "1" for the stored fence id must show as a record whose text names the
        // renamed fence.
        f.server.geo.reportFenceWarn(f.imei, stored["electronicId"]!!, "1")
        val records = Robolectric.buildActivity(GeofenceActivity::class.java).setup().get()
            .page<FenceRecordFragment>().dataBinding.recyclerView
        f.waitFor { records.adapter!!.itemCount == 1 }
        assertEquals("离开学校门口", records.row(0).text(R.id.warn_content))
    }

    @Test
    fun saveNeedsARadiusANameAndTheAdmin() {
        f.guardian("13800000000")
        val small = Geofence("9", "家", "39.9", "116.4", "100", "0", "小区")
        val edit = map(Intent(app, GeofenceMapActivity::class.java).putExtra("geoFence", small))
        // Saving with the extra's values unchanged is refused with the fence_radius toast.
        edit.save("家")
        assertEquals(app.getString(R.string.fence_radius), ShadowToast.getTextOfLatestToast())
        edit.findViewById<SeekBar>(R.id.seekbar).progress = 100
        // A name of only a space is refused like an empty one.
        edit.save(" ")
        assertEquals(app.getString(R.string.fence_name_first), ShadowToast.getTextOfLatestToast())

        // The second guardian is now the current user, and their save is refused with the admin
        // toast, so the server still holds no fence.
        f.guardian("13900000000")
        val other = map(Intent(app, GeofenceMapActivity::class.java).putExtra("geoFence", small))
        other.findViewById<SeekBar>(R.id.seekbar).progress = 100
        other.save("家")
        assertEquals("需要管理员权限", ShadowToast.getTextOfLatestToast())
        assertTrue(f.server.geo.fencesOf(f.imei).isEmpty())

        val untyped = Geofence("9", "家", "39.9", "116.4", "100", null, "小区")
        // A fence with a null type opens with the safe box checked.
        assertTrue(map(Intent(app, GeofenceMapActivity::class.java).putExtra("geoFence", untyped)).findViewById<CheckBox>(R.id.check_safe).isChecked)
    }

    @Test
    fun newFenceStartsAtTheWatchWhenThePhoneCannotLocate() {
        f.guardian("13800000000")
        // With both providers off the phone cannot locate, so the new fence starts at the watch's
        // last report, shown as latitude and longitude to five decimals.
        f.server.reportLocation(f.imei, "31.2", "121.5", "0", 50)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
        val add = map()
        f.waitFor { add.findViewById<TextView>(R.id.address).text.toString() == "北纬31.20000 东经121.50000" }
    }
}
