package com.quanerel.base.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

object DeviceUtils {

    /**
     * ISO country code of the SIM, else of the mobile network, else of the default locale; the
     * telephony codes are lower case, the locale's upper case.
     */
    fun getDeviceCountry(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephonyManager?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
    }

    /**
     * The first IPv4 address of an active non-loopback interface, or "" when there is none.
     */
    fun getIpAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }
            ?.hostAddress.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
