package com.zalvilio.manage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.zalvilio.manage.enity.AlarmReceiver
import com.zalvilio.manage.ui.AlarmClockActivity

/** The watch's alarms: time, title and repeat days, an on/off switch and a delete button. */
class AlarmClockAdapter(private val context: Context) : RecyclerView.Adapter<AlarmClockAdapter.ViewHolder>() {
    var list: List<AlarmReceiver> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var usableListener: (AlarmReceiver, Boolean) -> Unit = { _, _ -> }
    var deleteListener: (AlarmReceiver) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_alarm_clock, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val alarm = list[position]
        holder.text.text = listOf(alarm.time, alarm.title, AlarmClockActivity.repeatText(alarm.repeatweeks))
            .filterNot { it.isNullOrEmpty() }.joinToString(" ")
        holder.usable.isChecked = alarm.usable == "1"
        // The row shows the stored state until the reloaded list carries the change.
        holder.usable.setOnClickListener {
            usableListener(alarm, holder.usable.isChecked)
            notifyItemChanged(holder.adapterPosition)
        }
        holder.delete.setOnClickListener { deleteListener(alarm) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.txt_alarm)
        val usable: Switch = view.findViewById(R.id.switch_usable)
        val delete: View = view.findViewById(R.id.btn_delete)
    }
}
