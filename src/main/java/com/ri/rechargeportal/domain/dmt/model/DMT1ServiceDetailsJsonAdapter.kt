/*
 * Converts DMT1ServiceDetails to and from JSON with Moshi. Reading walks the object once, matches
 * each key against a fixed name table and hands each value to a shared nullable String or Double
 * adapter. Writing emits the same six keys in the same order. Both value adapters are fetched from
 * the Moshi instance once, at construction, and reused on every call.
 */
package com.ri.rechargeportal.domain.dmt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DMT1ServiceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMT1ServiceDetails>() {
    /**
     * The order of names here sets the indexes that selectName returns, and the when branches
     * below depend on them, so reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access", "charge",
            "verificationCharge", "senderKYCCharge", "status", "provider")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "access")

    /**
     * Asks for the boxed Double type rather than the primitive, so the charge fields can hold
     * null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, setOf(), "charge")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DMT1ServiceDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): DMT1ServiceDetails {
        // A key missing from the JSON leaves its field null, and a repeated key keeps its last
        // value.
        var access: String? = null
        var charge: Double? = null
        var verificationCharge: Double? = null
        var senderKYCCharge: Double? = null
        var status: String? = null
        var provider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access = nullableStringAdapter.fromJson(reader)
                1 -> charge = nullableDoubleAdapter.fromJson(reader)
                2 -> verificationCharge = nullableDoubleAdapter.fromJson(reader)
                3 -> senderKYCCharge = nullableDoubleAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> provider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DMT1ServiceDetails(
            access = access,
            charge = charge,
            verificationCharge = verificationCharge,
            senderKYCCharge = senderKYCCharge,
            status = status,
            provider = provider
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DMT1ServiceDetails?) {
        // Null input is rejected here, so callers that need null support must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written even when their values are null, and whether nulls appear in
        // the output depends on the writer's settings.
        writer.name("access")
        nullableStringAdapter.toJson(writer, value_.access)
        writer.name("charge")
        nullableDoubleAdapter.toJson(writer, value_.charge)
        writer.name("verificationCharge")
        nullableDoubleAdapter.toJson(writer, value_.verificationCharge)
        writer.name("senderKYCCharge")
        nullableDoubleAdapter.toJson(writer, value_.senderKYCCharge)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
