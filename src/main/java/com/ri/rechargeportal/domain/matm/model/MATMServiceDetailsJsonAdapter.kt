/*
 * Reads and writes MATMServiceDetails as a flat JSON object for Moshi. fromJson matches each name
 * against the options table by index, and toJson writes all four names, even when values are null.
 * Both directions share the String and Double adapters taken from Moshi at construction.
 */
package com.ri.rechargeportal.domain.matm.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MATMServiceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MATMServiceDetails>() {
  /**
   * This index order must match the when branches in fromJson: 0 access, 1 charge, 2 status, 3
   * provider.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "charge", "status",
      "provider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "access")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null reads as null and not as an error.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "charge")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MATMServiceDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): MATMServiceDetails {
    var access: String? = null
    var charge: Double? = null
    var status: String? = null
    var provider: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> access = nullableStringAdapter.fromJson(reader)
        1 -> charge = nullableDoubleAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        3 -> provider = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its field null, and a repeated key overwrites the
    // earlier value.
    return MATMServiceDetails(
        access = access,
        charge = charge,
        status = status,
        provider = provider
    )
  }

  override fun toJson(writer: JsonWriter, value_: MATMServiceDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    nullableStringAdapter.toJson(writer, value_.access)
    writer.name("charge")
    nullableDoubleAdapter.toJson(writer, value_.charge)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}
