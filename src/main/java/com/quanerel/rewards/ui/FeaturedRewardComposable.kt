/*
 * Renders a product as a tappable rounded card: a full-width image with a points badge in its
 * top-right corner, then a row with the logo and title. Tapping anywhere on the card calls
 * clickListener, and no ripple is shown.
 */
package com.quanerel.rewards.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.Composables

@Composable
fun FeaturedRewardComposable(model: ProductModel, clickListener: () -> Unit) {
    // Remembered so the same interaction source survives recomposition. Together with indication =
    // null below, the card handles clicks without a visual press effect.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before clickable, shadow and background, so the 16dp outer margin is neither
    // tappable nor shaded.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                clickListener.invoke()
            }
            .shadow(
                1.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .background(ComposeColors.white, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded, so the image follows the card's upper edge and meets
        // the text row with a square bottom.
        val imageShape =
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        Box(contentAlignment = Alignment.TopStart) {
            // FillWidth scales the image to the card width, and its height follows the image's
            // aspect ratio.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .background(ComposeColors.transparent, imageShape)
                    .fillMaxWidth()
                    .clip(imageShape),
                contentScale = ContentScale.FillWidth
            )
            // The explicit TopEnd alignment overrides the Box's TopStart, which places the badge
            // over the image's top-right corner. The points icon is hidden only when
            // formattedPrice exactly equals "FREE": "FREE" shows text alone, while "500" also
            // shows the icon.
            Composables.PointsWithLogo(
                points = model.formattedPrice,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
                showPointsIcon = model.formattedPrice != "FREE",
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ComposeColors.white, RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp
                    )
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            val shape = RoundedCornerShape(8.dp)
            // A null logo falls back to an empty string. The fixed 64dp size keeps the row's
            // layout the same whether or not an image loads.
            AsyncImage(
                model = model.logo ?: "",
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .background(ComposeColors.transparent, shape)
                    .clip(shape),
                contentScale = ContentScale.FillWidth
            )
            // The row's alignment is Top, so this override centres the title vertically against
            // the 64dp logo.
            Text(
                text = model.title,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans
            )
        }
    }
}
