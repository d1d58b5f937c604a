/*
 * Declares an empty class with no members, with the ClassNaming check suppressed.
 */
package com.quanerel.login.deeplink

@Suppress("ClassNaming")
class LoginDeepLinkModule
