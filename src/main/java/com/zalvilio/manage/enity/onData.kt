package com.zalvilio.manage.enity

/** online 0: the watch took the change; 1: the watch is offline and the server keeps it. */
class onData(val online: Int?)
