/*
 * Loads migration targets through MigrationVM and lists each target's friend_id in a plain
 * one-line row. A tap runs two dialogs in turn: a notice, then a confirmation that names the
 * target. Only Next on the second dialog calls migrate, so Cancel at either step ends the flow
 * with nothing sent. step builds each dialog and wires its two buttons.
 */
package com.zalvilio.manage.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityMigrationBinding
import com.calvemex.shouhubao.databinding.DialogMigrationConfirmBinding
import com.calvemex.shouhubao.databinding.DialogMigrationToastBinding
import com.zalvilio.manage.enity.MigrationItem
import com.zalvilio.manage.ui.vm.MigrationVM

/** Lists the watches the current one can move to; a tap explains, confirms and migrates. */
@Route(path = "/app/MigrationActivity")
class MigrationActivity(private val layoutId: Int = R.layout.activity_migration) :
    BaseVMActivity<ActivityMigrationBinding, MigrationVM>() {
    /**
     * The adapter reads this list directly. The migrationList observer replaces it as a whole and
     * then notifies the adapter.
     */
    private var items: List<MigrationItem> = emptyList()

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[MigrationVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.board.setText(R.string.migration_board)
        dataBinding.txtPhone.text = MMKVManage.phone
        dataBinding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                (holder.itemView as TextView).text = item.friend_id
                // The listener captures the item bound at this position; rebinding the row
                // replaces it.
                holder.itemView.setOnClickListener { confirm(item) }
            }

            override fun getItemCount() = items.size
        }
        setupWithProgress(viewModel.process)
    }

    override fun initData() {
        super.initData()
        viewModel.getMigrationList("")
    }

    override fun observerData() {
        super.observerData()
        viewModel.migrationList.observe(this) {
            items = it.orEmpty()
            // The adapter has no diffing of its own, so it must be told to redraw after items is
            // swapped.
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
            dataBinding.imgEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun confirm(item: MigrationItem) {
        // Each tap inflates fresh bindings, so the two dialogs never share views with an earlier
        // tap.
        val toast = DialogMigrationToastBinding.inflate(layoutInflater)
        toast.title.setText(R.string.migration_title)
        toast.txtToast.setText(R.string.migration_toast)
        step(toast.root, toast.btnCancel, toast.btnNext) {
            val confirm = DialogMigrationConfirmBinding.inflate(layoutInflater)
            confirm.title.setText(R.string.migration_title)
            confirm.txtToast.text = getString(R.string.migration_confirm, item.friend_id)
            // migrate receives the whole tapped item, not just its friend_id.
            step(confirm.root, confirm.btnCancel, confirm.btnNext) { viewModel.migrate(item) }
        }
    }

    /**
     * Next dismisses its dialog before running onNext, so the confirmation opens only after the
     * notice has closed.
     */
    private fun step(root: View, cancel: View, next: View, onNext: () -> Unit) {
        val dialog = Dialog(this).apply {
            setContentView(root)
            show()
        }
        cancel.setOnClickListener { dialog.dismiss() }
        next.setOnClickListener {
            dialog.dismiss()
            onNext()
        }
    }
}
