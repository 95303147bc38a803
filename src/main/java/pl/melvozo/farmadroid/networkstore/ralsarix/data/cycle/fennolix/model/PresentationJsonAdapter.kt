/*
 * Maps Presentation to a JSON object with required "id" and "name" keys through Moshi's long and
 * String adapters. Keys may arrive in any order and unknown ones are skipped; a null or missing
 * key fails, and encoding writes id, then name.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PresentationJsonAdapter(moshi: Moshi) : JsonAdapter<Presentation>() {
  /**
   * selectName returns 0 for "id", 1 for "name", and -1 otherwise, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Presentation {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; a JSON null throws a JsonDataException
        // carrying the reader's path.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking either key fails here, e.g. {"id":7} throws for name.
    return Presentation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, presentation: Presentation?) {
    if (presentation == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, presentation.id)
    writer.name("name")
    nameAdapter.toJson(writer, presentation.name)
    writer.endObject()
  }

  /**
   * 34 is just the builder's initial capacity, not a length limit.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Presentation").append(')')
    }
}
