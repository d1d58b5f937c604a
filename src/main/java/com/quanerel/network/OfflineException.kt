/*
 * IOException subtype whose message comes from its own optional property.
 */
package com.quanerel.network

import java.io.IOException

class OfflineException(override val message: String? = null) : IOException()
