/*
 * Produces an uppercase hex SHA-256 digest of strings joined with the default ", " separator. For
 * example, ("a","b") hashes "a, b".
 */
package com.quanerel.base.utils

import java.security.MessageDigest

private const val HEX_CHARS = "0123456789ABCDEF"

fun hashStrings(vararg strings: String): String {

    return hashString(strings.joinToString())
}

private fun hashString(input: String): String {
    val bytes = MessageDigest
        .getInstance("SHA-256")
        .digest(input.toByteArray())
    val result = StringBuilder(bytes.size * 2)

    bytes.forEach {
        val i = it.toInt()
        // Masking after the shift corrects for sign extension: byte -1 gives i = -1, and (-1 shr
        // 4) and 15 = 15, which is 'F'.
        result.append(HEX_CHARS[i shr 4 and 0x0f])
        result.append(HEX_CHARS[i and 0x0f])
    }

    return result.toString()
}
