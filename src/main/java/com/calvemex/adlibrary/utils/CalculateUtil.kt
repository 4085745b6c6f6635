package com.calvemex.adlibrary.utils

import kotlin.random.Random

object CalculateUtil {
    //probability 为百分比，0 从不，100 总是
    fun getRandomBoolean(probability: Int): Boolean = Random.nextInt(100) < probability
}
