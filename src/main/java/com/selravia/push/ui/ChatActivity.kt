/*
 * Shows one conversation with to_uid, read from ChatManager. It reloads on create, on
 * pull-to-refresh, on each NewChatMessage event and after a send. Each load marks the conversation
 * read before reading it. A send goes through ChatMessageRepo, and only on success is a sent row
 * stored under the returned id and the list reloaded. All store work and view updates run in a
 * MainScope that onDestroy cancels.
 */
package com.selravia.push.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.AppInjector
import com.calvemex.libcommon.db.MessageType
import com.calvemex.libcommon.db.entity.ChatMessages
import com.calvemex.libcommon.db.entity.ChatType
import com.calvemex.libcommon.db.entity.SendType
import com.calvemex.libcommon.db.entity.Status
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.NewChatMessage
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivityChatBinding
import com.selravia.push.ChatManager
import com.selravia.push.http.ChatMessageRepo
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The conversation with the watch to_uid: shown and marked read, refreshed on new messages; sends text. */
@Route(path = "/push/ChatActivity")
class ChatActivity : BaseActivity<ActivityChatBinding>() {
    /**
     * Filled by ARouter.inject from the route extras; while it is null, load and send do nothing.
     */
    @Autowired
    @JvmField
    var to_uid: String? = null

    /**
     * Set by AppInjector.inject in onCreate, as is repo.
     */
    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var repo: ChatMessageRepo

    /**
     * Cancelled in onDestroy, so no pending load touches the views after the screen is gone.
     */
    private val scope = MainScope()
    private val adapter = MessageAdapter()

    override fun getLayoutId() = R.layout.activity_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both injections run before super.onCreate, so to_uid and the injected fields are ready
        // before BaseActivity's own onCreate runs.
        ARouter.getInstance().inject(this)
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        dataBinding.msgRv.adapter = adapter
        // Each NewChatMessage reloads the whole list; autoClear ties the subscription to this
        // activity.
        RxBus.get().toIOSubscribe(NewChatMessage::class.java) { load() }.autoClear(this)
        load()
    }

    override fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener { load() }
        val input = dataBinding.chatBottom.root.findViewById<EditText>(R.id.chat_input)
        dataBinding.chatBottom.root.findViewById<TextView>(R.id.chat_send).setOnClickListener {
            // Text is trimmed. A missing to_uid or blank text sends nothing and leaves the box as
            // it is; only a send that passes both checks clears it.
            val text = input.text.toString().trim()
            val friend = to_uid ?: return@setOnClickListener
            if (text.isEmpty()) return@setOnClickListener
            // The box clears before the request is made, not after it returns.
            input.setText("")
            repo.sendTextMessage(friend, text, object : CommonObserver<String>() {
                override fun onSuccess(result: String) {
                    // result serves as the stored row's message id; data0 carries the text for
                    // display.
                    val sent = ChatMessages(MMKVManage.uid, friend, result, MessageType.TEXT, ChatType.SINGLE_CHAT,
                        SendType.SEND, System.currentTimeMillis(), Status.SUCCESS)
                    sent.data0 = text
                    // The store and the reload share one coroutine, so the new row is written
                    // before load reads the list.
                    scope.launch {
                        chatManager.addChatMessage(sent)
                        load()
                    }
                }
            })
        }
    }

    /**
     * Marks the conversation read, replaces the adapter's whole list, scrolls to the last row and
     * stops the refresh spinner; for example, 12 messages scroll to position 11.
     */
    private fun load() {
        val friend = to_uid ?: return
        scope.launch {
            chatManager.markRead(MMKVManage.uid, friend)
            adapter.messages = chatManager.getChatMessages(MMKVManage.uid, friend)
            adapter.notifyDataSetChanged()
            dataBinding.msgRv.scrollToPosition(adapter.itemCount - 1)
            dataBinding.refreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Each row is a plain TextView: sent messages align to END and received ones to START, while
     * images and audio show only a label.
     */
    private class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var messages = listOf<ChatMessages>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(24, 16, 24, 16)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            (holder.itemView as TextView).apply {
                gravity = if (message.sendType == SendType.SEND) Gravity.END else Gravity.START
                // The when has no else and must cover every MessageType, so a new MessageType
                // value needs a branch here.
                text = when (message.msgtype) {
                    MessageType.TEXT -> message.data0
                    MessageType.IMAGE -> context.getString(R.string.picture)
                    MessageType.AUDIO -> context.getString(R.string.voice)
                }
            }
        }

        override fun getItemCount() = messages.size
    }
}
