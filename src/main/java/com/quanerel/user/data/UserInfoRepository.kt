/*
 * Supplies the current user's first name to callers.
 */
package com.quanerel.user.data

interface UserInfoRepository {
    suspend fun getFirstName(): String
}
