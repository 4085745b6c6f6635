/*
 * Lists the places the current user's bound device can be moved to and performs a move on request.
 * Both calls read MMKVManage.uid and bind_id; the listing refuses to run without them, and migrate
 * first requires AdminUtil.checkStatus to pass. After a successful move it reloads the migration
 * list and re-syncs the bound-device list into BindUserUtils, which uses the process LiveData for
 * progress.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.db.BindUserUtils
import com.calvemex.libcommon.db.entity.BindUserEnity
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.enity.MigrationItem
import com.zalvilio.manage.repo.http.WatchRepo
import com.zalvilio.manage.util.AdminUtil
import com.selravia.push.ChatManager
import javax.inject.Inject

class MigrationVM @Inject constructor(val repo: WatchRepo,
                                      var bindUserUtils: BindUserUtils, val chatManager: ChatManager) : ViewModel() {
    val migrationList = MutableLiveData<List<MigrationItem>>()
    val process = MutableLiveData<Boolean>()

    fun getMigrationList(site_code : String) {
        // Without both ids the request is never sent; a toast asks the user to check the binding,
        // and migrationList keeps its old value.
        if(MMKVManage.uid.isNullOrEmpty() || MMKVManage.bind_id.isNullOrEmpty()) {
            ToastUtils.toast("当前功能不可用，请检查绑定关系")
            return
        }
        repo.getMigrationList(site_code, MMKVManage.uid, MMKVManage.bind_id, object : CommonObserver<List<MigrationItem>>() {
            override fun onSuccess(result: List<MigrationItem>?) {
                // The list is posted as received, including null.
                migrationList.value = result
            }
        })
    }

    fun migrate(migrationItem: MigrationItem) {
        // When the check fails nothing is sent and no message is shown from here.
        if(!AdminUtil.checkStatus()) {
            return
        }

        repo.migrate("", MMKVManage.bind_id, MMKVManage.uid, migrationItem.friend_id, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {
                ToastUtils.toast("迁移成功")
                // Success reloads both lists so the screen and the stored bindings reflect the
                // move.
                getMigrationList("")
                getBindList()
            }

            override fun onInnerCodeError(code: Int, message: String?, result: String?) {
                // The base handling runs first for every inner code; code 1 also shows a toast
                // about administrator rights.
                super.onInnerCodeError(code, message, result)
                if (code == 1) {
                    ToastUtils.toast("您不是管理员")
                }
            }
        })
    }

    fun getBindList() {
        // Unlike HomeVM's version, failures are not filtered here, so network errors also reach
        // the base observer.
        repo.getBindList(MMKVManage.uid, object : ResultProgressObserver<MutableList<BindUserEnity>>(process) {
            override fun onSuccess(result: MutableList<BindUserEnity>?) {
                if(result.isNullOrEmpty()){
                    bindUserUtils.cleanBIndUser(MMKVManage.uid)
                }else {
                    bindUserUtils.refreshBindUser(MMKVManage.uid, result)
                }
            }

        })
    }
}
