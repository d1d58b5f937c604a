/*
 * Turns a submit request into a JSON:API request body with one data entry per item. Each entry
 * carries the item's id, a fixed type and a map of string attributes.
 */
package com.quanerel.network.googletakeout

import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequest
import com.quanerel.network.googletakeout.dto.SubmitCategoryDataRequestItem
import com.quanerel.network.jsonapi.dto.JsonApiRequest
import com.quanerel.network.jsonapi.dto.JsonApiRequestData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitCategoryRequestJsonApiMapper
    @Inject constructor() {

    // Items keep their order. An empty items list gives a request whose data list is empty.
    fun map(request : SubmitCategoryDataRequest) : JsonApiRequest{
        return JsonApiRequest(data =
            request.items.map { item ->
                JsonApiRequestData(
                    id = item.id,
                    type = REQUEST_TYPE,
                    attributes = attributesToMap(item)
                )
            }
        )
    }

    // The title, header, date and category keys are always present. The title-url key is added
    // only when the value is non-null, so an absent URL is left out of the map instead of being
    // sent as null.
    private fun attributesToMap(item : SubmitCategoryDataRequestItem) : Map<String, String> {
        val map = mutableMapOf(
            TITLE to item.title,
            HEADER to item.header,
            DATE to item.date,
            CATEGORY to item.category
        )
        item.titleUrl?.let {
            map[TITLE_URL] = it
        }
        return map
    }

    companion object {
        private const val REQUEST_TYPE = "google-takeout-categorised-data-item"

        private const val TITLE = "title"
        private const val TITLE_URL = "title-url"
        private const val HEADER = "header"
        private const val DATE = "date"
        private const val CATEGORY = "category"
    }
}
