package com.calvemex.libbase.utils

import java.io.File

object FileUtils {
    /** Renames from to to, replacing an existing file; false when it could not. */
    @JvmStatic
    fun rename(from: String, to: String): Boolean {
        val target = File(to)
        if (target.exists()) target.delete()
        return File(from).renameTo(target)
    }
}
