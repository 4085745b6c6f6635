/*
 * Loads and saves the class schedule of the current watch through WatchRepo, using the uid and
 * bind_id in MMKVManage. getSchedule publishes the server list in classList, which callers see
 * read-only. addSchedule flattens the editor's day-keyed map and uploads it as one JSON array.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.zalvilio.manage.enity.ScheduleCourseBean
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

/** The class schedule of the current watch: courses by weekday 1 to 7 and section. */
class ScheduleVM @Inject constructor(val repo: WatchRepo) : ViewModel() {
    private val classList = MutableLiveData<List<ScheduleCourseBean>?>()

    fun getClassList(): LiveData<List<ScheduleCourseBean>?> = classList

    fun getSchedule() {
        repo.getSchedule(MMKVManage.uid, MMKVManage.bind_id, object : CommonObserver<List<ScheduleCourseBean>>() {
            override fun onSuccess(result: List<ScheduleCourseBean>?) {
                classList.value = result
            }
        })
    }

    fun addSchedule(schedule: HashMap<Int, ArrayList<ScheduleCourseBean>>) {
        // All days are merged into one list, and courses with a null or blank name are dropped, so
        // empty cells are not sent.
        val courses = schedule.values.flatten().filterNot { it.name.isNullOrBlank() }
        repo.setSchedule(MMKVManage.uid, MMKVManage.bind_id, Gson().toJson(courses), object : CommonObserver<onData>() {
            override fun onSuccess(result: onData?) {
                // When online is 0 the first text is shown; any other value, or a null result,
                // shows the second.
                ToastUtils.toast(if (result?.online == 0) "保存成功" else "设备不在线，数据已上传服务器")
            }
        })
    }
}
