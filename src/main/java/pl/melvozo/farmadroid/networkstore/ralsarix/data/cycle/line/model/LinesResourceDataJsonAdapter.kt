/*
 * Reads and writes the wrapper object holding items, a JSON array of Line objects. Its list
 * adapter is resolved from Moshi as List<Line>, so every element passes through the Line adapter's
 * required-key checks.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LinesResourceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinesResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfLineAdapter: JsonAdapter<List<Line>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Line::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): LinesResourceData {
        var items: List<Line>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null items value throws. Unrecognised keys are skipped, first the name and
                // then the value, so the reader stays aligned.
                0 -> items = listOfLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key throws here instead of defaulting to an empty list.
        return LinesResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinesResourceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfLineAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 for the prefix, plus 17 for LinesResourceData, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("LinesResourceData")
        append(')')
    }
}
