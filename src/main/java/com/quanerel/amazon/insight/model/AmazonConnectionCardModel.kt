/*
 * Base for connection card states; each supplies title, description and optional button text.
 */
package com.quanerel.amazon.insight.model

sealed class AmazonConnectionCardModel(
    val titleText: Int,
    val descriptionText: Int,
    val buttonText: Int?,
)
