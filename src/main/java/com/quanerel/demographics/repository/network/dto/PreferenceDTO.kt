/*
 * Moshi model of one preference option, made of an id, its AttributesDTO and a type that defaults
 * to "preferences" when built in code. DemographicsRepository matches options by id and sends
 * edited copies wrapped in PreferenceUpdateDTO.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class PreferenceDTO(
    @Json(name = "id") val id: String,
    @Json(name = "attributes") val attributes: AttributesDTO,
    @Json(name = "type") val type: String = "preferences"
) {
    /**
     * Equal only to an object of exactly this class whose id, attributes and type are all equal;
     * attributes are compared through AttributesDTO.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreferenceDTO

        if (id != other.id) return false
        if (attributes != other.attributes) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Combines the hashes of id, attributes and type with factor 31, in the same order that equals
     * checks them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
