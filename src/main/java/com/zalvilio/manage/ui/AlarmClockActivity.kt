/*
 * Drives AlarmClockVM from the alarm screen. initView wires the adapter and the progress view, and
 * initData loads the list. Each add, switch or delete reloads the list with getAlarmList once the
 * VM posts the matching progress LiveData. The chosen repeat days live in viewModel.repeatData as
 * seven '0'/'1' flags with Monday first. The day dialog works in day numbers 1–7, and the
 * companion converts between the two forms.
 */
package com.zalvilio.manage.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityAlarmClockBinding
import com.peltevel.manage.ui.dialog.DateSelectDialog
import com.zalvilio.manage.ui.adapter.AlarmClockAdapter
import com.zalvilio.manage.ui.vm.AlarmClockVM

/** The watch's alarms: list, add (time, title, repeat days), switch on or off, delete. */
@Route(path = "/app/AlarmClockActivity")
class AlarmClockActivity(private val layoutId: Int = R.layout.activity_alarm_clock) :
    BaseVMActivity<ActivityAlarmClockBinding, AlarmClockVM>() {
    private lateinit var adapter: AlarmClockAdapter

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[AlarmClockVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        adapter = AlarmClockAdapter(this)
        dataBinding.recyclerView.adapter = adapter
        setupWithProgress(viewModel.progress)
        showRepeat()
    }

    override fun initData() {
        super.initData()
        viewModel.getAlarmList()
    }

    override fun initListener() {
        super.initListener()
        // A toggle resends the alarm unchanged except for usable ("1" or "0"). A null repeatweeks
        // is sent as "0000000" (no day) and a null time as an empty string.
        adapter.usableListener = { alarm, on ->
            viewModel.updateAlarmClock(alarm.id, alarm.repeatweeks ?: "0000000", alarm.title, if (on) "1" else "0", alarm.time.orEmpty())
        }
        adapter.deleteListener = { viewModel.deleteAlarmClock(it.id) }
        dataBinding.txtRepeat.setOnClickListener {
            DateSelectDialog().apply {
                // Turns the flags into day numbers: a flag at index i becomes day i+1, so
                // "1010100" preselects [1, 3, 5].
                selectList = ArrayList(viewModel.repeatData.withIndex().filter { it.value == '1' }.map { it.index + 1 })
                // Only repeatData and the label change here; nothing reaches the server until Add
                // is pressed.
                confirmListener = { days ->
                    viewModel.repeatData = toRepeatWeeks(days)
                    showRepeat()
                }
            }.show(supportFragmentManager, "dateSelect")
        }
        dataBinding.btnAdd.setOnClickListener {
            val time = dataBinding.editTime.text.toString().trim()
            // The hour may be 0–23 with an optional leading zero, and the minutes must be two
            // digits. For example, "7:05" and "23:59" pass, while "24:00" and "7:5" fail and only
            // show the hint.
            if (!time.matches(Regex("([01]?\\d|2[0-3]):[0-5]\\d"))) {
                ToastUtils.toast(R.string.alarm_time_hint)
                return@setOnClickListener
            }
            // A new alarm is always sent switched on ("1"); the title may be empty.
            viewModel.addAlarmClock(viewModel.repeatData, dataBinding.editTitle.text.toString().trim(), "1", time)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.alarmList.observe(this) {
            adapter.list = it.orEmpty()
            dataBinding.imgEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.addProgress.observe(this) { viewModel.getAlarmList() }
        viewModel.updateProgress.observe(this) { viewModel.getAlarmList() }
        viewModel.deleteProgress.observe(this) {
            // A value of 0 means the watch took the deletion. Any other value shows the offline
            // message, and the list is reloaded in both cases.
            ToastUtils.toast(if (it == 0) "删除成功" else "设备不在线，数据已上传服务器")
            viewModel.getAlarmList()
        }
    }

    private fun showRepeat() {
        // When no day is set, repeatText returns "", and the label then shows the no-repeat
        // string.
        dataBinding.txtRepeat.text = repeatText(viewModel.repeatData).ifEmpty { getString(R.string.alarm_repeat_none) }
    }

    companion object {
        /**
         * WEEK starts on Monday, so index i names the day of flag i in repeatweeks.
         */
        private val WEEK = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        /** The dialog's day digits ("135", Monday 1) as the seven flags repeatweeks holds ("1010100"). */
        fun toRepeatWeeks(days: String) = (1..7).joinToString("") { if (days.contains('0' + it)) "1" else "0" }

        /**
         * Only the first seven flags are read. For example, "1010100" gives the Monday, Wednesday
         * and Friday names joined by spaces, while null or "0000000" gives "".
         */
        fun repeatText(repeatweeks: String?) =
            repeatweeks.orEmpty().take(7).withIndex().filter { it.value == '1' }.joinToString(" ") { WEEK[it.index] }
    }
}
