/*
 * Robolectric tests of UploadSettingActivity, each starting against a fresh GeoFixture server that
 * is stopped after the test. The first test picks row 4 and saves, expecting the success toast,
 * the screen to finish, and a reopened screen to load row 4. The second adds a second guardian and
 * expects saving to be refused with the permission toast, leaving the screen open.
 */
package com.zalvilio.manage.ui.geo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadSettingActivityTest {
    private val f = GeoFixture()

    @After
    fun tearDown() = f.server.stop()

    /** Opens the screen and waits for the server's frequency (10 minutes, row 2, at first). */
    private fun open(row: Int) = Robolectric.buildActivity(UploadSettingActivity::class.java).setup().get()
        .also { a -> f.waitFor { a.uploadAdapter.position == row } }

    @Test
    fun adminSavesTheSelectedFrequency() {
        f.guardian("13800000000")
        f.server.setOnline(f.imei, true)
        val a = open(2)
        // The list is measured and laid out by hand because without a layout pass the RecyclerView
        // has no bound holders and findViewHolderForAdapterPosition returns null.
        val list = a.findViewById<RecyclerView>(R.id.time_picker).apply { measure(0, 0); layout(0, 0, 480, 2000) }
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        a.findViewById<View>(R.id.upload_btn).performClick()
        f.waitFor { a.isFinishing }
        assertEquals(a.getString(R.string.set_success), ShadowToast.getTextOfLatestToast())
        // Opening a fresh screen and waiting for row 4 checks that the saved frequency came back
        // from the server.
        open(4)
    }

    @Test
    fun onlyTheAdminMayChangeIt() {
        f.guardian("13800000000")
        f.guardian("13900000000")
        val a = open(2)
        // Setting the adapter position directly stands in for a tap on row 4, so no layout pass is
        // needed here.
        a.uploadAdapter.position = 4
        a.findViewById<View>(R.id.upload_btn).performClick()
        assertEquals(a.getString(R.string.need_manage_permission), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }
}
