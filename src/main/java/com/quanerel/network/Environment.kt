/*
 * Lists the backend environments, each bundling a client id and base URLs for the API, web views,
 * referral links and assets. UITESTING reuses the staging client id and non-API URLs but has its
 * own API base, which a system property can replace at read time.
 */
package com.quanerel.network

enum class Environment constructor(
  val clientId: String,
  baseApiUrl: String,
  val baseWebUrl: String,
  val baseReferUrl: String,
  val baseAssetsUrl: String
) {
  PROD(
    clientId = PROD_CLIENT_ID,
    baseApiUrl = PROD_BASE_URL,
    baseWebUrl = PROD_BASE_WEBVIEW_URL,
    baseReferUrl = PROD_BASE_REFER_URL,
    baseAssetsUrl = PROD_BASE_ASSETS_URL
  ),
  STAGING(
    clientId = STAGING_CLIENT_ID,
    baseApiUrl = STAGING_BASE_URL,
    baseWebUrl = STAGING_BASE_WEBVIEW_URL,
    baseReferUrl = STAGING_BASE_REFER_URL,
    baseAssetsUrl = STAGING_BASE_ASSETS_URL
  ),
  UITESTING(
    clientId = STAGING_CLIENT_ID,
    baseApiUrl = UITESTING_BASE_URL,
    baseWebUrl = STAGING_BASE_WEBVIEW_URL,
    baseReferUrl = STAGING_BASE_REFER_URL,
    baseAssetsUrl = STAGING_BASE_ASSETS_URL
  );

  /**
   * Keeps the constructor's API base under a private name so the public baseApiUrl getter can
   * apply the override.
   */
  private val defaultBaseApiUrl = baseApiUrl

  /**
   * For UITESTING the system property [UITESTING_BASE_URL_PROPERTY], when set, replaces the API
   * base; it is read on each access.
   */
  val baseApiUrl: String
    get() = (if (this == UITESTING) System.getProperty(UITESTING_BASE_URL_PROPERTY) else null) ?: defaultBaseApiUrl

  companion object {
    /**
     * Any name that valueOf rejects, including wrong case such as "prod", falls back to PROD.
     */
    fun fromString(value: String): Environment {
      return try {
        valueOf(value)
      } catch (e: Exception) {
        PROD
      }
    }
  }

}
