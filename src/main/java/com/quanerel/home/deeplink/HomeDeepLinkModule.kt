/*
 * An empty class named HomeDeepLinkModule, with no members or behavior.
 */
package com.quanerel.home.deeplink

class HomeDeepLinkModule
