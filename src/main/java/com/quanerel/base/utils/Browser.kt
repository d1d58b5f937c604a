/*
 * Builds authorization URLs and opens links, either through an ACTION_VIEW intent for whichever
 * app handles it or in a Custom Tab. Authorization links append account/authorize straight onto
 * the base URL, so the base must end with a slash. They carry the URL-encoded code and redirect
 * target as query parameters.
 */
package com.quanerel.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

fun buildMarketPlaceUrl(baseGener8Url: String, token: String, redirectUrl: String): Uri =
    Uri.parse("${baseGener8Url}account/authorize?authCode=${URLEncoder.encode(token, "utf-8")}&redirect=${URLEncoder.encode(redirectUrl, "utf-8")}")

/**
 * Joins baseUrl and url unchanged, so any separator must already be in one of them.
 */
fun openBrowser(context: Context, baseUrl: String, url: String){
    // startActivity throws ActivityNotFoundException if no installed app handles the intent.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$baseUrl$url")))
}

/**
 *  Open externally.
 */
fun openBrowser(context: Context, baseUrl: String, url: Int) {
    // Here url is a string resource ID, resolved before delegating to the String overload.
    openBrowser(context, baseUrl, context.getString(url))
}

fun openBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openInAppBrowser(url: String) {
    openInAppBrowser(this, Uri.parse(url))
}

/**
 * Open in a Custom Tab.
 */
fun openInAppBrowser(context: Context, url: Uri) {
    CustomTabsIntent.Builder().build().launchUrl(context, url)
}

@Throws(UnsupportedEncodingException::class)
fun openMarketPlace(context: Context, baseUrl: String, code: String) {
    val url = encodeURL(baseUrl, code)

    context.startActivity(
            Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
            )
    )
}

@Throws(UnsupportedEncodingException::class)
private fun encodeURL(baseUrl: String, code: String): String {
    // The redirect target is always baseUrl plus marketplace, encoded so it sits inside a single
    // query value.
    return baseUrl + "account/authorize?authCode=" + URLEncoder.encode(code, "utf-8") +
            "&redirect=" + URLEncoder.encode(baseUrl + "marketplace", "utf-8")
}
