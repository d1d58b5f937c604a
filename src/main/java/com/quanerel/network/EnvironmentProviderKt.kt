/*
 * Holds the client ids and base URLs that the Environment entries are built from. It also names
 * the system property that overrides the UI-testing API base.
 */
@file:JvmName("EnvironmentProviderKt")

package com.quanerel.network

internal const val PROD_CLIENT_ID = "PROD_CLIENT_ID_PLACEHOLDER"
internal const val PROD_BASE_URL = "https://api.prod.example/"
internal const val PROD_BASE_REFER_URL = "https://refer.prod.example/r/"
internal const val PROD_BASE_WEBVIEW_URL = "https://web.prod.example/"
internal const val PROD_BASE_ASSETS_URL = "https://assets.prod.example/"
internal const val STAGING_CLIENT_ID = "STAGING_CLIENT_ID_PLACEHOLDER"
internal const val STAGING_BASE_WEBVIEW_URL = "https://web.staging.example/"
internal const val STAGING_BASE_URL = "https://api.staging.example/"
internal const val STAGING_BASE_REFER_URL = "https://refer.staging.example/r/"
internal const val STAGING_BASE_ASSETS_URL = "https://assets.staging.example/"
/**
 * The only base here on plain http with an explicit port; Environment.UITESTING uses it unless the
 * system property below is set.
 */
internal const val UITESTING_BASE_URL = "http://10.0.2.2:3000/"
/**
 * Points the UITESTING environment at another API base, e.g. -Duitesting.baseApiUrl=http://127.0.0.1:3000/
 */
internal const val UITESTING_BASE_URL_PROPERTY = "uitesting.baseApiUrl"
