/*
 * Reads and writes the draft container page as a JSON object whose single required field is the
 * "items" array. fromJson walks the object's names, passes "items" to a list adapter for
 * OrderDraftContainerRemote elements obtained from the shared Moshi, and skips every other name.
 * toJson writes that one field back.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Written as moshi-kotlin-codegen writes it (the tree's model is session-written, so it had no adapter and Retrofit
// threw for OrderDraftContainerApi.getDraftContainers).
class OrderDraftContainerResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderDraftContainerResourceData>() {
    /**
     * selectName answers 0 for "items" and -1 for any name outside this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<OrderDraftContainerRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderDraftContainerRemote::class.java), setOf(), "items")

    override fun fromJson(reader: JsonReader): OrderDraftContainerResourceData {
        var items: List<OrderDraftContainerRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for items throws here instead of being kept.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "items", such as {}, throws; a repeated "items" keeps the last value
        // read.
        return OrderDraftContainerResourceData(items = items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OrderDraftContainerResourceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderDraftContainerResourceData)"
}
