package com.zalvilio.manage.enity

import com.calvemex.libcommon.entity.BindRequest

/** The bind requests to the account's watches: pending ones and those already answered. */
class BindRequestList(val unResolveRequests: List<BindRequest>?, val resolveRequests: List<BindRequest>?)
