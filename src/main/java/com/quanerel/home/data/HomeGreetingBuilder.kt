/*
 * Picks a greeting string resource from the current hour given by the injected DateTimeProvider,
 * so the text follows that provider's clock.
 */
package com.quanerel.home.data

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.resources.StringsResource
import com.quanerel.home.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeGreetingBuilder @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val strings: StringsResource
) {
    fun buildGreeting(): String {
        val now = dateTimeProvider.now()
        // Hour 11 gives morning, hours 12 through 17 give afternoon, and 18 onward give evening.
        return when (now.hour) {
            in 0 until 12 -> strings.getString(R.string.good_morning)
            in 12 until 18 -> strings.getString(R.string.good_afternoon)
            else -> strings.getString(R.string.good_evening)
        }
    }

}
