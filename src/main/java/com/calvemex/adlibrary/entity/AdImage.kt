package com.calvemex.adlibrary.entity

//自有广告图片
data class AdImage(val url: String = "")
