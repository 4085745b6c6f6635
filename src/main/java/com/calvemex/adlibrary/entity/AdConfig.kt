package com.calvemex.adlibrary.entity

/**
 * 广告位配置。frequency 1:每次 2:概率 3:间隔次数；adSource 1:三方 2:自有图片；
 * closeable、countDown、countDownAutoClose、carousel 为 0 表示是
 */
data class AdConfig(
    val id: String = "",
    val androidId: String = "",
    val adStatus: Int = 0,
    val frequency: Int = 0,
    val probability: Int = 0,
    val showInterval: Int = 0,
    val limit: Int = 0,
    val adSource: Int = 0,
    val adSize: String? = null,
    val carousel: Int = 1,
    val carouselInterval: Int = 0,
    val closeable: Int? = null,
    val countDown: Int = 1,
    val countDownTime: Int = 0,
    val countDownCloseTime: Int = 0,
    val countDownAutoClose: Int = 1
)
