package com.zalvilio.manage.enity

/** The watch's model and its phone number, as the watch reports them. */
class DeviceInformation(val model: String?, val number: String?)
