/*
 * Renders each HomeMenu as a vertical title plus a nested grid, both built in code, and gives
 * every grid a fresh HomeChildMenuAdapter over that group's entries. Taps in any grid funnel into
 * the one listener set by setListener. changeItemTip edits tips in place and rebinds the affected
 * groups, which rebuilds their inner adapters.
 */
package com.zalvilio.manage.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvilio.manage.enity.HomeChildMenu
import com.zalvilio.manage.enity.HomeMenu

/** The home menu: one titled group per HomeMenu, its entries in a grid of spanCount columns. */
class HomeMenuAdapter(private val list: ArrayList<HomeMenu>) : RecyclerView.Adapter<HomeMenuAdapter.Holder>() {
    /**
     * Nullable so taps before setListener are ignored; the inner lambdas read it at tap time, so
     * setting it later still applies to existing grids.
     */
    private var listener: ((HomeChildMenu) -> Unit)? = null

    class Holder(val title: TextView, val grid: RecyclerView, root: LinearLayout) : RecyclerView.ViewHolder(root)

    fun setListener(listener: (HomeChildMenu) -> Unit) {
        this.listener = listener
    }

    /** Shows or hides the red dot of the entries titled title. */
    fun changeItemTip(title: String, show: Boolean) {
        // Every group is searched, so a title present in several groups changes in all of them; an
        // unknown title changes nothing.
        list.forEachIndexed { i, menu ->
            menu.childMenus.filter { it.title == title }.forEach { it.tip = show; notifyItemChanged(i) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val title = TextView(parent.context).apply { setPadding(32, 24, 32, 8) }
        // Nested scrolling is off so the outer list handles scrolling for the inner grid.
        val grid = RecyclerView(parent.context).apply { isNestedScrollingEnabled = false }
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
            addView(grid)
        }
        return Holder(title, grid, root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val menu = list[position]
        holder.title.text = menu.title
        // A new layout manager per bind lets a recycled holder take the span count of whichever
        // group it now shows.
        holder.grid.layoutManager = GridLayoutManager(holder.grid.context, menu.spanCount)
        holder.grid.adapter = HomeChildMenuAdapter(menu.childMenus) { listener?.invoke(it) }
    }

    override fun getItemCount() = list.size
}
