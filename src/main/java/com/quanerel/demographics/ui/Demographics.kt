/*
 * Builds the demographics questionnaire UI in Jetpack Compose, shown either inside a modal bottom
 * sheet or through a fragment added to a container. DemographicsBottomSheet shows the sheet while
 * the view model's state is visible and hands it to DemographicsContent. DemographicsContent reads
 * uiState once per composition and adds the exit, error and loading overlays around Demographics.
 * Demographics picks a body by UIModel subtype: a horizontal pager of category pages, a polling
 * view or a finished view. Each category page is either a date-of-birth picker or an option list.
 * Every user action goes upward as a callback into DemographicsViewModel, and the composables keep
 * only pager and scroll positions themselves.
 */
package com.quanerel.demographics.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quanerel.demographics.R
import com.quanerel.demographics.viewmodel.DemographicsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.Gener8ComposeTheme
import com.quanerel.styling.MeasureUnconstrainedViewSize
import com.quanerel.uicomponents.compose.GenericDialog
import com.quanerel.uicomponents.compose.ErrorDialog

/**
 * Adds a new DemographicsFragment to the given container without putting it on the back stack.
 * commit() schedules the transaction asynchronously, so the fragment is not attached yet when this
 * returns.
 */
fun showDemographicsFragment(fragmentManager: FragmentManager, containerId: Int) {
    fragmentManager.beginTransaction()
        .add(containerId, DemographicsFragment())
        .commit()
}

@Composable
fun DemographicsBottomSheet(
    vm: DemographicsViewModel = viewModel(),
    onCloseAction: () -> Unit,
) {
    // Every close path goes through this wrapper, so the view model is told about the dismissal
    // before the caller's own close action runs.
    val fullOnCloseAction: () -> Unit = {
        vm.onDismissTapped()
        onCloseAction()
    }
    Gener8ComposeTheme {
        // The sheet is composed only while isVisible is true. Once it turns false, the sheet and
        // its remembered sheet state leave composition.
        if (vm.uiState.value.isVisible) {
            // Passing true as skipPartiallyExpanded makes the sheet open straight to full height
            // instead of stopping half expanded.
            val state = rememberModalBottomSheetState(
                true
            )

            // Swiping the sheet down or tapping the scrim triggers onDismissRequest, which closes
            // through fullOnCloseAction without showing the exit dialog.
            ModalBottomSheet(
                onDismissRequest = {
                    fullOnCloseAction()
                },
                modifier = Modifier.padding(top = 20.dp),
                sheetState = state,
                containerColor = ComposeColors.white,
                content = {
                    DemographicsContent(vm, fullOnCloseAction)
                }
            )
        }
    }
}

@Composable
internal fun DemographicsContent(
    viewModel: DemographicsViewModel,
    fullOnCloseAction: () -> Unit,
) {
    // One snapshot of the state drives every branch below, so the content, dialogs and spinner
    // agree within a single composition.
    val state = viewModel.uiState.value

    // onCloseClicked only notifies the view model; nothing here closes the sheet. Closing happens
    // through the exit dialog's confirm, the error dialog with retry, or a sheet dismiss request.
    Demographics(
        state = state,
        onCloseClicked = {
            viewModel.onCloseClicked()
        },
        onOptionClicked = {
            viewModel.onOptionClicked(it)
        },
        onNextCategoryClicked = {
            viewModel.onNextCategoryClicked()
        },
        onDOBSelected = { month, year ->
            viewModel.onDOBSelected(month, year)
        },
        onBackClicked = { viewModel.onBackClicked() }
    )

    if (state.showDismissDialog) {
        // Dismissing the exit dialog only asks the view model to hide it, while confirming closes
        // the whole sheet through fullOnCloseAction.
        GenericDialog(
            { viewModel.onCloseDialogDismissed() },
            titleResId = R.string.exit_dialog_title,
            messageResId = R.string.exit_dialog_content,
            confirmResId = R.string.exit_dialog_confirm,
            onConfirmClicked = { fullOnCloseAction() },
            cancelResId = R.string.exit_dialog_cancel,
        )
    }
    if (state.showError) {
        // With showRetry true, dismissing closes the whole sheet and a retry button calls
        // onRetryClicked. With it false, there is no retry button and dismissing only tells the
        // view model the dialog was dismissed.
        ErrorDialog(
            if (state.showRetry) {
                { fullOnCloseAction() }
            } else {
                {
                    viewModel.onErrorDialogDismissClicked()
                }
            },
            retryButtonResId = if (state.showRetry) {
                com.quanerel.base.R.string.generic_error_retry
            } else {
                null
            },
            retryAction = if (state.showRetry) {
                {
                    viewModel.onRetryClicked()
                }
            } else {
                null
            }
        )
    } else if (state is UIModel.LoadingState) {
        // The spinner appears only for LoadingState and never alongside an error dialog, because
        // the error branch is checked first.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size((50).dp)
                    .align(Alignment.Center),
                color = ComposeColors.mainPrimaryTrueBlue,
                strokeWidth = 5.dp,
            )
        }
    }
}

/**
 * Stateless screen body: everything shown comes from state and every tap is reported through a
 * callback, which is why previews can pass no-op lambdas. onCloseClicked defaults to doing
 * nothing.
 */
@Composable
fun Demographics(
    state: UIModel,
    onCloseClicked: () -> Unit = {},
    onOptionClicked: (String) -> Unit,
    onNextCategoryClicked: () -> Unit,
    onDOBSelected: (Int, Int) -> Unit,
    onBackClicked: () -> Unit,
) {
    // The interop nested-scroll connection forwards scroll deltas to a View-based parent, so
    // scrolling inside this column cooperates with a hosting View such as a bottom sheet.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(Color.White)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The back arrow is drawn only when the state asks for it, while the close button
            // below is always present.
            if (state.showBackButton) {
                Button(
                    onClick = onBackClicked,
                    modifier = Modifier.align(Alignment.CenterStart),
                    colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.transparent),
                    content = { Icon(Icons.Filled.ArrowBack, "") },
                )
            }
            TopHeader(
                state,
                Modifier.align(Alignment.Center)
            )
            // Tagged with CLOSE_BUTTON_TAG so UI tests can locate the close button.
            Button(
                onClick = onCloseClicked,
                modifier = Modifier
                    .padding(5.dp)
                    .align(Alignment.CenterEnd)
                    .testTag(CLOSE_BUTTON_TAG),
                colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.transparent),
                content = { Icon(Icons.Default.Close, "") },
            )
        }
        if (state is UIModel.Categories) {
            ProgressIndicator(
                state.progress,
                Modifier.align(Alignment.CenterHorizontally)
            )
            // The page count comes from state.categories through the lambda. The pager starts on
            // page 0, and the effect below then moves it to currentIndex.
            val pagerState = rememberPagerState(
                initialPage = 0,
                initialPageOffsetFraction = 0f
            ) { state.categories.size }
            HorizontalPager(
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
            ) { index ->
                val category = state.categories[index]
                // A page whose category is neither subtype renders nothing.
                if (category is UIModel.Categories.AbsCategory.DOBPicker) {
                    DOBPicker(category, onDOBSelected)
                } else if (category is UIModel.Categories.AbsCategory.Category) {
                    Category(category, onOptionClicked, onNextCategoryClicked)
                }
            }
            // Keyed on a fresh Any(), so the effect restarts on every recomposition of this branch
            // and animates to state.currentIndex. For example, when currentIndex changes from 1 to
            // 2, the pager slides one page forward.
            LaunchedEffect(Any(), {
                pagerState.animateScrollToPage(state.currentIndex)
            })
        } else if (state is UIModel.PollingState) {
            PollingState(state)
        } else if (state is UIModel.FinishedState) {
            DemographicsFinished(state)
        }
    }
}

@Composable
fun TopHeader(
    state: UIModel,
    modifier: Modifier,
) {
    // The title follows the state type: polling and finished each have their own string, and every
    // other state, including categories and loading, uses the about-you title.
    val textRes = if (state is UIModel.PollingState) {
        R.string.tallying_up
    } else if (state is UIModel.FinishedState) {
        R.string.all_done
    } else {
        R.string.about_you
    }
    val text = stringResource(textRes)

    Text(
        text = text,
        modifier = modifier,
        color = ComposeColors.mainPrimaryTrueBlue,
        fontWeight = FontWeight.Bold)
}

/**
 * Test tag applied to the progress bar in ProgressIndicator.
 */
const val PROGRESS_TAG = "demographicsProgressIndicator"

@Composable
fun ProgressIndicator(
    progress: Float,
    modifier: Modifier,
) {
    // Height and corner radius share this value, and a corner radius equal to the height clamps to
    // half of it, so the 8 dp bar has fully rounded ends.
    val height = 8f
    val progressIndicatorModifier = modifier
        .height(height.dp)
        .clip(RoundedCornerShape(height.dp))
        .testTag(PROGRESS_TAG)

    // progress is passed straight through as the filled fraction of the track, so 0.5f fills half
    // of it.
    LinearProgressIndicator(
        progress = progress,
        modifier = progressIndicatorModifier,
        color = ComposeColors.mainMiscGreen,
        trackColor = ComposeColors.trueBlueShade1_10,
    )
}

@Composable
fun DOBPicker(dobPicker: UIModel.Categories.AbsCategory.DOBPicker, onDOBSelected: (Int, Int) -> Unit) {
    // Holds one string per year from minYear to maxYear inclusive. For example, 1900..2010 gives
    // 111 entries, with "1900" at index 0 before padding.
    val years = MutableList(dobPicker.maxYear - dobPicker.minYear + 1) { (dobPicker.minYear + it).toString() }
    val months = stringArrayResource(id = R.array.months).toMutableList()
    // initialPage is the month number minus one, and the highlighted row is three rows below the
    // top page. For month 4 the pager starts at page 3, putting padded months[6], the fourth real
    // month, in the highlight.
    val monthsPagerState = rememberPagerState(
        initialPage = dobPicker.selectedMonth - 1,
    ) { months.size }
    // Years follow the same layout: with minYear 1900 and selectedYear 2003, the pager starts at
    // page 103, and padded years[106] = "2003" sits in the highlighted row.
    val yearsPagerState = rememberPagerState(
        initialPage = dobPicker.selectedYear - dobPicker.minYear,
    ) { years.size }
    Column(modifier = Modifier.fillMaxWidth()) {
        Header(
            stringResource(id = R.string.when_were_you_born),
            Modifier.align(Alignment.CenterHorizontally)
        )
        // The error banner appears only when the state flags an invalid date of birth, and it sits
        // between the title and the wheels.
        if (dobPicker.showDOBError) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(ComposeColors.mobileSystemError_8)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painterResource(com.quanerel.styling.R.drawable.ic_alert_circle),
                    null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(ComposeColors.mainMiscError)
                )
                Text(text = stringResource(id = R.string.dob_picker_error_msg), color = ComposeColors.mainMiscError)
            }
        }
        // Three blank entries at both ends of each list
        repeat(3) {
            // The page-count lambdas above read months.size and years.size lazily, so the pagers
            // see the padded lengths. The blanks let the first and last real entries reach the
            // middle row. The lists are rebuilt on every composition, so the padding never
            // accumulates.
            months.add(0, "")
            months.add(months.size, "")
            years.add(0, "")
            years.add(years.size, "")
        }
        // Measures one month label at its natural size; index 8 lies past the three leading
        // blanks, so it is a real month. The resulting viewSize sets the width and row height of
        // every picker cell.
        MeasureUnconstrainedViewSize(viewContent = {
            DatePickerText(months[8])
        }) { viewSize ->
            Box {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,) {
                    // Each wheel shows seven fixed rows of viewSize[1]: three above the highlight,
                    // the highlighted row and three below.
                    VerticalPager(
                        modifier = Modifier.height(viewSize[1] * 7),
                        state = monthsPagerState,
                        pageSize = PageSize.Fixed(viewSize[1]),
                        pageContent = { page ->
                            DatePickerText(
                                months[page],
                                viewSize[0],
                            )
                        },
                    )
                    VerticalPager(
                        modifier = Modifier.height(viewSize[1] * 7),
                        state = yearsPagerState,
                        pageSize = PageSize.Fixed(viewSize[1]),
                        pageContent = { page ->
                            DatePickerText(
                                years[page],
                                viewSize[0],
                            )
                        },
                    )
                }
                // This overlay is drawn over both wheels. Translucent white blocks of three rows
                // fade the entries above and below, and a gray rounded row marks the selection.
                // Its width of four measured widths matches the two columns, since each
                // DatePickerText is twice the measured width before padding.
                Column(
                    modifier = Modifier
                        .width(viewSize[0] * 4)
                        .align(Alignment.Center)
                ) {
                    Box(
                        modifier = Modifier
                            .background(ComposeColors.white_80)
                            .fillMaxWidth()
                            .height(viewSize[1] * 3)
                    )
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(ComposeColors.gray_10)
                            .fillMaxWidth()
                            .height(viewSize[1])
                    )
                    Box(
                        modifier = Modifier
                            .background(ComposeColors.white_80)
                            .fillMaxWidth()
                            .height(viewSize[1] * 3)
                    )
                }
            }
        }
    }

    // On Next, the month argument is the months pager's current page. The year is read from the
    // padded list at currentPage + 3, the highlighted row; at page 103 that is years[106], parsed
    // to 2003.
    NextButton(
        Modifier.fillMaxSize(),
        {
            onDOBSelected(
                monthsPagerState.currentPage,
                years[yearsPagerState.currentPage + 3].toInt(),
            )
        },
    )
}

@Composable
fun DatePickerText(text: String, width: Dp? = null) {
    // Without a width, the text takes its natural size, which is how the picker measures it. With
    // a width, the text is twice that wide plus 10 dp padding per side, so 60 dp becomes 120 dp
    // and labels line up in a column.
    val mod = Modifier.padding(10.dp)
    val m = if (width != null) {
        mod.width(width * 2)
    } else {
        mod
    }
    Text(text = text, modifier = m, color = ComposeColors.black, textAlign = TextAlign.Center)
}

@Composable
fun Category(
    currentCategory: UIModel.Categories.AbsCategory.Category,
    onOptionClicked: (String) -> Unit,
    onNextCategoryClicked: () -> Unit,
) {
    // The invisible measuring button uses the same colors and vertical padding as a real button,
    // so viewSize[1] gives the height that the overlaid Next button takes.
    MeasureUnconstrainedViewSize(viewContent = {
        Button(
            onClick = { },
            modifier = Modifier
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.mainMiscGreen),
            content = { Text("", modifier = Modifier.padding(vertical = 8.dp)) }
        )
    }) { viewSize ->
        Box {
            // When Next is shown, bottom padding of one button height lets the last option scroll
            // clear of the overlaid Next button.
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState(0))
                    .padding(bottom = if (currentCategory.showNextButton) viewSize[1] else 0.dp)
            ) {

                Header(
                    currentCategory.name,
                    Modifier.align(Alignment.CenterHorizontally)
                )

                // Selected options use the darker container with white text and icon, and the
                // others use the light cyan container with blue. A tap reports only option.id and
                // leaves the selection change to the caller.
                currentCategory.options.forEach { option ->
                    val colors = if (option.isSelected) {
                        ButtonDefaults.buttonColors(containerColor = ComposeColors.mainPrimaryTrueBlueShade1)
                    } else {
                        ButtonDefaults.buttonColors(containerColor = ComposeColors.mainAccentCyan_8)
                    }
                    val tint = if (option.isSelected) {
                        ComposeColors.white
                    } else {
                        ComposeColors.mainPrimaryTrueBlue
                    }
                    Button(
                        onClick = { onOptionClicked(option.id) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                        colors = colors,
                        content = {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Text(
                                    text = option.name,
                                    color = tint,
                                    modifier = Modifier
                                        .weight(1f)
                                )
                                val iconDrawableRes = if (option.isSelected) {
                                    R.drawable.ic_button_selected
                                } else {
                                    R.drawable.ic_button_deselected
                                }
                                Icon(
                                    painterResource(id = iconDrawableRes),
                                    null,
                                    tint = tint,
                                    modifier = Modifier.size(24.dp),
                                )
                            }
                        }
                    )
                }
            }
            // Composed after the scroll column inside the same Box, so it is drawn on top of the
            // options at the bottom.
            if (currentCategory.showNextButton) {
                NextButton(
                    Modifier.fillMaxSize(),
                    onNextCategoryClicked,
                )
            }
        }
    }
}

@Composable
fun Header(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(top = 20.dp, start = 40.dp, end = 40.dp, bottom = 24.dp),
        color = ComposeColors.mainPrimaryTrueBlue,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 40.sp,
    )
}

/**
 * The Box fills whatever area the caller gives it and pins the button to its bottom centre.
 * Callers pass fillMaxSize so the button floats at the bottom of the page. text defaults to the
 * localized next string.
 */
@Composable
fun NextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String = stringResource(R.string.next),
) {
    Box(modifier = modifier
        .padding(bottom = 16.dp)) {
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(ComposeColors.white)
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            content = {
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .padding(end = 4.dp),
                    fontSize = 16.sp,
                )
                Image(
                    painterResource(com.quanerel.uicomponents.R.drawable.ic_arrow_right),
                    null,
                    modifier = Modifier.padding(start = 4.dp),
                    colorFilter = ColorFilter.tint(ComposeColors.white)
                )
            }
        )
    }
}

/**
 * Test tag on the close button in Demographics.
 */
const val CLOSE_BUTTON_TAG = "demographicsCloseButton"

//////////////// PREVIEWS \\\\\\\\\\\\\\\\

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewCategory() {
    // Builds one option category for the IDE preview, rendered through Demographics with no-op
    // callbacks.
    val options = listOf(
        UIModel.Categories.AbsCategory.Category.Option("", "Male", true),
        UIModel.Categories.AbsCategory.Category.Option("", "Female", false),
        UIModel.Categories.AbsCategory.Category.Option("", "Klingon", false),
        UIModel.Categories.AbsCategory.Category.Option("", "Non-binary", false),
    )
    val state = UIModel.Categories(
        0,
        listOf(
            UIModel.Categories.AbsCategory.Category("Your gender", options, true)
        ),
        true,
        false,
        0.5f,
        false,
        false,
    )
    Gener8ComposeTheme {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(ComposeColors.white)
        ) {
            Demographics(
                state = state,
                onOptionClicked = {},
                onNextCategoryClicked = {},
                onDOBSelected = { _, _ -> },
                onBackClicked = {},
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewDOBPicker() {
    // Builds a single date-of-birth picker page for the IDE preview, rendered through Demographics
    // with no-op callbacks.
    val picker = UIModel.Categories.AbsCategory.DOBPicker(1900, 2010, 4, 2003)
    Gener8ComposeTheme {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(ComposeColors.white)
        ) {
            Demographics(
                state = UIModel.Categories(0, listOf(picker), false, false, 0.33f, false, false),
                onCloseClicked = {},
                onOptionClicked = {},
                onNextCategoryClicked = {},
                onDOBSelected = { _, _ -> },
                onBackClicked = {},
            )
        }
    }
}
