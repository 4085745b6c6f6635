package com.zalvilio.manage.enity

import java.io.Serializable

/** fence_type "1" is a danger zone, else safe; radii in metres. */
class Geofence(
    val electronicId: String,
    val electronicFenceName: String?,
    val lat: String?,
    val lon: String?,
    val radii: String?,
    val fence_type: String?,
    val description: String?
) : Serializable
