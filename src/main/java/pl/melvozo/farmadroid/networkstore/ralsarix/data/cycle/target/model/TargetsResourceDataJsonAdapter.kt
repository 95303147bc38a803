/*
 * Reads and writes the wrapper object whose single recognised key, items, holds an array of Target
 * objects. Other keys are skipped, and a missing or null items value fails the parse.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see [TargetsResourceData]
 */
public class TargetsResourceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TargetsResourceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Built from a List of Target type, so Moshi supplies a collection adapter that decodes each
   * element with whichever Target adapter it resolves.
   */
  private val itemsAdapter: JsonAdapter<List<Target>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, Target::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): TargetsResourceData {
    var items: List<Target>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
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
    // An object without items, such as {}, throws here after its closing brace has been consumed.
    return TargetsResourceData(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TargetsResourceData?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    this.itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * The capacity 41 equals the label length.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(TargetsResourceData)") }
}
