/*
 * Reads and writes ExpressDMT2ServiceDetails as a JSON object through Moshi. fromJson matches each
 * key against a fixed name table and keeps the value in a local variable, then builds the object
 * once the object ends. toJson writes the same ten names in a fixed order. One nullable-String
 * adapter and one nullable-Double adapter are resolved once at construction and used for all five
 * string fields and all five charge fields in both directions.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressDMT2ServiceDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpressDMT2ServiceDetails>() {
  /**
   * The index of each name here must match the when branch in fromJson; for example "status" is
   * index 8, so it is assigned to status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "charge",
      "verificationCharge", "senderKYCCharge", "senderAdharCharge", "senderPanCharge",
      "adhaarRequired", "panRequired", "status", "provider")

  /**
   * The same adapter handles access, adhaarRequired, panRequired, status and provider, so a JSON
   * null becomes a Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "access")

  /**
   * Double::class.javaObjectType asks for the boxed Double, so the adapter can return null for a
   * JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "charge")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ExpressDMT2ServiceDetails").append(')') }

  /**
   * A key that is absent or holds null leaves its property null. If a key repeats, the last value
   * wins, because each match overwrites the local variable.
   */
  override fun fromJson(reader: JsonReader): ExpressDMT2ServiceDetails {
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
          // Skips the whole value, even a nested object or array, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpressDMT2ServiceDetails(
        access = access,
        charge = charge,
        verificationCharge = verificationCharge,
        senderKYCCharge = senderKYCCharge,
        senderAdharCharge = senderAdharCharge,
        senderPanCharge = senderPanCharge,
        adhaarRequired = adhaarRequired,
        panRequired = panRequired,
        status = status,
        provider = provider,
        )
  }

  override fun toJson(writer: JsonWriter, value_: ExpressDMT2ServiceDetails?) {
    if (value_ == null) {
      // This adapter rejects a null object itself; only null properties are accepted.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is passed to its adapter, null or not, in the same order as the options
    // table.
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
