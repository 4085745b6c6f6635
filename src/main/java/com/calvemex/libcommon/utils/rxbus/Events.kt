package com.calvemex.libcommon.utils.rxbus

// Events posted on RxBus.

class BindDeviceSuccess

class UnBindDeviceSuccess

class BindListRefresh

class UpdateFence

class LogOut

class NewChatMessage

class NewWatchFenceWarn

class NewWatchFriendRequest

class NewTempWarn

class NewHeartWarn

/** value: the number of pending bind requests. */
class NewBindRequest(val value: Int)

/** value: the number of new messages. */
class HaveNewMessage(val value: Int)

/** state 0: the watch went online; any other value: offline. */
class WatchOnLineChange(val watch_id: String?, val state: Int)
