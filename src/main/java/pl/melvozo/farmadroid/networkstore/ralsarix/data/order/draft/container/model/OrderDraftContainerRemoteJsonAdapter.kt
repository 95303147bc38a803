/*
 * Converts OrderDraftContainerRemote to and from JSON, mapping the property creationDate to the
 * key "creation-date". All three fields are required strings. A JSON null throws unexpectedNull
 * inside the loop, an absent key throws missingProperty after endObject, and any other key is
 * skipped. Writing emits the three keys in declaration order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Written as moshi-kotlin-codegen writes it (the tree's model is session-written, so it had no adapter).
class OrderDraftContainerRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderDraftContainerRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "creation-date")

    /**
     * One adapter serves all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): OrderDraftContainerRemote {
        var id: String? = null
        var title: String? = null
        var creationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // The error names both the property and the JSON key, so a failure can be traced
                // from either the model or the payload.
                2 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate", "creation-date", reader)
                -1 -> {
                    reader.skipName()
                    // Keys outside options are skipped with their values instead of failing the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"1","title":"T"} gets through the loop, then throws missingProperty for
        // creationDate here.
        return OrderDraftContainerRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creation-date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderDraftContainerRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // The hyphenated key is written so that JSON produced here reads back through fromJson.
        writer.name("creation-date")
        stringAdapter.toJson(writer, value_.creationDate)
        writer.endObject()
    }

    /**
     * This is a fixed label that carries no per-instance state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OrderDraftContainerRemote)"
}
