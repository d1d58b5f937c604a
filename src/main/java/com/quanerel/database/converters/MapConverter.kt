/*
 * Flattens a string map into one text column as key->value pairs joined by ||, and rebuilds the
 * map from that text. An empty string reads back as an empty map.
 */
package com.quanerel.database.converters

import androidx.room.TypeConverter

private const val ENTRY_SEPARATOR = "||"

private const val KEY_VALUE_SEPARATOR = "->"

class MapConverter {

    @TypeConverter
    fun fromStringMap(map: Map<String, String>): String = map.entries.joinToString(separator = ENTRY_SEPARATOR) {
        "${it.key}$KEY_VALUE_SEPARATOR${it.value}"
    }

    @TypeConverter
    fun toStringMap(mapStr: String): Map<String, String> {
        return if (mapStr.isEmpty()) {
            mapOf()
        } else {
            mapStr.split(ENTRY_SEPARATOR).associate {
                val pair = it.split(KEY_VALUE_SEPARATOR)
                // For example, "a->1||b->2" gives {a=1, b=2}, and a later duplicate key overwrites
                // the earlier one.
                pair[0] to pair[1]
            }
        }
    }

}
