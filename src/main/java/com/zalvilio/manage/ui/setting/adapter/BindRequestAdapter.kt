/*
 * Shows bind requests in a RecyclerView list. Each row shows a phone number and remark, a
 * formatted creation time, a device label, and a handle button whose label and look follow the
 * request status. Row and button taps pass the tapped BindRequest to clickListener. The delete
 * control passes only its adapter position to deteleListener. The owner sets both lambdas and
 * supplies the data through submitList.
 */
package com.zalvilio.manage.ui.setting.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.getString
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.BindRequest
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ItemBindRequestBinding

/**
 * Item diffing for submitList is done by SimpleItemCallBack, and getItem reads from the list most
 * recently submitted.
 */
class BindRequestAdapter  : ListAdapter<BindRequest, BindRequestAdapter.ViewHolder>(SimpleItemCallBack()) {


    /**
     * Set by the owner. While it is null, row and button taps do nothing.
     */
    var clickListener: ((BindRequest) -> Unit)? = null
    /**
     * Receives an adapter position, not an item, so the receiver must look the item up itself.
     * While it is null, delete taps do nothing.
     */
    var deteleListener: ((Int) -> Unit)? = null


    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(val binding: ItemBindRequestBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemBindRequestBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = getItem(position)
        holder.binding.run {
            nameTv.text="${ entity.from_phone } ${entity.from_user_remark}"
            timeTv.text=DateUtils.getNewFormatDateString(entity.create_time.toLong(), DateUtils.YYYY_MM_DD_HH_MM_DOT_FORMAT)
            deviceTv.text=holder.getString(R.string.bind_request_device,entity.friend_remark)
            // White is reset on every bind because a recycled holder may still have the gray text
            // set for status 2 below.
            handleBtn.setTextColor(Color.WHITE)
            // Status is compared as an Int. For example, status 1 picks the agreed label with the
            // green background.
            if (entity.status.toInt() == 0){//请求中
                handleBtn.text= holder.itemView.context.getString(R.string.bind_request_deal)
                handleBtn.background=holder.itemView.context.getDrawable(R.drawable.shape_corners_bg)
            }else if (entity.status.toInt() == 1){//同意
                handleBtn.text=holder.itemView.context.getString(R.string.bind_request_agreed)
                handleBtn.background=holder.itemView.context.getDrawable(R.drawable.shape_corners_bg_green)
            }else if (entity.status.toInt() == 2){//拒绝
                handleBtn.setTextColor(Color.parseColor("#838898"))
                handleBtn.text= holder.itemView.context.getString(R.string.bind_request_disagreed)
                handleBtn.background=holder.itemView.context.getDrawable(R.drawable.shape_corners_gray_reject)
            }
            // The position is read when the click happens, not when the row is bound, so the right
            // item is used after rows are inserted or removed. A row that is being removed has no
            // position, and its clicks are ignored.
            requestView.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.invoke(getItem(holder.adapterPosition))
            }

            // The button sends the same item to the same callback as the row does, so the listener
            // cannot tell which of the two was tapped.
            handleBtn.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.invoke(getItem(holder.adapterPosition))
            }

            requestDelete.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                deteleListener?.invoke(holder.adapterPosition)
            }

        }
    }



}
