/*
 * Shows WhiteContact items in the platform's two-line list row, with the name in text1 and the
 * phone in text2. As a ListAdapter it gets its items through submitList, and SimpleItemCallBack
 * decides which rows changed. Each tap reads the listener current at that moment, so
 * setClickListener works before or after items arrive.
 */
package com.zalvilio.manage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.zalvilio.manage.enity.WhiteContact

/** The watch's contacts, name over phone; a tap reports the contact. */
class ContactListAdapter(private val context: Context) :
    ListAdapter<WhiteContact, ContactListAdapter.ViewHolder>(SimpleItemCallBack()) {
    /**
     * Defaults to a no-op, so taps before setClickListener do nothing.
     */
    private var clickListener: (WhiteContact) -> Unit = {}

    fun setClickListener(listener: (WhiteContact) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.phone.text = item.phone
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val phone: TextView = view.findViewById(android.R.id.text2)
    }
}
