// Stand-in for indexablerv's IndexableLayout (me.yokeyword.indexablerv, not served): the view type only.
package me.yokeyword.indexablerv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class IndexableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
