/*
 * Adds, lists, syncs, edits and deletes contacts through WatchRepo. addContact, getContactList and
 * syncWhiteContact take their ids from the caller, while updateContactInto and deleteContact read
 * MMKVManage.uid and MMKVManage.bind_id at call time. A successful add, update or delete sets
 * updateProgress to true, and a fetched list goes to contactsList. Add, update and delete return
 * without a request when AdminUtil.checkStatus() is false.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.BindListRefresh
import com.zalvilio.manage.enity.WhiteContact
import com.zalvilio.manage.repo.http.WatchRepo
import com.zalvilio.manage.util.AdminUtil
import com.calvemex.shouhubao.R
import javax.inject.Inject

class ContactOperatorVM @Inject constructor(val repo: WatchRepo) : ViewModel() {

    /**
     * Shared by add, update and delete, so an observer sees true without knowing which of them
     * succeeded.
     */
    val updateProgress = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    val contactsList = MutableLiveData<List<WhiteContact>>()
    //添加人
    fun addContact(
        user_id: String,
        friend_id: String,
        name: String,
        phone: String,
        type: Int,
        short_phone:String?,
        files: String?,
    ) {
        if (!AdminUtil.checkStatus()) return
        repo.addWhiteContact(user_id,friend_id,name,phone,type,short_phone,files,object:CommonObserver<String>(){
            override fun onSuccess(result: String?) {
                updateProgress.value =true
                ToastUtils.toast("添加成功")
            }
            // Any server error code gets this one fixed toast, whatever the code and message, and
            // updateProgress is left unchanged.
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                ToastUtils.toast("请检查联系人信息或稍后再试")
            }
        })
    }

    fun getContactList(friend_id:String){
        repo.getWhiteContact(friend_id, object :CommonObserver<List<WhiteContact>>(){
            override fun onSuccess(result: List<WhiteContact>?) {
                // A null result is stored unchanged.
                contactsList.value =result
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })

    }

    fun syncWhiteContact(user_id:String,friend_id: String){

        repo.syncWhiteContact(user_id,friend_id,object : CommonObserver<String>(){
            override fun onSuccess(result: String?) {
                ToastUtils.toast("同步成功")
            }
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                // Every inner error code shows the same watch-offline string resource.
                ToastUtils.toast(R.string.watch_offline)
            }

        })
    }

    //修改联系人信息
    fun updateContactInto(
       name: String,
       phone: String,
       white_id:String,
        type:String,
        short_phone:String?,
        files: String?){
        if (!AdminUtil.checkStatus()) return

        repo.updateContactInto(
            MMKVManage.uid,MMKVManage.bind_id,
            name,phone,white_id,type,short_phone,files,
            object :CommonObserver<String>(){
            override fun onSuccess(result: String?) {

                ToastUtils.toast("修改成功")
                updateProgress.value =true
                // Unlike add and delete, a successful update also posts BindListRefresh on RxBus
                // for any subscribers of that event.
                RxBus.get().post(BindListRefresh())
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                ToastUtils.toast("请正确填写联系人信息！")
            }
        })
    }

    fun deleteContact(white_id: String){
        if (!AdminUtil.checkStatus()) return
        repo.deleteWhiteContact(
            MMKVManage.uid,
            MMKVManage.bind_id,
            white_id,
            object : CommonObserver<String>() {
                override fun onSuccess(result: String?) {
                    ToastUtils.toast("删除成功")
                    updateProgress.value =true
                }
            }
        )

    }

}
