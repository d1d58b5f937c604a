/*
 * Converts InstallData to and from a JSON object with "type" and "attributes", passing attributes
 * to the InstallAttributes adapter. While reading, a bitmask records which defaulted parameters
 * appeared, so an omitted "type" gets the Kotlin default instead of null. When every defaulted
 * parameter is present, the primary constructor is called directly. Otherwise the synthetic
 * defaults constructor is looked up by reflection and cached.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstallData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val installAttributesAdapter: JsonAdapter<InstallAttributes> =
      moshi.adapter(InstallAttributes::class.java, emptySet(), "attributes")

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads. Concurrent first
   * calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InstallData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InstallData").append(')') }

  override fun fromJson(reader: JsonReader): InstallData {
    var type: String? = null
    var attributes: InstallAttributes? = null
    // A set bit means "use the default", and bit 0 stands for type. Starting at -1 marks every
    // parameter as defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = installAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"attributes":{...}} without "type" leaves mask0 at -1, so the else branch runs and
    // type becomes "installation". With "type" present, mask0 is 0xfffffffe (-2), so the direct
    // call is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set.
      InstallData(
          type = type as String,
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: InstallData::class.java.getDeclaredConstructor(String::class.java,
          InstallAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          type,
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InstallData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    installAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
