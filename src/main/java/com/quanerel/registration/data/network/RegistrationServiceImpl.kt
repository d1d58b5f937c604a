package com.quanerel.registration.data.network

import com.quanerel.base.utils.Crashlytics
import com.quanerel.network.auth.BrazeUserFacade
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.registration.data.RegistrationService
import com.quanerel.registration.data.model.NewUserModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class RegistrationServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val requestMapper: RegistrationRequestMapper,
    private val preferences: LocalPreferences,
    private val braze: BrazeUserFacade,
    private val moshi: Moshi,
    private val crashlytics: Crashlytics
) : RegistrationService {

    /**
     * Built on first use, so Retrofit is not asked for the API until a call needs it.
     */
    private val api by lazy { retrofit.create(RegistrationAPI::class.java) }

    /**
     * A new email account is not signed in until its address is verified, so an empty token is
     * returned: the caller then shows the email verification screen.
     */
    override suspend fun register(newUser: NewUserModel): String {
        api.register(requestMapper.map(newUser), buildSource())
        return ""
    }

    override suspend fun verify(code: String, subject: String): String {
        val response = api.verify(code, subject)
        // If api.verify throws, nothing below runs and no preference is written.
        preferences.putString("accessToken", response.accessToken)
        crashlytics.updateUserId()
        preferences.putString("refreshToken", response.refreshToken)
        braze.changeUser(response.accessToken)
        return response.accessToken
    }

    /**
     * The same g8-source JSON the social registration sends (OAuthHelper): platform, product and
     * the pending AppsFlyer and referral values.
     */
    private fun buildSource(): String {
        val source = mutableMapOf(
            "platform" to "Android",
            "product" to "app"
        ).apply {
            preferences.getString("pendingAffiliateCampaign")?.let {
                this["appsFlyerCampaignName"] = it
            }
            preferences.getString("pendingAffiliateMediaSource")?.let {
                this["appsFlyerMediaSource"] = it
            }
            preferences.getString("pendingReferralId")?.let {
                this["referrer"] = it
            }
        }

        val mapAdapter = moshi.adapter<Map<String, String>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            )
        )

        return mapAdapter.toJson(source)
    }
}
