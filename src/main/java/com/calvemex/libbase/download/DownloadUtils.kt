/*
 * Runs the blocking download inside fromCallable on an io thread and delivers the saved File, or
 * any thrown exception, to the observer on the main thread. onStartDownload is called on the
 * caller's thread before the request starts.
 */
package com.calvemex.libbase.download

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads a file to path, telling the listener the progress; the observer gets the file when it is complete. */
class DownloadUtils(private val listener: DownloadListener) {
    private val client = OkHttpClient()

    fun download(url: String, observer: Observer<Any>, path: String) {
        listener.onStartDownload()
        Observable.fromCallable { save(url, File(path)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun save(url: String, file: File): Any {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("download failed: ${response.code}")
            val body = response.body!!
            val total = body.contentLength()
            // Creates missing parent directories so outputStream can open the file.
            file.parentFile?.mkdirs()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Progress is sent only when the length is known (not -1); for example,
                        // 4096 of 8192 bytes gives 4096 * 100 / 8192 = 50.
                        if (total > 0) listener.onProgress((done * 100 / total).toInt())
                    }
                }
            }
        }
        return file
    }
}
