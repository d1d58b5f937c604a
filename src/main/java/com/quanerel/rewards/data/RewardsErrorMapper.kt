/*
 * Turns a failure from a redeem request into the emoji, message and retry flag shown to the user.
 * map decides by exception type, and only HTTP errors are examined further. For those,
 * JsonApiErrorMapper produces a list of error codes, which are checked in a fixed priority order.
 */
package com.quanerel.rewards.data

import com.quanerel.base.resources.StringsResource
import com.quanerel.network.OfflineException
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.OrderErrorModel
import javax.inject.Inject
import retrofit2.HttpException

class RewardsErrorMapper @Inject constructor(
    private val strings: StringsResource,
    private val errorMapper: JsonApiErrorMapper,
) {

    /**
     * An IllegalArgumentException is shown as sold out with no "try again".
     * Offline and all other failures offer "try again"; HTTP errors depend on their codes.
     */
    fun map(ex: Exception): OrderErrorModel {
        return when {
            ex is IllegalArgumentException -> OrderErrorModel(
                emoji = "\uD83E\uDD7A",
                message = strings.getString(R.string.order_error_sold_out),
                tryAgain = false,
            )

            ex is OfflineException -> OrderErrorModel(
                emoji = "⚠️",
                message = strings.getString(R.string.order_error_offline),
                tryAgain = true,
            )

            // HTTP failures are judged by the error codes in their body, not by their type alone.
            ex is HttpException -> mapHttpException(ex)

            else -> OrderErrorModel(
                emoji = "🥵",
                message = strings.getString(R.string.order_error_generic),
                tryAgain = true,
            )
        }
    }

    private fun mapHttpException(ex: HttpException): OrderErrorModel {
        val errors = errorMapper.map(ex)
        // The first matching branch wins. A response holding both a sold-out code and a limit code
        // is therefore shown as sold out. A response with no recognised code, or no codes at all,
        // gets the generic message that can be retried.
        return when {
            errors.any { it.code == "errors.marketplace.soldOut" } -> OrderErrorModel(
                emoji = "\uD83E\uDD7A",
                message = strings.getString(R.string.order_error_sold_out),
                tryAgain = false,
            )

            // Both global limit codes give the cooldown message and still allow another try.
            errors
                .any { it.code == "errors.marketplace.globalLimit" || it.code == "errors.marketplace.globalLimitIP" } -> OrderErrorModel(
                emoji = "⚠️",
                message = strings.getString(R.string.order_error_cooldown),
                tryAgain = true,
            )

            else -> OrderErrorModel(
                emoji = "🥵",
                message = strings.getString(R.string.order_error_generic),
                tryAgain = true,
            )
        }
    }
}
