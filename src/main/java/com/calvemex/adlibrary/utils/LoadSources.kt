package com.calvemex.adlibrary.utils

import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.entity.AdImage

//获取横幅广告的远程图片，请求失败返回 null
fun loadSources(util: BannerAdUtil): List<AdImage>? = util.manager.getAdImages(AdConst.MY_BANNER)
