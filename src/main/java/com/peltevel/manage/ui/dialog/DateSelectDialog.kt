/*
 * Bottom sheet that lists repeat dates vertically through SelectRepeatDateAdapter and reports the
 * chosen dates to the caller as a string. The caller sets selectList before the dialog initialises
 * to preselect dates, and sets confirmListener to receive the result. initData creates the
 * adapter, so it must run before the confirm handler can fire, because that handler dereferences
 * the adapter with !!.
 */
package com.peltevel.manage.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.base.BaseBottomSheetDialogFragment
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.DialogSelectWeekDayBinding
import com.zalvilio.manage.ui.adapter.SelectRepeatDateAdapter

class DateSelectDialog(private val layoutId: Int = R.layout.dialog_select_week_day) : BaseBottomSheetDialogFragment<DialogSelectWeekDayBinding>() {

    private var selectAdapter: SelectRepeatDateAdapter? = null

    private var selectedList: List<Int>? = null

    /**
     * This list is read and written. It is copied into the adapter in initData when non-null, and
     * it is replaced with the adapter's selection only on a confirm whose dateList is not blank.
     */
    var selectList: ArrayList<Int>? = null
    var confirmListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        selectAdapter = SelectRepeatDateAdapter(context)
        selectList?.let {
            selectAdapter!!.selectList = it
        }

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.recyclerView.adapter = selectAdapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.cancel.setOnClickListener {
            // Cancelling clears the adapter's selection before closing and does not call
            // confirmListener.
            selectAdapter?.resetSelectList()
            dismiss()
        }
        dataBinding.confirm.setOnClickListener {
            // A null or blank dateList still notifies the listener, with an empty string, but
            // leaves selectList as it was.
            if (selectAdapter!!.dateList.isNullOrBlank()) {
                confirmListener?.invoke("")
                dismiss()
                return@setOnClickListener
            }
            selectList = selectAdapter!!.selectList
            confirmListener?.invoke(selectAdapter!!.dateList!!)
            dismiss()
        }

        dataBinding.recyclerView.setOnClickListener { }
    }
}
