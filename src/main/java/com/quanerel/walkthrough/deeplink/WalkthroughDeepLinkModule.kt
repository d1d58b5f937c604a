/*
 * Marks this module for DeepLinkDispatch so its @DeepLink activities are registered for routing.
 */
package com.quanerel.walkthrough.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class WalkthroughDeepLinkModule
