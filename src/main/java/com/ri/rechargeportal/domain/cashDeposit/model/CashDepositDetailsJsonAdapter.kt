/*
 * Converts CashDepositDetails to and from a JSON object. Reading walks the object once and matches
 * each key against a fixed option table. That match picks a nullable string or double adapter, and
 * unknown keys are skipped with their values. Writing emits the four keys in a fixed order. Both
 * sub-adapters are obtained from the Moshi instance passed to the constructor.
 */
package com.ri.rechargeportal.domain.cashDeposit.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CashDepositDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CashDepositDetails>() {
  /**
   * Index order must match the when branches in fromJson: access 0, charge 1, status 2, provider
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "charge", "status",
      "provider")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "access")

  /**
   * The boxed Double type lets charge hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "charge")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CashDepositDetails").append(')') }

  public override fun fromJson(reader: JsonReader): CashDepositDetails {
    var access: String? = null
    var charge: Double? = null
    var status: String? = null
    var provider: String? = null
    // Fields missing from the JSON stay null, and a repeated key keeps its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> access = this.nullableStringAdapter.fromJson(reader)
        1 -> charge = this.nullableDoubleAdapter.fromJson(reader)
        2 -> status = this.nullableStringAdapter.fromJson(reader)
        3 -> provider = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CashDepositDetails(
        access = access,
        charge = charge,
        status = status,
        provider = provider,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CashDepositDetails?) {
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
    writer.name("provider")
    this.nullableStringAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}
