/*
 * Talks to the ad server with OkHttp. getConfig and getAdImages go through the blocking get
 * helper, which returns the HttpResult data only for code 0 and null on any error. report posts a
 * form asynchronously. Each request carries the stored aid. The blocking calls must run off the
 * main thread, as SplashAdUtil does on Dispatchers.IO.
 */
package com.calvemex.adlibrary.http

import android.util.Log
import com.calvemex.adlibrary.AdConst
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.Report
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.http.ApiConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/**
 * 广告服务接口：配置、自有图片、上报
 */
class NetManager @Inject constructor(private val client: OkHttpClient, private val gson: Gson) {
    private val TAG = "广告网络"

    //获取广告配置并保存，失败时保留上次的配置
    fun getConfig(appId: String, country: String, hsman: String, hstype: String, vender: String) {
        val configs = get<List<AdConfig>>(
            "ad/config", "appId" to appId, "country" to country, "hsman" to hsman,
            "hstype" to hstype, "vender" to vender, "aid" to (MMKVManageAd.AID ?: "")
        ) ?: return
        // SplashAdUtil reads the list back from MMKVManageAd.adConfigList.
        MMKVManageAd.adConfigList = configs
        AdConst.configs = configs
    }

    //自有广告图片，请求失败或没有图片时返回 null
    fun getAdImages(id: String): List<AdImage>? =
        get<List<AdImage>>("ad/images", "id" to id, "aid" to (MMKVManageAd.AID ?: ""))?.takeIf { it.isNotEmpty() }

    //上报，不等待结果
    fun report(report: Report) {
        val body = FormBody.Builder().add("adSource", report.adSource.toString()).add("adId", report.adId)
            .add("operateType", report.operateType.toString()).add("adCode", report.adCode)
            .add("aid", MMKVManageAd.AID ?: "").build()
        client.newCall(Request.Builder().url(ApiConfig.baseUrl + "ad/report").post(body).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.w(TAG, "report failed", e)
                }

                // Closing the body releases the connection; the reply's content is ignored.
                override fun onResponse(call: Call, response: Response) = response.close()
            })
    }

    /**
     * reified T lets the TypeToken capture the full type, such as List<AdConfig>, which
     * getParameterized wraps in HttpResult. A bad URL, an IO error, a null body or malformed JSON
     * all land in the catch.
     */
    private inline fun <reified T> get(path: String, vararg query: Pair<String, String>): T? = try {
        val url = (ApiConfig.baseUrl + path).toHttpUrl().newBuilder()
        query.forEach { url.addQueryParameter(it.first, it.second) }
        client.newCall(Request.Builder().url(url.build()).build()).execute().use {
            val type = TypeToken.getParameterized(HttpResult::class.java, object : TypeToken<T>() {}.type).type
            // A non-zero code or absent data both give null.
            gson.fromJson<HttpResult<T>>(it.body!!.string(), type).takeIf { r -> r.code == 0 }?.data
        }
    } catch (e: Exception) {
        Log.w(TAG, "$path failed", e)
        null
    }
}
