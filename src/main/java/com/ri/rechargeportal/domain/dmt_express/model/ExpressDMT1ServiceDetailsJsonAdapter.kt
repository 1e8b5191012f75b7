/*
 * Converts ExpressDMT1ServiceDetails to and from a JSON object with Moshi. fromJson walks the
 * object's keys and matches each one against the options table by index. It reads each value with
 * a shared String or Double adapter into a local variable, then builds the model once the object
 * closes. toJson writes the ten keys in a fixed order through the same two adapters. Both delegate
 * adapters come from the Moshi instance passed to the constructor.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * JsonAdapter for [ExpressDMT1ServiceDetails].
 */
class ExpressDMT1ServiceDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpressDMT1ServiceDetails>() {
    /**
     * The order of these keys fixes the indices 0 to 9 that selectName returns in fromJson, so
     * adding or reordering a key means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access", "charge",
        "verificationCharge", "senderKYCCharge", "senderAdharCharge", "senderPanCharge",
        "adhaarRequired", "panRequired", "status", "provider")

    /**
     * A single String adapter serves all five text fields, not just access.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "access")

    /**
     * javaObjectType requests the boxed java.lang.Double so that a null amount can be held; this
     * one adapter serves all five amount fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "charge")

    /**
     * 47 is only an initial buffer capacity; the result is always the fixed text
     * GeneratedJsonAdapter(ExpressDMT1ServiceDetails).
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("ExpressDMT1ServiceDetails").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ExpressDMT1ServiceDetails {
        // Every field starts as null, so a key missing from the JSON leaves that property null
        // instead of failing; if a key appears twice, the later value wins.
        var access: String? = null
        var charge: Double? = null
        var verificationCharge: Double? = null
        var senderKYCCharge: Double? = null
        var senderAdharCharge: Double? = null
        var senderPanCharge: Double? = null
        var adhaarRequired: String? = null
        var panRequired: String? = null
        var status: String? = null
        var provider: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not listed there;
            // for example, "status" yields 8 and is read as a string.
            when (reader.selectName(options)) {
                0 -> access = nullableStringAdapter.fromJson(reader)
                1 -> charge = nullableDoubleAdapter.fromJson(reader)
                2 -> verificationCharge = nullableDoubleAdapter.fromJson(reader)
                3 -> senderKYCCharge = nullableDoubleAdapter.fromJson(reader)
                4 -> senderAdharCharge = nullableDoubleAdapter.fromJson(reader)
                5 -> senderPanCharge = nullableDoubleAdapter.fromJson(reader)
                6 -> adhaarRequired = nullableStringAdapter.fromJson(reader)
                7 -> panRequired = nullableStringAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> provider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so extra fields in the input are ignored without error.
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext turns false, so every key has been consumed before the object is
        // closed.
        reader.endObject()
        // The model is built once, after the loop, so it receives the final value seen for each
        // key.
        return ExpressDMT1ServiceDetails(
                access = access,
                charge = charge,
                verificationCharge = verificationCharge,
                senderKYCCharge = senderKYCCharge,
                senderAdharCharge = senderAdharCharge,
                senderPanCharge = senderPanCharge,
                adhaarRequired = adhaarRequired,
                panRequired = panRequired,
                status = status,
                provider = provider
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ExpressDMT1ServiceDetails?) {
        // This adapter only writes objects; a null top-level value throws instead of producing
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The ten keys are written in the same order as options, each through its matching shared
        // adapter; whether null values appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access")
        nullableStringAdapter.toJson(writer, value_.access)
        writer.name("charge")
        nullableDoubleAdapter.toJson(writer, value_.charge)
        writer.name("verificationCharge")
        nullableDoubleAdapter.toJson(writer, value_.verificationCharge)
        writer.name("senderKYCCharge")
        nullableDoubleAdapter.toJson(writer, value_.senderKYCCharge)
        writer.name("senderAdharCharge")
        nullableDoubleAdapter.toJson(writer, value_.senderAdharCharge)
        writer.name("senderPanCharge")
        nullableDoubleAdapter.toJson(writer, value_.senderPanCharge)
        writer.name("adhaarRequired")
        nullableStringAdapter.toJson(writer, value_.adhaarRequired)
        writer.name("panRequired")
        nullableStringAdapter.toJson(writer, value_.panRequired)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
