/*
 * Reads and writes the wrapper object whose only known key is items, a JSON array of cycles. The
 * list adapter is resolved from Moshi as List<CycleRemote>, so each element passes through the
 * CycleRemote adapter and its required-key checks. Any other key is skipped.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CycleResourceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CycleResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfCycleRemoteAdapter: JsonAdapter<List<CycleRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CycleRemote::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): CycleResourceData {
        var items: List<CycleRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws here, while an empty array yields an empty list.
                0 -> items = listOfCycleRemoteAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If items never appeared, this throws through missingProperty rather than returning an
        // empty list.
        return CycleResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CycleResourceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfCycleRemoteAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 for the prefix, plus 17 for CycleResourceData, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("CycleResourceData")
        append(')')
    }
}
