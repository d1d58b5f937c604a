/*
 * Builds the error shown for a basket failure from the generic title and message strings looked up
 * through StringsResource, giving the same text for whatever throwable is passed.
 */
package com.quanerel.google.checkout.data.mapper

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.google.checkout.data.model.BasketErrorModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketErrorMapper @Inject constructor(
    private val strings: StringsResource
) {

    fun map(exception: Throwable): BasketErrorModel =
        BasketErrorModel(
            title = strings.getString(R.string.generic_error_title),
            message = strings.getString(R.string.generic_error_message)
        )
}
