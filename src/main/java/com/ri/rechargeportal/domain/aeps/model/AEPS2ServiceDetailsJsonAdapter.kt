/*
 * Converts AEPS2ServiceDetails to and from JSON with Moshi, using one delegate adapter for the
 * string fields and one for the double fields. Reading matches each key against a fixed name
 * table, fills local variables, and builds the object once the whole JSON object is consumed.
 * Writing emits all six keys in a fixed order.
 */
package com.ri.rechargeportal.domain.aeps.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AEPS2ServiceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AEPS2ServiceDetails>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the indices in
   * fromJson's when branches; for example "aepsId" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "access", 
      "charge", 
      "status", 
      "aepsId", 
      "provider", 
      "adharPayCharge")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "access")

  /**
   * The boxed Double type lets charge and adharPayCharge hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "charge")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AEPS2ServiceDetails").append(')') }

  override fun fromJson(reader: JsonReader): AEPS2ServiceDetails {
    var access: String? = null
    var charge: Double? = null
    var status: String? = null
    var aepsId: String? = null
    var provider: String? = null
    var adharPayCharge: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the JSON leaves its variable null, and a repeated key keeps its last
      // value. -1 marks a name not in options, whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> access = nullableStringAdapter.fromJson(reader)
        1 -> charge = nullableDoubleAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        3 -> aepsId = nullableStringAdapter.fromJson(reader)
        4 -> provider = nullableStringAdapter.fromJson(reader)
        5 -> adharPayCharge = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so an empty object {} yields an instance with all six
    // properties null.
    return AEPS2ServiceDetails(
        access = access,
        charge = charge,
        status = status,
        aepsId = aepsId,
        provider = provider,
        adharPayCharge = adharPayCharge
    )
  }

  override fun toJson(writer: JsonWriter, value_: AEPS2ServiceDetails?) {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still go through the delegates; whether their keys appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("access")
    nullableStringAdapter.toJson(writer, value_.access)
    writer.name("charge")
    nullableDoubleAdapter.toJson(writer, value_.charge)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("aepsId")
    nullableStringAdapter.toJson(writer, value_.aepsId)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("adharPayCharge")
    nullableDoubleAdapter.toJson(writer, value_.adharPayCharge)
    writer.endObject()
  }
}
