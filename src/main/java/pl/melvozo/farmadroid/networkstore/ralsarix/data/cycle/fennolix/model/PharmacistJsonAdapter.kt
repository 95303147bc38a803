/*
 * Maps Pharmacist to a JSON object with required "id" and "name" keys, using Moshi's long and
 * String adapters for the values. Decoding accepts the keys in any order and skips any others.
 * Encoding writes id, then name.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PharmacistJsonAdapter(moshi: Moshi) : JsonAdapter<Pharmacist>() {
  /**
   * Index 0 is "id" and 1 is "name", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Pharmacist {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the last value wins; a null id or name throws instead of taking a
        // default.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name must be consumed before its value can be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must have appeared; an object with only "name" fails here on id.
    return Pharmacist(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, pharmacist: Pharmacist?) {
    if (pharmacist == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, pharmacist.id)
    writer.name("name")
    nameAdapter.toJson(writer, pharmacist.name)
    writer.endObject()
  }

  /**
   * 32 is only the builder's initial capacity, not a length limit.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pharmacist").append(')')
    }
}
