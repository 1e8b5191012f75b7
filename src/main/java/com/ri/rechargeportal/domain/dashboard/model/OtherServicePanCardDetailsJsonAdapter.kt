/*
 * Reads and writes OtherServicePanCardDetails as a JSON object through Moshi. Two delegate
 * adapters, built once in the constructor, handle the three string fields and the three Double
 * fields. fromJson routes each key to one of them by its index in a fixed name table, and toJson
 * writes all six keys back in that same order.
 */
package com.ri.rechargeportal.domain.dashboard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtherServicePanCardDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtherServicePanCardDetails>() {
    /**
     * Positions matter: selectName returns 0 for access up to 5 for panType, matching the when
     * branches below, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access",
            "charge",
            "couponCharge",
            "couponChargeEPan",
            "status",
            "panType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "access")

    /**
     * javaObjectType requests the boxed Double, so null values can pass through for all three
     * charge fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "charge")

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("OtherServicePanCardDetails").append(')') }

    /**
     * A missing key leaves its field null, and a repeated key keeps its last value; for example
     * {"charge":10,"extra":1} yields charge 10.0 with every other field null.
     */
    public override fun fromJson(reader: JsonReader): OtherServicePanCardDetails {
        var access: String? = null
        var charge: Double? = null
        var couponCharge: Double? = null
        var couponChargeEPan: Double? = null
        var status: String? = null
        var panType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access = nullableStringAdapter.fromJson(reader)
                1 -> charge = nullableDoubleAdapter.fromJson(reader)
                2 -> couponCharge = nullableDoubleAdapter.fromJson(reader)
                3 -> couponChargeEPan = nullableDoubleAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> panType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a nested object or array whole, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtherServicePanCardDetails(
            access = access,
            charge = charge,
            couponCharge = couponCharge,
            couponChargeEPan = couponChargeEPan,
            status = status,
            panType = panType,
        )
    }

    /**
     * Null fields are still named; the writer's serializeNulls setting decides whether they appear
     * in the output.
     */
    public override fun toJson(writer: JsonWriter, value_: OtherServicePanCardDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        nullableStringAdapter.toJson(writer, value_.access)
        writer.name("charge")
        nullableDoubleAdapter.toJson(writer, value_.charge)
        writer.name("couponCharge")
        nullableDoubleAdapter.toJson(writer, value_.couponCharge)
        writer.name("couponChargeEPan")
        nullableDoubleAdapter.toJson(writer, value_.couponChargeEPan)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("panType")
        nullableStringAdapter.toJson(writer, value_.panType)
        writer.endObject()
    }
}
