package com.zalvilio.manage.enity

/** A guardian bound to the watch; callers only count them. */
class GuardianReceiver
