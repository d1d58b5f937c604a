/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.quanerel.google.deeplink

class GoogleDeeplinkModule
