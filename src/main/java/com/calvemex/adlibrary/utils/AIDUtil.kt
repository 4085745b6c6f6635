/*
 * Builds an identifier string of `length` characters, where each character is a digit, a lowercase
 * letter or an uppercase letter. The characters are wrapped between a fixed prefix plus the
 * current epoch millis and a trailing "1".
 */
package com.calvemex.adlibrary.utils

import kotlin.random.Random

object AIDUtil {
    var numList: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)
    var letterLowerList: ArrayList<String> = arrayListOf(
        "a", "b", "c", "d", "e", "f",
        "g", "h", "i", "j", "k", "l",
        "m", "n", "o", "p", "q", "r",
        "s", "t", "u", "v", "w", "x",
        "y", "z"
    )
    var letterUpperList: ArrayList<String> = arrayListOf(
        "A", "B", "C", "D", "E", "F",
        "G", "H", "I", "J", "K", "L",
        "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X",
        "Y", "Z"
    )

    /**
     * Each pick seeds a new Random from the current millis plus the index times a different
     * factor. Two calls within the same millisecond with the same length therefore produce the
     * same characters. A length of zero or less adds no characters.
     */
    fun generateAID(length: Int): String {
        var aid = ""
        var i = 0
        while (i < length) {
            when (Random(System.currentTimeMillis() + i * 7).nextInt(9999) % 3) {
                0 -> {
                    aid += numList[Random(System.currentTimeMillis() + i * 37).nextInt(10)]
                }
                1 -> {
                    aid += letterLowerList[Random(System.currentTimeMillis() + i * 47).nextInt(26)]
                }
                2 -> {
                    aid += letterUpperList[Random(System.currentTimeMillis() + i * 87).nextInt(26)]
                }
            }
            i++
        }
        return "900018" + System.currentTimeMillis() + aid + "1"
    }
}
