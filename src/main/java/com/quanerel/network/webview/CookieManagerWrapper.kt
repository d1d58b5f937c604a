/*
 * Adapts the platform CookieManager singleton to the Gener8CookieManager interface. Every mutating
 * call returns this wrapper, so calls can be chained.
 */
package com.quanerel.network.webview

import android.webkit.CookieManager
import android.webkit.WebView

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CookieManagerWrapper @Inject constructor() : Gener8CookieManager {
    /**
     * The manager is fetched on first use rather than at construction, so injecting the wrapper
     * does not touch the WebView cookie store.
     */
    private val cookieManager by lazy { CookieManager.getInstance() }

    override fun setAcceptCookie(accept: Boolean) = apply {
        cookieManager.setAcceptCookie(accept)
    }

    override fun acceptCookie(webView: WebView) = apply {
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    override fun getCookie(domain: String): String? {
        return cookieManager.getCookie(domain)
    }

    override fun flush() = apply {
        cookieManager.flush()
    }

    override fun clear() = apply {
        cookieManager.removeAllCookies(null)
    }
}
