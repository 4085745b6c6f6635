/*
 * Binds a replaceable list of FenceWarn records to ItemFenceRecordBinding rows, filling a
 * formatted message and the raw timestamp. Setting list redraws every row, and rows take no
 * clicks.
 */
package com.zalvilio.manage.ui.geo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ItemFenceRecordBinding
import com.zalvilio.manage.enity.FenceWarn

/** The fence warnings: which fence was entered ("0") or left, and when. */
class FenceRecordAdapter : RecyclerView.Adapter<FenceRecordAdapter.Holder>() {
    var list: List<FenceWarn> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemFenceRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFenceRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val warn = list[position]
        val b = holder.binding
        // Only type "0" reads as entering; every other value, unknown ones included, reads as
        // leaving. The fence name fills the string's placeholder in both cases.
        b.warnContent.text = b.root.context.getString(
            if (warn.type == "0") R.string.fence_warn_in else R.string.fence_warn_out, warn.electronicFenceName
        )
        b.warnTime.text = warn.timestamp
    }
}
