/*
 * Builds each menu entry as a centred TextView created in code, with the icon drawn above the text
 * and an optional dot on its right, and passes the tapped HomeChildMenu to click. Tip and drawable
 * are read on every bind, so a parent that flips tip and notifies the row sees the dot change.
 */
package com.zalvilio.manage.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.zalvilio.manage.enity.HomeChildMenu

/** The entries of one home menu group: icon over title, a red dot beside the title when tip is set. */
class HomeChildMenuAdapter(private val list: List<HomeChildMenu>, private val click: (HomeChildMenu) -> Unit) :
    RecyclerView.Adapter<HomeChildMenuAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setPadding(8, 16, 8, 16)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val menu = list[position]
        holder.text.text = menu.title
        // Arguments are left, top, right, bottom; 0 means no drawable, so without tip the right
        // slot stays empty.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, menu.drawable, if (menu.tip) R.drawable.shape_red_dot else 0, 0)
        holder.text.setOnClickListener { click(menu) }
    }

    override fun getItemCount() = list.size
}
