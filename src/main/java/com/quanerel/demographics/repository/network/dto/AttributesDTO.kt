/*
 * Moshi model of an option's attributes: a name, a dot-separated ref whose second part names its
 * category, and a selected flag that DemographicsRepository flips through copy when selecting or
 * deselecting.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class AttributesDTO(
    @Json(name = "name") val name: String,
    @Json(name = "ref") val ref: String,
    @Json(name = "selected") val selected: Boolean
) {
    /**
     * Equal only to an object of exactly this class with the same name, ref and selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttributesDTO

        if (name != other.name) return false
        if (ref != other.ref) return false
        return selected == other.selected
    }

    /**
     * Combines the three field hashes as (hash(name)*31 + hash(ref))*31 + hash(selected), so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + ref.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}
