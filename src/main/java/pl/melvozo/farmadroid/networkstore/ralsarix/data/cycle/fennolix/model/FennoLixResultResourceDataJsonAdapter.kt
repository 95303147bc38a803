/*
 * Reads and writes the single-key envelope {"items": [...]}, passing each element to Moshi's
 * FennoLixResult adapter. Unknown keys are skipped, a null or missing items value fails, and
 * writing emits exactly the items key.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FennoLixResultResourceDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FennoLixResultResourceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Built as a List<FennoLixResult> adapter, so each array element goes through the FennoLixResult
   * adapter's required-field checks and one bad element fails the whole decode.
   */
  private val itemsAdapter: JsonAdapter<List<FennoLixResult>> =
      moshi.adapter<List<FennoLixResult>>(Types.newParameterizedType(MutableList::class.java,
      FennoLixResult::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): FennoLixResultResourceData {
    reader.beginObject()
    var items: List<FennoLixResult>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for items is rejected here; an empty array is accepted and gives an empty
        // list.
        0 -> items = itemsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without an items key, e.g. {}, decoding fails here instead of returning an empty list.
    return FennoLixResultResourceData(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FennoLixResultResourceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FennoLixResultResourceData")
          .append(')')
    }
}
