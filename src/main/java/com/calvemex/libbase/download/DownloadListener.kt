package com.calvemex.libbase.download

/** Told when a download starts, how far it is (off the main thread) and when it fails. */
interface DownloadListener {
    fun onStartDownload()
    fun onProgress(progress: Int)
    fun onFail(errorInfo: String?)
}
