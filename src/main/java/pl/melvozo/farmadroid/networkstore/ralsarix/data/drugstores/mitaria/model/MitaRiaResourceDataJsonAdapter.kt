/*
 * Reads and writes the wrapper object that holds an items array of MitaRia records, skipping any
 * other key and building the result only after the object closes. A missing items key and an
 * explicit null items value both throw, while an empty array yields an empty list.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see [MitaRiaResourceData]
 */
public class MitaRiaResourceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MitaRiaResourceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Each element uses the MitaRia adapter, so one entry with a missing or null field aborts
   * the entire list.
   */
  private val itemsAdapter: JsonAdapter<List<MitaRia>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      MitaRia::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): MitaRiaResourceData {
    var items: List<MitaRia>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Only the first option, items, is handled. Any other name maps to -1, and its value is
        // skipped whole, including nested objects or arrays.
        0 -> items = this.itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MitaRiaResourceData(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: MitaRiaResourceData?): Unit {
    // Exactly one key is written, and a null list cannot reach the items adapter here because
    // items is non-null in the data class.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    this.itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(MitaRiaResourceData)") }
}
