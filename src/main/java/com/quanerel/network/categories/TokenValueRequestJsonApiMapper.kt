/*
 * Turns a list of token value requests into one JSON:API request body. Each request becomes its
 * own data entry, typed as an estimate request, with its three fields stored under hyphenated
 * attribute keys.
 */
package com.quanerel.network.categories

import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import com.quanerel.network.jsonapi.dto.JsonApiRequest
import com.quanerel.network.jsonapi.dto.JsonApiRequestData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenValueRequestJsonApiMapper  @Inject constructor(){

    fun map(requests: List<CategoryTokenValueRequest>): JsonApiRequest {
        // Order is kept, so two requests give two data entries in the same order. An empty list
        // gives a request whose data is empty.
        val data: List<JsonApiRequestData> = requests.map {
            JsonApiRequestData(
                type = REQUEST_TYPE,
                attributes = attributesToMap(it)
            )
        }
        return JsonApiRequest(data)
    }

    private fun attributesToMap(attributes:CategoryTokenValueRequest):Map<String, Any>{
        return mapOf(
            CATEGORY_ID to attributes.categoryId,
            NUMBER_OF_RECORDS to attributes.numberOfRecords,
            PERIODS_OLD to attributes.periodsOld
        )
    }

    companion object{
        private const val REQUEST_TYPE:String = "estimate-request"
        private const val CATEGORY_ID:String = "category-id"
        private const val NUMBER_OF_RECORDS:String = "number-of-records"
        private const val PERIODS_OLD:String = "periods-old"
    }
}
