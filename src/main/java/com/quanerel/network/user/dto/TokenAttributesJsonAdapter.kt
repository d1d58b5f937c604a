/*
 * Reads and writes TokenAttributes as a four-key JSON object, with one Int adapter for balance,
 * earnings and purchases and a String adapter for formatted-balance. fromJson gathers each known
 * key into a nullable local and skips unknown names. It builds the object only after the whole
 * JSON object is consumed.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenAttributes>() {
    /**
     * Index order must match the when branches in fromJson: balance is 0, earnings 1,
     * formatted-balance 2, purchases 3, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "earnings",
        "formatted-balance", "purchases")

    /**
     * One adapter serves all three Int fields, since they need the same conversion.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "balance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "formatted_balance")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TokenAttributes" + ")"

    override fun fromJson(reader: JsonReader): TokenAttributes {
        // Locals start null so that a key absent from the JSON can be told apart from one that was
        // read.
        var balance: Int? = null
        var earnings: Int? = null
        var formatted_balance: String? = null
        var purchases: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once, and a repeated key simply overwrites
                // the earlier value.
                0 -> balance = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("balance", "balance", reader)
                1 -> earnings = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("earnings", "earnings", reader)
                2 -> formatted_balance = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("formatted_balance", "formatted-balance", reader)
                3 -> purchases = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("purchases", "purchases", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here was never seen; arguments are checked in order, so an object
        // holding only balance fails on earnings first.
        return TokenAttributes(
            balance = balance ?: throw Util.missingProperty("balance", "balance",
                reader),
            earnings = earnings ?: throw Util.missingProperty("earnings", "earnings",
                reader),
            formatted_balance = formatted_balance ?: throw
                    Util.missingProperty("formatted_balance", "formatted-balance", reader),
            purchases = purchases ?: throw Util.missingProperty("purchases", "purchases",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always carries all four keys in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("balance")
        this.intAdapter.toJson(writer, value_.balance)
        writer.name("earnings")
        this.intAdapter.toJson(writer, value_.earnings)
        writer.name("formatted-balance")
        this.stringAdapter.toJson(writer, value_.formatted_balance)
        writer.name("purchases")
        this.intAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }
}
