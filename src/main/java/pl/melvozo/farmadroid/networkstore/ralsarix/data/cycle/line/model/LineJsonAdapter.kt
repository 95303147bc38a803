/*
 * Converts Line to and from a JSON object with keys id, name, active and modification-date.
 * fromJson gathers values into nullable locals and builds the Line only after the object closes,
 * so key order in the input is free. toJson emits the four keys in the order listed. The value
 * adapters come from the constructor's Moshi instance and are shared by both directions.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Line>() {
    /**
     * Indices 0 to 3 in this list must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active",
        "modification-date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * The third argument only names the field in Moshi's error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): Line {
        var id: Long? = null
        var name: String? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        reader.beginObject()
        // A later duplicate of a known key overwrites the earlier one, and a JSON null for any of
        // the four keys throws immediately. An unknown key has its name and value skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isActive", "active", reader)
                3 -> modificationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "modificationDate", "modification-date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws through missingProperty here; for example, an object with no
        // "modification-date" fails even when the other keys are present.
        return Line(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                "modification-date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Line?) {
        // Writing a null Line throws; nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }

    /**
     * The capacity 26 is 21 for the prefix, plus 4 for Line, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Line")
        append(')')
    }
}
