/*
 * Pulls the code attribute from a referral resource and waits for an AppsFlyer link-generator
 * callback to build an invite link that carries it. The callback API is bridged to a suspend
 * function, so the caller resumes with either the link or an exception.
 */
package com.quanerel.network.referral

import android.content.Context

import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.quanerel.network.jsonapi.dto.JsonApiDataResource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Turns a referral API response into an AppsFlyer invite link
 */
@Singleton
class ReferralsJsonApiMapper @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    @Suppress("TooGenericExceptionThrown")
    suspend fun mapReferral(
        jsonApiResponse: JsonApiDataResource
    ): String = suspendCancellableCoroutine { cont ->
        val code = jsonApiResponse.data.attributes[ATTRIBUTES_CODE].asNativeType<String>()

        // The referral code is passed as the deep_link_sub10 parameter of the generated link.
        ShareInviteHelper.generateInviteUrl(applicationContext)
            .addParameter("deep_link_sub10", code)
            .generateLink(applicationContext, object : LinkGenerator.ResponseListener {
                override fun onResponse(referralCode: String?) {
                    // A null link from the callback becomes a NullPointerException in the caller.
                    if (referralCode != null){
                        cont.resume(referralCode)
                    } else {
                        cont.resumeWithException(NullPointerException())
                    }
                }

                override fun onResponseError(error: String?) {
                    Timber.e("Failed to get AppsFlyer referral code: $error")
                    cont.resumeWithException(IllegalStateException(error))
                }
            })
    }

    @Suppress("TooGenericExceptionThrown")
    private inline fun <reified T : Any> Any?.asNativeType(): T {
        // The reified T lets the runtime is-check use the real target type.
        if (this is T) return this else throw IllegalArgumentException(
            "Unable to cast $this to ${T::class.simpleName}"
        )
    }

    private companion object {
        private const val ATTRIBUTES_CODE = "code"
    }
}
