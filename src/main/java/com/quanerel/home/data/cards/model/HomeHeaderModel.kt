/*
 * Home list item that shows only a heading string resource.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.StringRes

class HomeHeaderModel(
    @StringRes val text: Int,
) : HomeItemModel
