/*
 * Request body for patching one option, wrapping the PreferenceDTO under a data key.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class PreferenceUpdateDTO(@Json(name = "data") val data: PreferenceDTO)
