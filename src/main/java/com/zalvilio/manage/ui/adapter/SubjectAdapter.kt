/*
 * Holds SubjectMenu cards and inflates one item_subject_module row per course inside each card on
 * every bind. Edit style enables the name fields. When edit style is switched on, or a list
 * arrives while it is on, each card's courses are padded so every section of its part has a row.
 * Typed names are written straight into the course objects, which getCheckList hands back to the
 * caller.
 */
package com.zalvilio.manage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.zalvilio.manage.enity.ScheduleCourseBean
import com.zalvilio.manage.enity.SubjectMenu

/** One card per part of the day with a row per course; in edit style every section has a row to name. */
@SuppressLint("NotifyDataSetChanged")
class SubjectAdapter(private val context: Context) : RecyclerView.Adapter<SubjectAdapter.ViewHolder>() {
    private var list = ArrayList<SubjectMenu>()
    private var editStyle = false

    fun getEditStyle() = editStyle

    fun setEditStyle(edit: Boolean) {
        editStyle = edit
        // Padding happens only on entering edit style; leaving it keeps any blank rows already
        // added.
        if (edit) list.forEach(::fillSections)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list with any typed names, not a copy.
     */
    fun getCheckList(): List<SubjectMenu> = list

    fun setSubjectList(menus: ArrayList<SubjectMenu>) {
        list = menus
        if (editStyle) list.forEach(::fillSections)
        notifyDataSetChanged()
    }

    private fun fillSections(menu: SubjectMenu) {
        // Part p covers sections 5p+1 to 5p+5, so part 1 gives 6..10. Courses keep their section
        // order, a missing section gets a blank course built from menu.week and the section
        // number, and courses outside the range are dropped by the rebuild.
        val rows = (menu.part * 5 + 1..menu.part * 5 + 5).flatMap { section ->
            menu.childMenus.filter { it.des.toInt() == section }
                .ifEmpty { listOf(ScheduleCourseBean(menu.week.toString(), null, "", section.toString())) }
        }
        menu.childMenus.clear()
        menu.childMenus.addAll(rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subject, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = list[position]
        holder.title.text = menu.title
        // Rows are rebuilt from scratch because a recycled holder may have shown a card with a
        // different course count.
        holder.modules.removeAllViews()
        menu.childMenus.forEach { course ->
            val row = LayoutInflater.from(context).inflate(R.layout.item_subject_module, holder.modules, false)
            row.findViewById<TextView>(R.id.txt_section).text = context.getString(R.string.subject_section, course.des)
            row.findViewById<EditText>(R.id.edit_name).apply {
                setText(course.name)
                isEnabled = editStyle
                // Each new row gets its own watcher tied to its course, so typing updates that
                // course's name directly.
                doAfterTextChanged { course.name = it.toString() }
            }
            holder.modules.addView(row)
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_title)
        val modules: LinearLayout = view.findViewById(R.id.ll_modules)
    }
}
