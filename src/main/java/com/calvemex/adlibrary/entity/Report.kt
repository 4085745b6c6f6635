package com.calvemex.adlibrary.entity

//广告上报，adCode 为 {"androidPlacementId": …} 的 Json
data class Report(val adSource: Int, val adId: String, val operateType: Int, val adCode: String)
