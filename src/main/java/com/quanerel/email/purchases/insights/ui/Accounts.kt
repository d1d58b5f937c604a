/*
 * Draws a rounded card of linked email accounts, with a title row whose edit icon toggles edit
 * mode, one row per account, and an add-account row. Accounts owns the edit-mode flag and passes
 * it to AccountsList, which reads the view model's accounts state and shares a pending-removal
 * slot with RemoveAccountDialog. Confirming that dialog runs removeAccount, which asks the view
 * model to drop the account and goes back when the list held one entry. Every action that needs
 * the activity (provider picker, OAuth reconnect, back navigation) goes through a nullable
 * ReceiptRadarActivity and does nothing when it is null.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.foundation.Image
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.email.R
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.email.purchases.insights.RRInsightsViewModel
import com.quanerel.email.purchases.insights.models.Account
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.ComposeUtils
import com.quanerel.uicomponents.compose.GenericDialog

import timber.log.Timber

/**
 * Test tag for the edit toggle icon, so UI tests can find and click it.
 */
const val ACCOUNTS_EDIT_TAG = "ACCOUNTS_EDIT_TAG"
/**
 * Test tag put on every account's remove icon, so several nodes share it when edit mode shows more
 * than one account.
 */
const val ACCOUNTS_REMOVE_TAG = "ACCOUNTS_REMOVE_TAG"

@Composable
fun Accounts(vm: RRInsightsViewModel) {
    // The same shape goes to shadow and background so the shadow follows the rounded corners; the
    // first padding sits outside the card as a margin, while the last one, applied after the
    // background, insets the content inside it.
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = sidePadding, vertical = 24.dp)
            .shadow(5.dp, shape)
            .background(ComposeColors.white, shape)
            .padding(sidePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Starts false, so remove icons stay hidden until the edit icon is tapped; remember keeps
        // the flag across recompositions but not across configuration changes.
        val isInEditMode = remember { mutableStateOf(false) }

        // The safe cast yields null when the current activity is some other type; the card still
        // renders, but the add, reconnect and back actions become no-ops.
        val activity = ComposeUtils.activity as? ReceiptRadarActivity
        if (activity == null) {
            Timber.e("RRInsightsLog -> error getting ReceiptRadarActivity from composable")
        }

        // Accounts title, edit button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Title and edit icon share one Box: the text is laid out at the top start and the
            // icon is pinned to the center end, so they overlap only if the title is long enough.
            Text(
                text = stringResource(R.string.receipt_radar_linked_accounts),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontFamily = ComposeFonts.sans,
                fontWeight = FontWeight.Bold,
            )
            // Each tap flips isInEditMode, which AccountsList reads to show or hide the remove
            // icons; indication is null, so there is no ripple.
            Image(
                painter = painterResource(R.drawable.ic_edit),
                contentDescription = null,
                modifier =
                    Modifier
                        .testTag(ACCOUNTS_EDIT_TAG)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                isInEditMode.value = !isInEditMode.value
                            },
                        ).align(Alignment.CenterEnd)
                        .size(24.dp),
                colorFilter =
                    ColorFilter.tint(ComposeColors.mainPrimaryTrueBlueShade1),
            )
        }
        // accounts list
        AccountsList(vm = vm, isInEditMode = isInEditMode, activity = activity)
        // Add account button
        AddAccountButton(vm, activity)
    }
}

/**
 * The whole row, icon and label, is the tap target; indication is null, so there is no ripple.
 */
@Composable
fun AddAccountButton(
    vm: RRInsightsViewModel,
    activity: ReceiptRadarActivity?,
) {
    // Tapping calls showEmailProviders(true) on the activity, or does nothing if no
    // ReceiptRadarActivity was found.
    Row(
        modifier =
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    activity?.showEmailProviders(true)
                },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // add icon
        Image(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = null,
            modifier =
                Modifier
                    .size(30.dp)
                    .padding(end = 3.dp)
                    .align(Alignment.CenterVertically),
        )
        // add account text
        Text(
            text = stringResource(R.string.receipt_radar_add_account),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = ComposeColors.mainPrimaryTrueBlueShade1,
            fontSize = 16.sp,
            fontFamily = ComposeFonts.sans,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun AccountsList(vm: RRInsightsViewModel, isInEditMode: State<Boolean>, activity: ReceiptRadarActivity?) {
    // The State object is cached from the first composition; reading its value in the loop below
    // makes this list recompose whenever the view model updates the accounts.
    val accountsState = remember { vm.accountsState }
    // Pending removal shared by every row's remove icon and the dialog: null means no dialog, and
    // a non-null account opens it for that account.
    val accountToBeRemoved = remember { mutableStateOf<Account?>(null) }
    remember { isInEditMode }
    // Rows are emitted in list order without keys; an empty list draws no rows but still composes
    // the (hidden) dialog.
    for (account in accountsState.value) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // remove account button
            if (isInEditMode.value) {
                // Only composed in edit mode; a tap stores this row's account, which makes
                // RemoveAccountDialog appear on the next recomposition. The clickable comes before
                // the padding, so the 8dp end padding is part of the tap area.
                Image(
                    painter = painterResource(R.drawable.ic_minus_circle),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .testTag(ACCOUNTS_REMOVE_TAG)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    accountToBeRemoved.value = account
                                },
                            ).padding(end = 8.dp)
                            .size(20.dp),
                )
            }
            // email provider icon, address & subtext
            Row(
                modifier =
                    Modifier.padding(bottom = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // icon loading or email provider icon
                if (account.isLoading) {
                    // While the account loads, a spinner with the same 20dp size and end padding
                    // stands in for the provider icon, so the text does not shift when loading
                    // ends.
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .padding(end = 8.dp)
                                .size(20.dp),
                    )
                } else {
                    // account.icon is passed straight to painterResource, so it must be a drawable
                    // resource id.
                    Image(
                        painter = painterResource(account.icon),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(end = 8.dp)
                                .size(20.dp),
                    )
                }
                // email address & subtext
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // email address
                    Text(
                        text = account.email,
                        color = ComposeColors.mainPrimaryTrueBlue,
                        fontSize = 16.sp,
                        fontFamily = ComposeFonts.sans,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.sp,
                    )
                    // subtext
                    Text(
                        text = account.subtext,
                        color = ComposeColors.trueBlueShade1_50,
                        fontSize = 12.sp,
                        fontFamily = ComposeFonts.sans,
                        lineHeight = 24.sp,
                    )
                    // reconnect button (only displayed for revoked accounts)
                    if (account.isRevoked) {
                        // Shown only for revoked accounts; a tap starts OAuth login for this
                        // account's provider through the activity, and unlike the other clickables
                        // here it keeps the default ripple.
                        Row(
                            modifier =
                                Modifier.clickable(onClick = {
                                    activity?.oAuthLogin(account.emailProvider)
                                }),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Reconnect email text
                            Text(
                                text = stringResource(R.string.email_reconnect),
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = ComposeColors.mainPrimaryTrueBlueShade1,
                                fontSize = 14.sp,
                                fontFamily = ComposeFonts.sans,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 22.sp,
                            )
                            // chevron right
                            Image(
                                painter = painterResource(com.quanerel.uicomponents.R.drawable.ic_chevron_right),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .align(Alignment.CenterVertically)
                                        .size(16.dp),
                                colorFilter =
                                    ColorFilter.tint(ComposeColors.mainPrimaryTrueBlueShade1),
                            )
                        }
                    }
                }
            }
        }
    }
    // remove account dialog
    RemoveAccountDialog(
        accountToBeRemoved = accountToBeRemoved,
        accounts = accountsState,
        vm = vm,
        activity = activity,
    )
}

/**
 * Composes a confirmation dialog only while accountToBeRemoved is non-null; both dismissing and
 * confirming set it back to null, which closes the dialog on the next recomposition.
 */
@Composable
fun RemoveAccountDialog(
    accountToBeRemoved: MutableState<Account?>,
    accounts: State<List<Account>>,
    vm: RRInsightsViewModel,
    activity: ReceiptRadarActivity?,
) {
    remember { accountToBeRemoved }
    // The value is read once, so the message and the confirm action both use the same account even
    // if the slot changes later.
    val nullableAccount = accountToBeRemoved.value
    nullableAccount?.let {
        // On confirm, the removal runs before the slot is cleared, so removeAccount still gets the
        // selected account.
        GenericDialog(
            onDismissRequest = {
                accountToBeRemoved.value = null
            },
            title = stringResource(R.string.receipt_radar_remove_account_title),
            // message includes the account's email address
            message = stringResource(R.string.receipt_radar_remove_account_message, nullableAccount.email),
            confirm = stringResource(R.string.email_remove_account),
            onConfirmClicked = {
                removeAccount(nullableAccount, accounts, vm, activity)
                accountToBeRemoved.value = null
            },
            cancel = stringResource(R.string.email_remove_cancel),
        )
    }
}

/**
 * Logs the id and email, asks the view model to remove the account, then reads the accounts size
 * right after that call; if it is exactly 1 (for example a list of [a]), it triggers back
 * navigation, while with two or more entries, or a null activity, nothing more happens.
 */
private fun removeAccount(account: Account, accounts: State<List<Account>>, vm: RRInsightsViewModel, activity: ReceiptRadarActivity?) {
    Timber.d("RRInsightsLog -> removing account -> id=${account.id}; email=${account.email}")
    vm.removeAccount(account)
    // if this was the last account, go back
    if (accounts.value.size == 1) {
        // onBackPressed runs the dispatcher's enabled callbacks, or falls back to the activity's
        // default back handling when none are registered.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
