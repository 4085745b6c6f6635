// Stand-in for the video SDK's TouchMoveVideoSurfaceView (private SDK, device and renderer): a plain SurfaceView.
package com.tmoon.video.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

class TouchMoveVideoSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs)
