/*
 * Converts DMT2ServiceDetails to and from a JSON object with six keys, using one String adapter
 * and one Double adapter taken from the Moshi instance at construction. Reading matches each key
 * against a fixed option table, skips unknown keys, and builds the object once the closing brace
 * is consumed. Writing emits the same six keys in the same order.
 */
package com.ri.rechargeportal.domain.dmt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DMT2ServiceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMT2ServiceDetails>() {

    /**
     * The position of each name here is the branch number in fromJson, so "senderKYCCharge" at
     * position 3 maps to branch 3; reordering these strings means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access",
        "charge",
        "verificationCharge",
        "senderKYCCharge",
        "status",
        "provider",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "access")

    /**
     * javaObjectType asks for the boxed java.lang.Double, which can hold null, rather than the
     * primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "charge")

    override fun fromJson(reader: JsonReader): DMT2ServiceDetails {
        reader.beginObject()
        var access: String? = null
        var charge: Double? = null
        var verificationCharge: Double? = null
        var senderKycCharge: Double? = null
        var status: String? = null
        var provider: String? = null

        // A key missing from the JSON leaves its local at null, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key outside options; both the name and its value
                    // must be consumed so the next loop pass starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> access = nullableStringAdapter.fromJson(reader)
                1 -> charge = nullableDoubleAdapter.fromJson(reader)
                2 -> verificationCharge = nullableDoubleAdapter.fromJson(reader)
                3 -> senderKycCharge = nullableDoubleAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> provider = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return DMT2ServiceDetails(
            access = access,
            charge = charge,
            verificationCharge = verificationCharge,
            senderKYCCharge = senderKycCharge,
            status = status,
            provider = provider,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DMT2ServiceDetails?) {
        // A null argument throws; callers wrap the adapter with nullSafe() to handle null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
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

    override fun toString(): String {
        // Sizes the builder to the exact length of the fixed label before appending it.
        return "GeneratedJsonAdapter(DMT2ServiceDetails)".length.let { length ->
            StringBuilder(length).append("GeneratedJsonAdapter(DMT2ServiceDetails)").toString()
        }
    }
}
