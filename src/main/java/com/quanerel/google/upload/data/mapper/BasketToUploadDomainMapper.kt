/*
 * Flattens a checkout basket into the ids of its selected items, ready for upload.
 */
package com.quanerel.google.upload.data.mapper

import com.quanerel.google.checkout.data.model.BasketModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketToUploadDomainMapper @Inject constructor() {

    fun mapSelectedIds(basket: BasketModel): List<String> {
        return basket.items.values
            .flatMap {
                // Ids follow the basket map's own iteration order, then item order within each
                // group.
                it.filter { item -> item.isSelected }
                    .map { item -> item.id }
            }
    }
}
