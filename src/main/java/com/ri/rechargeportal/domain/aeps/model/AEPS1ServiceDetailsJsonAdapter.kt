/*
 * Converts AEPS1ServiceDetails to and from JSON with Moshi. When reading, it matches each key
 * against a fixed table of names, parses values through two shared nullable adapters (one for
 * strings, one for doubles), and builds the object only after the JSON object closes. When
 * writing, it emits the fields in the same order as the table.
 */
package com.ri.rechargeportal.domain.aeps.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AEPS1ServiceDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AEPS1ServiceDetails>() {
  /**
   * The order matters: selectName returns a position in this list, and the when in fromJson maps
   * that position to a field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "charge", "status",
      "aepsId", "provider", "adharPayCharge")

  /**
   * This one adapter serves all four string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "access")

  /**
   * This one adapter serves both charge fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "charge")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AEPS1ServiceDetails").append(')')
  }

  /**
   * Fields absent from the JSON stay null, and a key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AEPS1ServiceDetails {
    var access: String? = null
    var charge: Double? = null
    var status: String? = null
    var aepsId: String? = null
    var provider: String? = null
    var adharPayCharge: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> access = this.nullableStringAdapter.fromJson(reader)
        1 -> charge = this.nullableDoubleAdapter.fromJson(reader)
        2 -> status = this.nullableStringAdapter.fromJson(reader)
        3 -> aepsId = this.nullableStringAdapter.fromJson(reader)
        4 -> provider = this.nullableStringAdapter.fromJson(reader)
        5 -> adharPayCharge = this.nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The reader must consume the closing brace before returning, so the caller's reader sits just
    // past this object.
    reader.endObject()
    return AEPS1ServiceDetails(
        access = access,
        charge = charge,
        status = status,
        aepsId = aepsId,
        provider = provider,
        adharPayCharge = adharPayCharge,
    )
  }

  /**
   * Only a null value_ itself is rejected; null fields are passed on to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: AEPS1ServiceDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    this.nullableStringAdapter.toJson(writer, value_.access)
    writer.name("charge")
    this.nullableDoubleAdapter.toJson(writer, value_.charge)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("aepsId")
    this.nullableStringAdapter.toJson(writer, value_.aepsId)
    writer.name("provider")
    this.nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("adharPayCharge")
    this.nullableDoubleAdapter.toJson(writer, value_.adharPayCharge)
    writer.endObject()
  }
}
