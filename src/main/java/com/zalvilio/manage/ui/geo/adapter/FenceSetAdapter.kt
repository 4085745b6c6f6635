/*
 * Binds a replaceable list of Geofence items to ItemFenceSetBinding rows showing name, description
 * and a radius line. It passes the tapped fence to the onClick given at construction, and setting
 * list redraws every row.
 */
package com.zalvilio.manage.ui.geo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ItemFenceSetBinding
import com.zalvilio.manage.enity.Geofence

/** The watch's fences; a tap hands the fence to onClick. */
class FenceSetAdapter(private val onClick: (Geofence) -> Unit) : RecyclerView.Adapter<FenceSetAdapter.Holder>() {
    var list: List<Geofence> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemFenceSetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFenceSetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val fence = list[position]
        val b = holder.binding
        b.fenceName.text = fence.electronicFenceName
        b.fenceAddress.text = fence.description
        // Only fence_type "1" uses the danger text and any other value reads as safe; radii fills
        // the placeholder in either.
        b.fenceRadius.text = b.root.context.getString(
            if (fence.fence_type == "1") R.string.fence_danger else R.string.fence_safe, fence.radii
        )
        b.root.setOnClickListener { onClick(fence) }
    }
}
