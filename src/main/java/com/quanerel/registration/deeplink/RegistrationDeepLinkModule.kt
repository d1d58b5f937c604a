/*
 * Declares an empty class with no members, state or behavior.
 */
package com.quanerel.registration.deeplink

class RegistrationDeepLinkModule
