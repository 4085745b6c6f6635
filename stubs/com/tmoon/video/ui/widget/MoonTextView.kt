// Stand-in for the video SDK's MoonTextView (private SDK, not served): a plain TextView.
package com.tmoon.video.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MoonTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
