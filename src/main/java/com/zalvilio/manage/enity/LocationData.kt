package com.zalvilio.manage.enity

/** online "0" is worn; location_type "1" wifi, "0" gps, else base station; electricity is a percentage. */
class LocationData(
    val latitude: String,
    val lontitude: String,
    val online: String?,
    val location_type: String?,
    val timestamp: String?,
    val electricity: String?
)
