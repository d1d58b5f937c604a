/*
 * Derives a user id from an access token for the Braze and AppsFlyer SDKs, using the token's JWT
 * subject claim. A null token sends null to Braze and leaves AppsFlyer unchanged.
 */
package com.quanerel.network.auth

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.auth0.android.jwt.JWT
import com.braze.Braze
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeUserFacade @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    fun changeUser(userToken: String?) {
        val userId = userToken?.run { JWT(userToken).subject }
        Braze.getInstance(applicationContext).changeUser(userId)
        if (userId != null) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId)
        }
    }
}
