/*
 * Serves the mine page. getUnReadMessage puts the server's unread count in unReadCount, and
 * fetchBindRequest fills list with the pending bind requests. Handling or deleting a request uses
 * an observer that fetches the list again when the action succeeds. The list fetch and both
 * actions share progress, so a spinner bound to it covers the whole round trip. setBadgeNumber
 * works from the counts stored in MMKVManage, not from unReadCount.
 */
package com.zalvilio.manage.ui.vm

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R
import com.zalvilio.manage.enity.BindRequestList
import com.zalvilio.manage.repo.http.WatchRepo
import javax.inject.Inject

/** The mine page and the bind requests: unread messages and requests from the server. */
class MineViewModel @Inject constructor(val repo: WatchRepo, val app: Application) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val unReadCount = MutableLiveData<Int>()
    val list = MutableLiveData<BindRequestList?>()

    fun getUnReadMessage() {
        repo.getUnReadMessage(MMKVManage.uid, object : CommonObserver<Int>() {
            override fun onSuccess(result: Int?) {
                // A null count shows as 0.
                unReadCount.value = result ?: 0
            }
        })
    }

    fun fetchBindRequest(uid: String) {
        repo.getBindRequests(uid, object : ResultProgressObserver<BindRequestList>(progress) {
            override fun onSuccess(result: BindRequestList?) {
                // A null result is published as well, so observers of list receive null.
                list.value = result
            }
        })
    }

    /** status 1 agrees, 2 refuses; the list is fetched again after. */
    fun handleBindRequest(id: String, status: Int) = repo.handleBindRequest(MMKVManage.uid, id, status, refresh())

    fun deleteBindRequest(id: String) = repo.deleteBindRequest(MMKVManage.uid, id, refresh())

    /**
     * Each call builds a fresh observer tied to progress. On success it fetches the list again for
     * the stored uid, which may differ from the uid last passed to fetchBindRequest.
     */
    private fun refresh() = object : ResultProgressObserver<String>(progress) {
        override fun onSuccess(result: String?) = fetchBindRequest(MMKVManage.uid)
    }

    /** The launcher badge: a notification numbered with the unread messages and pending requests. */
    fun setBadgeNumber() {
        // For example, 3 new messages and 2 new requests give a badge of 5. A sum of 0 or less
        // cancels the badge notification and returns.
        val count = MMKVManage.newMessage + MMKVManage.newRequest
        val manager = NotificationManagerCompat.from(app)
        if (count <= 0) return manager.cancel(BADGE_ID)
        // The channel id is BADGE_ID as text. The channel is created before notify because the
        // notification is posted to that channel, and creating an existing channel again does
        // nothing.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(BADGE_ID.toString(), NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(app.getString(R.string.badge_title)).build()
        )
        manager.notify(BADGE_ID, NotificationCompat.Builder(app, BADGE_ID.toString())
            .setSmallIcon(com.calvemex.widget.R.drawable.icon_logo)
            .setContentTitle(app.getString(R.string.badge_title))
            .setContentText(app.getString(R.string.badge_content, count))
            .setNumber(count).build())
    }

    companion object {
        const val BADGE_ID = 124
    }
}
