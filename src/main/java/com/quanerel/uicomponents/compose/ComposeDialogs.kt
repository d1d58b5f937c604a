/*
 * Builds Material 3 alert dialogs in Compose: a generic dialog with confirm and optional cancel,
 * and an error dialog with an optional retry. Each public function has a string-resource overload
 * that resolves its ids with stringResource and passes them to the matching plain-string overload,
 * which builds the layout. Both dialogs share private title, text and button composables. Their
 * buttons draw on a transparent container with a colored label. A null cancel or retry text leaves
 * the dismiss slot empty.
 */
package com.quanerel.uicomponents.compose

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quanerel.base.R
import com.quanerel.styling.ComposeColors

@Composable
fun GenericDialog(
    onDismissRequest: () -> Unit,
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes confirmResId: Int,
    onConfirmClicked: () -> Unit,
    @StringRes cancelResId: Int?
) {
    // A null cancelResId becomes a null cancel string, which drops the cancel button.
    GenericDialog(
        onDismissRequest,
        stringResource(titleResId),
        stringResource(messageResId),
        stringResource(confirmResId),
        onConfirmClicked,
        cancelResId?.let { stringResource(it) }
    )
}

@Composable
fun GenericDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    confirm: String,
    onConfirmClicked: () -> Unit,
    cancel: String?
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            DialogConfirmButton(
                onConfirmClicked,
                confirm
            )
        },
        dismissButton = if (cancel != null) { {
            // Cancel calls onDismissRequest, so tapping cancel and dismissing the dialog run the
            // same callback.
            DialogCancelButton(
                onDismissRequest,
                cancel
            )
        } } else null,
        title = {
            ErrorDialogTitle(title)
        },
        text = {
            ErrorDialogText(message)
        }
    )
}

@Composable
fun ErrorDialog(
    onDismissRequest: () -> Unit,
    @StringRes titleResId: Int = R.string.generic_error_title,
    @StringRes contentResId: Int = R.string.generic_error_message,
    @StringRes confirmButtonResId: Int = android.R.string.ok,
    @StringRes retryButtonResId: Int? = R.string.generic_error_retry,
    retryAction: (() -> Unit)? = null
) {
    // With the defaults, the retry text still resolves but retryAction is null, so no retry button
    // appears unless a caller passes an action.
    ErrorDialog(
        onDismissRequest,
        stringResource(titleResId),
        stringResource(contentResId),
        stringResource(confirmButtonResId),
        retryButtonResId?.let { stringResource(it) },
        retryAction
    )
}

@Composable
fun ErrorDialog(
    onDismissRequest: () -> Unit,
    title: String,
    content: String,
    confirmButton: String,
    retry: String?,
    retryAction: (() -> Unit)? = null
) {
    // The confirm button only calls onDismissRequest and never runs retryAction.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            DialogConfirmButton(
                onDismissRequest,
                confirmButton
            )
        },
        dismissButton = if (retry != null && retryAction != null) { {
            // Retry sits in the dismiss slot but uses the confirm button's pink styling, and it
            // appears only when both retry and retryAction are non-null.
            DialogConfirmButton(
                retryAction,
                retry
            )
        } } else null,
        title = {
            ErrorDialogTitle(title)
        },
        text = {
            ErrorDialogText(content)
        }
    )
}

@Composable
private fun ErrorDialogTitle(text: String) {
    Text(text = text)
}

@Composable
private fun ErrorDialogText(text: String) {
    Text(text = text)
}

@Composable
private fun DialogConfirmButton(
    onConfirmClicked: () -> Unit,
    text: String
) {
    Button(
        onClick = onConfirmClicked,
        colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.transparent)
    ) {
        Text(text = text, color = ComposeColors.pink)
    }
}

@Composable
private fun DialogCancelButton(
    onDismissRequest: () -> Unit,
    text: String
) {
    // Same transparent container as DialogConfirmButton; only the label color differs.
    Button(
        onClick = onDismissRequest,
        colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.transparent)
    ) {
        Text(text = text, color = ComposeColors.defaultSystemBlueLight)
    }
}
