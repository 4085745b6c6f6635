package com.zalvilio.manage.enity

/** An alarm on the watch, as the alarm writes send it. */
class AlarmReceiver(val id: String, val repeatweeks: String?, val title: String?, val usable: String?, val time: String?)
