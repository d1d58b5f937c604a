/*
 * Declares the notification channel ID whose value is DATA_PARSING.
 */
package com.quanerel.base.resources

const val PARSING_CHANNEL_ID = "DATA_PARSING"
