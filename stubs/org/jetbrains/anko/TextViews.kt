// Stand-in for anko's setTextColor (the anko library is not served): sets a TextView's text colour.
package org.jetbrains.anko

import android.widget.TextView

fun TextView.setTextColor(color: Int) = setTextColor(color)
