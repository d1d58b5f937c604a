/*
 * Adds Context helpers: one walks ContextWrapper base contexts to find an enclosing Activity, and
 * the rest build AppCompat alert dialogs from resource IDs or plain strings and show them at once.
 * Every button dismisses its dialog, and only positive buttons then run the given callback.
 */
package com.quanerel.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AlertDialog

/**
 * Recurses through baseContext: an Activity returns itself, a non-Activity wrapper defers to its
 * base, and a Context that is not a wrapper gives null.
 */
fun Context.asActivity(): Activity? {
    return (if (this is ContextWrapper) {
        if (this is Activity) {
            this
        } else {
            baseContext.asActivity()
        }
    } else null) as Activity?
}

fun Context.genericErrorDialog(title: Int, message: Int, onDismiss: (() -> Unit)? = null) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { di, _ ->
            di.dismiss()
            // The callback runs only from the OK button, so closing by back press or outside touch
            // skips it.
            onDismiss?.invoke()
        }.show()
}

fun Context.genericErrorDialog(
    title: String,
    message: String,
    onDismiss: (() -> Unit)? = null
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { di, _ ->
            di.dismiss()
            onDismiss?.invoke()
        }.show()
}

fun Context.genericErrorDialog(
    title: String,
    message: String,
    positiveButton: String?,
    dismissButton: String,
    onTryAgain: (() -> Unit)? = null
) {
    val alertBuilder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(dismissButton) { di, _ ->
            di.dismiss()
        }

    // A null positiveButton leaves only the dismiss button, so onTryAgain can never fire.
    positiveButton?.let { positive ->
        alertBuilder.setPositiveButton(positive) { di, _ ->
            di.dismiss()
            onTryAgain?.invoke()
        }
    }

    alertBuilder.show()
}

/**
 * Cancelling through the negative button or back press never calls onConfirmation.
 */
fun Context.genericConfirmationDialog(
    title: Int,
    message: Int,
    positiveButtonText: Int,
    negativeButtonText: Int,
    onConfirmation: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { di, _ ->
            di.dismiss()
            onConfirmation.invoke()
        }.setNegativeButton(negativeButtonText){ di, _ -> di.dismiss() }.show()
}

fun Context.genericConfirmationDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onConfirmation: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { di, _ ->
            di.dismiss()
            onConfirmation.invoke()
        }.setNegativeButton(negativeButtonText){ di, _ -> di.dismiss() }.show()
}
