/*
 * Declares the cookie operations used for WebViews. Every call except getCookie returns the
 * manager, so calls can chain.
 */
package com.quanerel.network.webview

import android.webkit.WebView

interface Gener8CookieManager {
    fun setAcceptCookie(accept: Boolean) : Gener8CookieManager
    fun acceptCookie(webView: WebView) : Gener8CookieManager
    fun getCookie(domain: String): String?
    fun flush(): Gener8CookieManager
    fun clear() : Gener8CookieManager
}
