/*
 * Converts MarginRequestItem to and from a JSON object with the keys OperatorId and Margin, using
 * a single shared String adapter for both values. Moshi finds this class by name because
 * MarginRequestItem carries @JsonClass(generateAdapter = true).
 */
package com.ri.rechargeportal.domain.packages.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<MarginRequestItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("OperatorId", "Margin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operatorId")

  /**
   * The capacity of 39 matches the exact length of the result: "GeneratedJsonAdapter(" has 21
   * characters, "MarginRequestItem" has 17, and ")" has 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MarginRequestItem").append(')') }

  override fun fromJson(reader: JsonReader): MarginRequestItem {
    var operatorId: String? = null
    var margin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns each name's index in options, so 0 is OperatorId and 1 is Margin. If a
      // key repeats, its last value wins, and a JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> operatorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorId",
            "OperatorId", reader)
        1 -> margin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("margin", "Margin",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing key throws missingProperty
    // only after the whole object has been read.
    return MarginRequestItem(
        operatorId = operatorId ?: throw Util.missingProperty("operatorId", "OperatorId", reader),
        margin = margin ?: throw Util.missingProperty("margin", "Margin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarginRequestItem?) {
    // This adapter never writes JSON null. It always writes both keys, in the order OperatorId and
    // then Margin.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OperatorId")
    stringAdapter.toJson(writer, value_.operatorId)
    writer.name("Margin")
    stringAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
