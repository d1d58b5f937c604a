/*
 * Declares a class with no members, state or behavior.
 */
package com.quanerel.amazon.deeplink

class AmazonDeepLinkModule
