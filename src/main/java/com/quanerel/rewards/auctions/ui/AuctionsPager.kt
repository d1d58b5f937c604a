/*
 * Shows auctions as a horizontal pager of cards in Compose. Each card has an image, a price badge,
 * a status banner and a brand and summary row. AuctionsPager reads a list of State<AuctionModel>
 * from the view model and gives one to each AuctionItem, which reads that state and passes its
 * banner state to Banner. Banner picks a tag, colours and text for the banner state; for timed
 * auctions it collects a countdown flow and rebuilds the text through createTextFromTimer, which
 * formats dates with getDay and getHourOfDay. Touch-down events on a card are passed to
 * interceptTouch without being consumed.
 */
package com.quanerel.rewards.auctions.ui

import android.content.Context
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.quanerel.rewards.R
import com.quanerel.rewards.auctions.repository.AuctionBannerState
import com.quanerel.rewards.auctions.repository.AuctionModel
import com.quanerel.rewards.auctions.repository.BiddingState
import com.quanerel.rewards.auctions.viewmodel.AuctionsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import timber.log.Timber

/**
 * Month name and day, used by getDay when the date is seven or more days away. Both formatters
 * take the default locale once, when these top-level values are first initialised.
 */
private val dateFormatter   = DateTimeFormatter.ofPattern( "MMMM d" )
/**
 * Full weekday name, used by getDay when the date is under seven days away.
 */
private val dayOfWeekFormatter = DateTimeFormatter.ofPattern( "EEEE" )


@Composable
fun AuctionsPager( model: AuctionsViewModel = viewModel(),
                   auctionClickedHandler: ( String ) -> Unit,
                   interceptTouch: () -> Unit ) {
  Gener8ComposeTheme {

    // getUIState is called only on first composition, and the same object is kept across
    // recompositions. Each element is a State that its AuctionItem reads on its own.
    val auctions = remember { model.getUIState() }
    Timber.d( "recomposing auctions pager -> auctionsSize = ${auctions.size}" )

    // An empty list renders nothing, not even the heading.
    if ( auctions.isNotEmpty() ) {
      Column(
      verticalArrangement   = Arrangement.Top,
      horizontalAlignment   = Alignment.Start ) {
        Text( modifier = Modifier.padding( 16.dp ),
              text = stringResource( id = R.string.auctions ),
              color = ComposeColors.mainPrimaryTrueBlue,
              fontSize = 24.sp, fontWeight = FontWeight.Bold )

        // Pages are 90% of the screen width, e.g. 360dp on a 400dp screen, so part of the next
        // page shows. The same width sets the image's square size in AuctionItem.
        val pageSize = ( LocalConfiguration.current.screenWidthDp * 0.9 ).toFloat().dp

        // pageCount is a lambda, so the pager reads auctions.size whenever it asks for the count.
        HorizontalPager( state = rememberPagerState( pageCount = { auctions.size } ), pageSize = PageSize.Fixed( pageSize ) ) { index ->
          AuctionItem( auctionState = auctions[ index ],
                       pageSize = pageSize,
                       auctionClickedHandler = auctionClickedHandler,
                       interceptTouch = interceptTouch )
        }
      }
    }
  }
}

@Composable
fun AuctionItem( auctionState: State<AuctionModel>,
                 pageSize: Dp,
                 auctionClickedHandler: ( String ) -> Unit,
                 interceptTouch: () -> Unit ) {

  // The State holder is remembered until a new one is given (each refresh brings new ones); reading
  // value here subscribes this item to later changes.
  val auction = remember( auctionState ) { auctionState }.value
  Timber.d( "recomposing auction with summary = ${auction.summary}" )

  val shape = RoundedCornerShape( 16.dp )
  // Keyed on interceptTouch so the filter lambda is rebuilt only when the callback changes. Only
  // ACTION_DOWN calls it, once per gesture, and returning false leaves the event for the pager and
  // clickable to handle.
  val interceptClouches = remember( interceptTouch ){
    { event: MotionEvent ->
      if ( event.action == MotionEvent.ACTION_DOWN ) {
        interceptTouch()
      }
      false
    }
  }

  // clickable comes before padding, so the 16dp padding ring also counts as part of the click
  // area; the background is drawn inside the padding.
  Card( modifier = Modifier
          .pointerInteropFilter(
            onTouchEvent = interceptClouches
          )
        .fillMaxWidth()
        .clickable { auctionClickedHandler( auction.id ) }
        .padding( 16.dp )
        .background( ComposeColors.transparent, shape ),
        colors = CardDefaults.cardColors( containerColor = ComposeColors.transparent ),
        elevation = CardDefaults.cardElevation( defaultElevation = 8.dp ) ) {

    val bannerState = auction.bannerState

    Box( modifier = Modifier.fillMaxWidth() ) {

      AsyncImage( modifier = Modifier
                    .background( ComposeColors.white )
                    .size( pageSize )
                    .clip( shape ),
                  model = auction.imageUrl,
                  contentDescription = null,
                  contentScale = ContentScale.Crop )

      // A timed auction whose current date is not after its start, equal times included, counts as
      // future and hides the price badge. Ended and Won states always show the price.
      val isFutureAuction = ( bannerState is AuctionBannerState.TimeState && !bannerState.currentDate.isAfter( bannerState.startTime ) )

      if ( !isFutureAuction ) {
        Row( modifier = Modifier
              .align( Alignment.TopEnd )
              .padding( top = 16.dp, end = 16.dp )
              .clip( RoundedCornerShape( 20.dp ) )
              .background( ComposeColors.mainPrimaryTrueBlue_10 )
              .padding( horizontal = 8.dp, vertical = 2.dp ),
             verticalAlignment = Alignment.CenterVertically,
             horizontalArrangement = Arrangement.Start ) {

          Image( painter = painterResource( id = com.quanerel.uicomponents.R.drawable.ic_gener8 ),
                 contentDescription = null,
                 colorFilter = ColorFilter.tint( ComposeColors.white ) )

          Text( modifier = Modifier.padding( start = 5.dp ),
                text = auction.currentPrice,
                color = ComposeColors.white,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans )
        }
      }

      // Banner has no single root layout, so its Tag and Column are placed straight into this Box.
      // The Tag lands at the top-start corner, opposite the price badge.
      Banner( auctionId = auction.id,
              state = auction.bannerState,
              modifier = Modifier.align( Alignment.BottomCenter ) )
    }

    Row( modifier = Modifier
          .fillMaxWidth()
          .background( ComposeColors.white )
          .height( 96.dp ),
         verticalAlignment = Alignment.CenterVertically ) {

      // Without a brand URL, no logo is drawn and the summary starts at its own 16dp padding.
      auction.brandImageUrl?.let {
        AsyncImage( modifier = Modifier
                      .padding( start = 16.dp,
                                top = 16.dp,
                                bottom = 16.dp )
                      .size( 64.dp )
                      .clip( shape ),
                    model = auction.brandImageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Inside )
      }

      // The summary is capped at two lines with an ellipsis so it fits the fixed 96dp row.
      Text( modifier = Modifier.padding( horizontal = 16.dp ),
            text = auction.summary,
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeFonts.sans,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2 )
    }
  }

}

@Composable
fun Banner( auctionId: String, state: AuctionBannerState, modifier: Modifier ) {

  val bannerContext = LocalContext.current
  // Not keyed, so the text stays across state changes at this position. In a TimeState only the
  // collector below sets it, so the previous text shows until the first emission.
  val bannerText = remember { mutableStateOf( AnnotatedString.Builder().toAnnotatedString() ) }
  val statusText = remember { mutableStateOf< String? >( null ) }
  // Every branch of the when assigns both colours, which the compiler checks before they are read
  // in the Column.
  val bannerBG: Color
  val bannerTextColor: Color

  when ( state ) {
    is AuctionBannerState.EndedState -> {
      Tag( R.string.ended_tag )
      bannerBG = ComposeColors.mainAccentCyan_8
      bannerTextColor = ComposeColors.mainPrimaryTrueBlue_10
      // The end time is moved to the device zone so the hour shown is local.
      bannerText.value = buildAnnotatedString { append( createEndedText( daysAgo = state.daysAgo, endsAtDate = state.endsAtDate.withZoneSameInstant( ZoneId.systemDefault() ) ) ) }
      // Cleared so that no bidder line stays from an earlier time state.
      statusText.value = null
    }
    is AuctionBannerState.WonState -> {
      bannerBG = ComposeColors.mainAccentCyan_8
      bannerTextColor = ComposeColors.mainPrimaryTrueBlue_10
      bannerText.value = buildAnnotatedString {
        append( stringResource( id = R.string.you_won ) )
      }
      statusText.value = null
    }
    is AuctionBannerState.TimeState -> {
      // Only a timed auction that has not started yet gets the coming-soon tag.
      if ( !state.isInProgress ) {
        Tag( R.string.tag_coming_soon )
      }
      when ( state.biddingState ) {
        BiddingState.Empty -> {
          if ( state.isInProgress ) {
            bannerBG = ComposeColors.mainPrimaryTrueBlueShade1
            bannerTextColor = ComposeColors.white
          } else {
            bannerBG = ComposeColors.mainAccentCyan_8
            bannerTextColor = ComposeColors.mainPrimaryTrueBlue_10
          }
        }
        BiddingState.HighestBidder -> {
          bannerBG = ComposeColors.mainPrimaryTrueBlueShade1
          bannerTextColor = ComposeColors.white
          statusText.value = stringResource( id = R.string.you_are_the_highest_bidder )
        }
        BiddingState.Outbid -> {
          bannerBG = ComposeColors.mainMiscError
          bannerTextColor = ComposeColors.white
          statusText.value = stringResource( id = R.string.youve_been_outbid )
        }
      }
      // Keyed on auctionId and state, so the collector restarts when the auction or its time state
      // changes.
      LaunchedEffect( key1 = auctionId, key2 = state ) {
        // Each emission is the remaining time in milliseconds, and the banner text is rebuilt from
        // it together with the state's fixed dates.
        state.timer.remainingTimeFlow.collect {
          bannerText.value = createTextFromTimer( it,
                                                  state.endsAtDate,
                                                  state.currentDate,
                                                  bannerContext,
                                                  state.isInProgress,
                                                  state.startTime )
        }
      }
    }
  }

  // The optional status line sits above the main text with the same colours and no bottom padding,
  // so the two read as one block.
  Column( modifier = modifier ) {
    statusText.value?.let {
      Text( modifier = Modifier
              .fillMaxWidth( 1f )
              .background( bannerBG )
              .padding( start = 16.dp, top = 8.dp, end = 16.dp ),
            text = it,
            color = bannerTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeFonts.sans,
            textAlign = TextAlign.Center )
    }
    Text( modifier = Modifier
            .fillMaxWidth( 1f )
            .background( bannerBG )
            .padding( horizontal = 16.dp, vertical = 8.dp ),
          text = bannerText.value,
          color = bannerTextColor,
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = ComposeFonts.sans,
          textAlign = TextAlign.Center )
  }
}

/**
 * The outer 12dp padding keeps the pill off the image edges; the background comes before the inner
 * padding, so the colour fills the padded area.
 */
@Composable
fun Tag( textId: Int ) =
        Text( modifier = Modifier
          .padding( 12.dp )
          .background( ComposeColors.mainAccentCyan_8, RoundedCornerShape( 24.dp ) )
          .padding( horizontal = 16.dp, vertical = 8.dp ),
        text = stringResource( id = textId ),
        color = ComposeColors.mainPrimaryTrueBlue,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold )

/**
 * Composable because it reads string resources. 0 means today and 1 means yesterday. Any other
 * value, negatives included, goes to ended_on with a day from getDay: for example, 3 gives a
 * weekday name and 10 gives a month and day.
 */
@Composable
fun createEndedText( daysAgo: Int, endsAtDate: ZonedDateTime ) =
  when( daysAgo ){
    0 -> {
      stringResource( id = R.string.ended_today, getHourOfDay( endDate = endsAtDate ) )
    }
    1 -> {
      stringResource( id = R.string.ended_yesterday, getHourOfDay( endDate = endsAtDate ) )
    }
    else -> {
      stringResource( id = R.string.ended_on, getDay( endsAtDate, daysAgo ), getHourOfDay( endDate = endsAtDate ) )
    }
  }

fun createTextFromTimer( remainingTime: Long,
                         endDate: ZonedDateTime,
                         currentDate: ZonedDateTime,
                         context: Context,
                         inProgress: Boolean,
                         startDate: ZonedDateTime ): AnnotatedString {
  return buildAnnotatedString {
    // Whole calendar days between today and the target, with each value truncated in its own zone.
    // The target is the end while in progress and the start otherwise.
    val differenceInDays = ChronoUnit.DAYS.between(
      currentDate.truncatedTo( ChronoUnit.DAYS ),
      ( if( inProgress ) endDate else startDate ).truncatedTo( ChronoUnit.DAYS ) ).toInt()

    // Whole hours to the same target, not truncated, so the countdown branch can also catch a
    // target on the next calendar day that is less than a day away.
    val differenceInHours = ChronoUnit.HOURS.between(
      currentDate,
      if( inProgress ) endDate else startDate ).toInt()

    val inMilli     = remainingTime
    // Each unit wraps, and whole days are dropped: 90,061,000 ms (25h 1m 1s) gives 1, 1, 1. The
    // countdown is shown only when the target is under a day away.
    val hours       = ( ( ( inMilli.toDouble() / ( 1000 * 60 * 60 ) ) ) % 24 ).toInt()  //hours
    val minutes     = ( ( ( ( ( inMilli.toDouble() / ( 1000 * 60 ) ) ) % 60 ) ) ).toInt()  //minutes
    val seconds     = ( ( ( inMilli.toDouble() / ( 1000 ) ) ) % 60 ).toInt()  //seconds

    val dateTime  = if( !inProgress ) startDate else endDate
    val zonedDate = dateTime.withZoneSameInstant( ZoneId.systemDefault() )
    // Countdown when the target is on the same calendar day or under 24 hours away. For example,
    // at 22:00 with an end of 09:00 tomorrow, days is 1 but hours is 11, so this branch is taken.
    if ( differenceInDays == 0 || differenceInHours < 24 ) {
      append( context.getString( if( inProgress ) R.string.ends_in else R.string.starts_in ) )

      withStyle(
        style = SpanStyle(
          fontSize = 18.sp,
          fontWeight = FontWeight.Medium,
          fontFamily = ComposeFonts.mono
        )
      ) {
        // The leading space separates the digits from the label, and the monospace span keeps the
        // width steady as the digits change.
        append(
          String.format(
            Locale.getDefault(),
            " %02d : %02d : %02d",
            hours,
            minutes,
            seconds
          )
        )
      }

    } else if ( differenceInDays == 1 ) {
      // Reached only when the target is tomorrow and at least 24 hours away, e.g. from 08:00 to
      // 10:00 tomorrow (26h). The time is shown in the device zone.
      val resIdTomorrow = if( inProgress ) R.string.ends_tomorrow else R.string.starts_tomorrow
      append( context.getString( resIdTomorrow, getHourOfDay( zonedDate ) ) )
    } else {
      val resIdOnNDay = if( inProgress ) R.string.ends_on else R.string.starts_on
      // Two or more days away: getDay gives a weekday name for under seven days and a month and
      // day otherwise, followed by the local time.
      append( context.getString( resIdOnNDay, getDay( zonedDate, differenceInDays ), getHourOfDay( zonedDate ) ) )
    }
  }
}

/**
 * The boundary is inclusive: exactly seven days gives the month-and-day form.
 */
fun getDay( date: ZonedDateTime,
            daysDifference: Int ) = if ( daysDifference >= 7 ) date.format( dateFormatter ) else date.format( dayOfWeekFormatter )

/**
 * Zero-padded 24-hour time taken from the value's own zone fields, so callers convert to the
 * device zone first; e.g. 9:05 gives 09:05.
 */
fun getHourOfDay( endDate: ZonedDateTime ): String = String.format( Locale.getDefault(),
                                                                    "%02d:%02d",
                                                                    endDate.hour,
                                                                    endDate.minute )
