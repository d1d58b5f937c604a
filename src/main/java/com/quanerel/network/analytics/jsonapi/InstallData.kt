/*
 * Installation payload whose type defaults to "installation" when omitted.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallData(
  val type: String = "installation",
  val attributes: InstallAttributes)
