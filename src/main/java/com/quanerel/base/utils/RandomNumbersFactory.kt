/*
 * Draws a random positive integer near a given number and different from it.
 */
package com.quanerel.base.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class RandomNumbersFactory @Inject constructor(){

    fun getRandomPositiveNumberWithinRangeOf(
        number: Int,
        range: Float = 5F
    ): Int {
        number.let {
            var randomNumber = 0
            // With number 10 and range 5, the draws fall in -40..59. The loop rejects anything
            // that is at most 0 or equal to 10, so the result lies in 1..59 and is never 10.
            while (randomNumber <= 0 || randomNumber == it) {
                randomNumber = Random.nextInt(
                    from = (it - (range * it)).toInt(),
                    until = (it + (range * it)).toInt()
                )
            }
            return randomNumber
        }
    }
}
