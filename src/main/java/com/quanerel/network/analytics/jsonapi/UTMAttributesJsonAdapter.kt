/*
 * Converts UTMAttributes to and from JSON with a required "attributes" string map and an optional
 * "type" string. While reading, a bitmask records which defaulted parameters were present. When
 * all were present, the public constructor is called; otherwise the Kotlin synthetic defaults
 * constructor is looked up by reflection, cached, and called with the mask so omitted fields take
 * their declared default. Writing always emits both keys.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UTMAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UTMAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<UTMAttributes>? = null

  override fun fromJson(reader: JsonReader): UTMAttributes {
    var attributes: Map<String, String>? = null
    var type: String? = null
    // Every bit starts set, meaning "use the default"; bit 1 (value 2) stands for type, the only
    // parameter with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = mapOfStringStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Clearing bit 1 turns -1 into 0xfffffffd, which the check after the loop reads as "type
          // was supplied".
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"attributes":{}} leaves mask0 at -1, so the reflective path runs and type becomes
    // "installation-source"; adding "type":"x" takes the direct path instead.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UTMAttributes(
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          type = type as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UTMAttributes> = this.constructorRef ?:
          UTMAttributes::class.java.getDeclaredConstructor(Map::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot; type is null on this path and
      // gets replaced by its default because its mask bit is set.
      return localConstructor.newInstance(
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UTMAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    mapOfStringStringAdapter.toJson(writer, value_.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UTMAttributes").append(')') }
}
