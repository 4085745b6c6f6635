package com.calvemex.libcommon.entity

/** A newer app version offered by the update check; fileName is the file to download. */
data class UpdateApp(val fileName: String?)
