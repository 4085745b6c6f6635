package com.zalvilio.manage.enity

/** A fence warning the watch reported: type "0" entered the fence, "1" left it. */
class FenceWarn(val electronicFenceName: String?, val type: String?, val timestamp: String?)
