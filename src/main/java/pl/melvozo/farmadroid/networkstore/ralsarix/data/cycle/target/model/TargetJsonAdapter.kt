/*
 * Converts Target to and from a JSON object, using a fixed key table and one delegate adapter per
 * value type taken from the supplied Moshi instance. Reading stores each recognised key in a
 * nullable local and skips anything else. It builds the Target only once the whole object is
 * consumed, so all four keys must be present with non-null values. Writing emits the same four
 * keys in a fixed order through the same delegates.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see [Target]
 */
public class TargetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Target>() {
  /**
   * The order matters because selectName returns the index of the matched entry, and fromJson's
   * branches rely on 0 id, 1 name, 2 active and 3 modification-date.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active",
      "modification-date")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One adapter serves both name and modificationDate, since both are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  public override fun fromJson(reader: JsonReader): Target {
    var id: Long? = null
    var name: String? = null
    var isActive: Boolean? = null
    var modificationDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Key matching is exact, so a key spelled "Active" is skipped and then reported missing, and
      // a repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        2 -> isActive = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "active", reader)

        3 -> modificationDate = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("modificationDate", "modification-date", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"name":"A","active":true,"modification-date":"x","extra":1} yields
    // Target(5, "A", true, "x"), while dropping "active" throws a missing-property error naming
    // isActive and active.
    return Target(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
        modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
            "modification-date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Target?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("active")
    this.booleanAdapter.toJson(writer, value.isActive)
    writer.name("modification-date")
    this.stringAdapter.toJson(writer, value.modificationDate)
    writer.endObject()
  }

  /**
   * The capacity 28 equals the length of the label.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(Target)") }
}
