@file:JvmName("EmailErrorKt")

package com.quanerel.email.data.model

/**
 * Maps from the API error to the correct error dialog to display
 */
internal val errorMapping = mapOf(
    "errors.auth.insufficientScopes" to EmailError(
        "Oops, it looks like you didn't accept all the necessary permissions!",
        "Make sure to toggle them all on when prompted",
        "Cancel",
        "Try again"
    ),
    "errors.auth.csrfTokenFailure" to EmailError("Oops!", "Sorry, there was an issue with your login. Please try again.", "Ok"),
    "errors.auth.authFailure" to EmailError("Oops!", "Sorry, there was a problem with your login. Please try again.", "Ok"),
    "errors.auth.dbFailure" to EmailError("Oops!", "Sorry, there was an internal error with our system. Please try again later.", "Ok"),
    "errors.auth.unknownJobType" to EmailError(
        "Oops!",
        "Sorry, something went wrong on our end. Please contact us for help or try again",
        "Ok"
    ),
    "errors.emails.inboxAlreadyLinked" to EmailError(
        "Oops!",
        "Sorry, this email account is already associated with another Gener8 account. Please try using a different email account.",
        "Ok"
    ),
    "errors.auth.inboxInUseAlreadyt" to EmailError(
        "Oops!",
        "Sorry, this email account is already associated with another Gener8 account. Please try using a different email account.",
        "Ok"
    ),
    "errors.auth.inboxInUseAlready" to EmailError(
        "Oops!",
        "Sorry, this email account is already associated with another Gener8 account. Please try using a different email account.",
        "Ok"
    ),
    "errors.generic.recentJobOrJobInProgress" to EmailError(
        "Looks like you’re all caught up!",
        "You can try updating again a bit later",
        "Okay"
    )
)
