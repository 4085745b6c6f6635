package com.zalvilio.manage.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The step arc of the walk screen. */
class CustomArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
