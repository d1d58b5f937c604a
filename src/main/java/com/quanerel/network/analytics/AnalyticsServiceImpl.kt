/*
 * Sends analytics through a Retrofit-built AnalyticsAPI. registerInstall posts the install, stores
 * the returned id and creation time, then posts pending affiliate values as a UTM body once an id
 * exists. sendEvents wraps its call in a Result, and sendHeartbeat builds a JSON:API document that
 * ties a version to an install id.
 */
package com.quanerel.network.analytics

import com.quanerel.network.analytics.jsonapi.AnalyticsResource
import com.quanerel.network.analytics.jsonapi.InstallResource
import com.quanerel.network.analytics.jsonapi.UTMBody
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiRelationship
import com.quanerel.network.jsonapi.dto.JsonApiRelationshipData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.preferences.local.InstallLocalPreferences
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class AnalyticsServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val installLocalPreferences: InstallLocalPreferences,
    private val localPreferences: LocalPreferences
) : AnalyticsService {
    /**
     * Created on first use, so Retrofit builds the proxy once per instance and not at injection
     * time.
     */
    private val api: AnalyticsAPI by lazy {
        retrofit.create(AnalyticsAPI::class.java)
    }

    /**
     * Any throwable from the call comes back as a failure, while a non-2xx status still counts as
     * success because the API returns a raw Response.
     */
    override suspend fun sendEvents(analyticsResource: AnalyticsResource): Result<Response<Unit>> {
        return try {
            Result.success(api.sendEvents(analyticsResource))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun registerInstall(installResource: InstallResource): Boolean {
        Timber.i("registering new install")
        // The request suspends the coroutine until it ends. A failure becomes null, so
        // the preferences below are still written.
        val installResponse = try {
            api.registerInstall(installResource)
        } catch (e: Exception) {
            Timber.w(e, "Error registering install")
            null
        }
        val id = installResponse?.data?.id
        // An empty string is stored when no id came back, replacing any earlier value under this
        // key.
        installLocalPreferences.putString("installId", id ?: "")
        val createdAt: String? = installResponse?.data?.attributes?.get(CREATED_AT) as String?
        installLocalPreferences.putString("installDate", createdAt ?: "")

        // register UTM if pending (not registered yet)
        val pendingCampaign: String? =
            localPreferences.getString("pendingAffiliateCampaign")
        val pendingMedia: String? =
            localPreferences.getString("pendingAffiliateMediaSource")
        // UTM is posted only when campaign, media source and the new id are all non-empty, so a
        // set campaign with an empty media source skips it.
        if (pendingCampaign.isNullOrEmpty().not() && pendingMedia.isNullOrEmpty().not() && id.isNullOrEmpty()
                .not()
        ) {
            try {
                // The non-null assertions rely on the check above.
                val body = UTMBody.create(id!!, pendingMedia!!, pendingCampaign!!)
                api.registerUTM(body)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        Timber.i("finished registering new install -> isResponseNull = ${installResponse == null}")
        // True is returned whether or not the install request succeeded.
        return true
    }

    override suspend fun sendHeartbeat(appVersion: String, installId: String) {
        // The heartbeat links its version attribute to the installation by id and repeats that
        // installation under included, with extension-type set to mobile.
        val heartbeatRequest = JsonApiDataResource(
            data = JsonApiResource(
                type = TYPE_HEARTBEAT,
                attributes = mapOf(ATTR_VERSION to appVersion),
                relationships = mapOf(
                    REL_INSTALLATION to JsonApiRelationship(
                        data = JsonApiRelationshipData(
                            type = TYPE_INSTALLATION,
                            id = installId
                        )
                    )
                )
            ),
            included = listOf(
                JsonApiResource(
                    type = TYPE_INSTALLATION,
                    id = installId,
                    attributes = mapOf(TYPE_EXTENSION to "mobile")
                )
            )
        )
        // The Result is not returned, so errors and non-2xx responses never reach the caller.
        try {
            Result.success(api.sendHeartbeat(heartbeatRequest))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        private const val TYPE_HEARTBEAT = "heartbeat"

        private const val REL_INSTALLATION = "installation"
        private const val TYPE_INSTALLATION = "installation"
        private const val ATTR_VERSION = "version"
        private const val TYPE_EXTENSION = "extension-type"

        private const val CREATED_AT = "created-at"
    }
}
