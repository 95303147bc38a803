/*
 * Converts AnnouncementsResourceData to and from a JSON object holding an "items" array of
 * Announcement, using a Moshi list adapter fetched once at construction. Each element goes through
 * the Announcement adapter that Moshi supplies, so one malformed announcement fails the whole
 * list.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnnouncementsResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnnouncementsResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val itemsAdapter: JsonAdapter<List<Announcement>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Announcement::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): AnnouncementsResourceData {
        var items: List<Announcement>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "items" is recognised, at index 0. Any other key returns -1, and its name and
            // value are skipped.
            when (reader.selectName(options)) {
                0 ->
                    items =
                        itemsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "items",
                                "items",
                                reader,
                            )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "items" is detected only here, after endObject, so an object without it fails
        // with missingProperty even though it parsed without error. An empty array is accepted.
        return AnnouncementsResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AnnouncementsResourceData?,
    ) {
        // A null input throws instead of writing JSON null. Wrap this adapter with nullSafe() when
        // null output is needed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(AnnouncementsResourceData)") }
}
