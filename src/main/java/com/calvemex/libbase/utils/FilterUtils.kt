/*
 * Rejects any typed or pasted chunk that holds emoji-like characters or the listed punctuation,
 * and lets other text through unchanged.
 */
package com.calvemex.libbase.utils

import android.text.InputFilter

object FilterUtils {
    private val special = Regex("[`~!@#$%^&*()+=|{}':;\",\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\]")

    /** Drops typed text that holds emoji or special characters. */
    val emojiFilter = InputFilter { source, _, _, _, _, _ ->
        val emoji = source.any { Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }
        // An empty result drops the whole chunk, so pasting "ok😀" inserts nothing at all, not
        // "ok".
        if (emoji || special.containsMatchIn(source)) "" else null
    }
}
