/*
 * Builds its screen in code: a TextView inside a ScrollView, with the title and text chosen by the
 * "type" extra, where a missing extra counts as 1.
 */
package com.calvemex.libaccount.ui

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.calvemex.shouhubao.R

/** Shows the user agreement (type 1) or the privacy policy (type 2). */
class UserDirectionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val privacy = intent.getIntExtra("type", 1) == 2
        setTitle(if (privacy) R.string.privacy_policy else R.string.user_agreement)
        val text = TextView(this)
        // The padding is in raw pixels, not density-scaled.
        text.setPadding(40, 40, 40, 40)
        text.setText(if (privacy) R.string.privacy_policy_text else R.string.user_agreement_text)
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
