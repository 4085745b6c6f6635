/*
 * Room entity for one chat message. Its enum fields are stored by constant name, and the row id,
 * payload and read flag are set after construction.
 */
package com.calvemex.libcommon.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calvemex.libcommon.db.MessageType

enum class ChatType { SINGLE_CHAT }

enum class SendType { SEND, RECEIVER }

enum class Status { CREATE, SUCCESS }

/** One chat message; data0..data2 hold the type's payload (url, duration, local path). */
@Entity
class ChatMessages(
    val from_imei: String,
    val to_imei: String,
    val msgId: String,
    val msgtype: MessageType,
    val chatType: ChatType,
    val sendType: SendType,
    val time: Long,
    var status: Status
) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
    var data0: String? = null
    var data1: String? = null
    var data2: String? = null
    /**
     * 0 means unread and 1 means read, the value markRead sets.
     */
    var isread: Int = 0
}
