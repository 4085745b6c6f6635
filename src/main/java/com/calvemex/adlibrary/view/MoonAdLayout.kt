package com.calvemex.adlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container the ads are shown in. */
class MoonAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
