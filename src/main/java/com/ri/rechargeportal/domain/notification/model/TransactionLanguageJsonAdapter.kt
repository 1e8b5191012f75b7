/*
 * Converts TransactionLanguage to and from a JSON object through Moshi. Reading walks the object's
 * names, matches each against a fixed option list and decodes every value with one shared nullable
 * String adapter. Writing emits the four keys in the same fixed order.
 */
package com.ri.rechargeportal.domain.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TransactionLanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionLanguage>() {
  /**
   * The order here sets the indices selectName returns, so it must match the branches in fromJson,
   * from 0 for Hindi to 3 for Telugu.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Hindi", "Bangali", "English",
      "Telugu")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "Hindi")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TransactionLanguage").append(')') }

  /**
   * A missing key and a JSON null both leave that property null, and a repeated key keeps its last
   * value, so any object, even an empty one, yields a result.
   */
  public override fun fromJson(reader: JsonReader): TransactionLanguage? {
    var _reader = reader
    var _Hindi: String? = null
    var _Bangali: String? = null
    var _English: String? = null
    var _Telugu: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> _Hindi = nullableStringAdapter.fromJson(_reader)
        1 -> _Bangali = nullableStringAdapter.fromJson(_reader)
        2 -> _English = nullableStringAdapter.fromJson(_reader)
        3 -> _Telugu = nullableStringAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Skipping the value as well leaves the reader on the next name or at the object's end.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return TransactionLanguage(
        Hindi = _Hindi,
        Bangali = _Bangali,
        English = _English,
        Telugu = _Telugu
    )
  }

  /**
   * A null TransactionLanguage is rejected here; wrapping the adapter with nullSafe() lets it
   * write null.
   */
  public override fun toJson(writer: JsonWriter, value_: TransactionLanguage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Hindi")
    nullableStringAdapter.toJson(writer, value_.Hindi)
    writer.name("Bangali")
    nullableStringAdapter.toJson(writer, value_.Bangali)
    writer.name("English")
    nullableStringAdapter.toJson(writer, value_.English)
    writer.name("Telugu")
    nullableStringAdapter.toJson(writer, value_.Telugu)
    writer.endObject()
  }
}
