/*
 * Loads, adds, updates and deletes alarm clocks through WatchRepo, keying each request by
 * MMKVManage.uid and MMKVManage.bind_id as read at call time. Results reach the screen through
 * LiveData: alarmList holds the fetched list, addProgress and updateProgress are set to true on
 * success, and deleteProgress carries the online field of the reply. Add, update and delete return
 * without a request when AdminUtil.checkStatus() is false, while the list fetch has no such check.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.AlarmReceiver
import com.zalvilio.manage.enity.onData
import com.zalvilio.manage.repo.http.WatchRepo
import com.zalvilio.manage.util.AdminUtil
import javax.inject.Inject

class AlarmClockVM @Inject constructor(val repo: WatchRepo) : ViewModel() {

    /**
     * The same instance is handed to the list, add and update observers, so its value is not tied
     * to one request.
     */
    val progress = MutableLiveData<Boolean>()
    val alarmList = MutableLiveData<List<AlarmReceiver>>()
    val deleteProgress = MutableLiveData<Int?>()
    val addProgress = MutableLiveData<Boolean>()
    val updateProgress = MutableLiveData<Boolean>()

    var repeatData : String = "0000000"
    fun getAlarmList(){
        repo.getAlarmList(
            MMKVManage.uid,
            MMKVManage.bind_id,
            object :ResultProgressObserver<List<AlarmReceiver>>(progress){
                override fun onSuccess(result: List<AlarmReceiver>?) {
                    // A null result is stored as it is, so observers of alarmList must handle
                    // null.
                    alarmList.value = result
                }
            })
    }

    fun deleteAlarmClock(ids:String){
        if (!AdminUtil.checkStatus()) return
        repo.deleteAlarm(MMKVManage.uid,MMKVManage.bind_id,ids,object :CommonObserver<onData>(){
            override fun onSuccess(result: onData?) {
                // Gets the reply's online field, or null when the reply itself is null, which the
                // Int? type allows.
                deleteProgress.value= result?.online
            }

        })

    }

    fun addAlarmClock(repeatweeks:String,title:String,usable:String,time:String){
        if (!AdminUtil.checkStatus()) return

        repo.addAlarmClock(
            MMKVManage.uid,
            MMKVManage.bind_id,
            repeatweeks,
            title,
            usable,
            time,
            object :ResultProgressObserver<onData>(progress){
                override fun onSuccess(result: onData?) {
                    addProgress.value =true

                    // Only an online value of exactly 0 gives the first toast. A value of 1, a
                    // null field or a null reply all take the else branch.
                    if (result?.online == 0 ) {
                        ToastUtils.toast("添加成功")
                    } else {
                        ToastUtils.toast("设备不在线，数据已上传服务器")
                    }

                }
            }
        )
    }
    fun updateAlarmClock(
        id:String, repeatweeks:String, title:String?, usable:String, time:String
    ){
        if (!AdminUtil.checkStatus()) return

        // The first argument is the current time in milliseconds as a decimal string, taken fresh
        // on each call.
        repo.updateAlarm(
            System.currentTimeMillis().toString(),
            MMKVManage.uid, MMKVManage.bind_id,id,repeatweeks, title, usable,time,object :ResultProgressObserver<onData>(progress){
                override fun onSuccess(result: onData?) {
                    updateProgress.value =true
                    if (result?.online == 0 ) {
                        ToastUtils.toast("上传成功")
                    } else {
                        ToastUtils.toast("设备不在线，数据已上传服务器")
                    }
                }
            }
        )
    }
}
