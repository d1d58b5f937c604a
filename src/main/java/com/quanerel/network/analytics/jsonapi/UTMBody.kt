/*
 * Models the request body whose "data" holds a UTMData. create builds the whole nested structure
 * from an install id, a medium and a campaign.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMBody(
  @Json(name = "data")
  val `data`: UTMData,
) {
  companion object {
    fun create(installId: String, media: String, campaign: String): UTMBody {
      // The medium and campaign go into the attributes map under "campaign-medium" and
      // "campaign-name", and the type is left at its "installation-source" default.
      return UTMBody(
          data = UTMData(
              installId = installId,
              relationships = UTMRelationShips(
                  UTMInstallationSource(
                      UTMAttributes(
                          attributes = mapOf(
                              "campaign-medium" to media,
                              "campaign-name" to campaign,
                          )
                      )
                  ),
              ),
          )
      )
    }
  }
}
