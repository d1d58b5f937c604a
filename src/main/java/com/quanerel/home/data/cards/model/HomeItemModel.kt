/*
 * Common type for home list items. Its defaults mark an item as not a demographics card, with no
 * featured reward.
 */
package com.quanerel.home.data.cards.model

import com.quanerel.rewards.data.model.ProductModel

interface HomeItemModel {
    val demographicsPoints: String
        get() = ""
    val isDemographicsCard: Boolean
        get() = false
    val featuredReward: ProductModel?
        get() = null
}
