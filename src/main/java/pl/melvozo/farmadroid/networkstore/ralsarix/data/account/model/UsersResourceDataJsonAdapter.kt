/*
 * Converts UsersResourceData to and from a JSON object with one "items" array, handing each list
 * to a Moshi list adapter for User. fromJson fills a nullable local while it scans the keys and
 * builds the data class only after endObject, so a missing or null "items" fails the read. toJson
 * writes that single field back.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UsersResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsersResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val itemsAdapter: JsonAdapter<List<User>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                User::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): UsersResourceData {
        var items: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "items" and -1 for any other key. A repeated "items" key
            // overwrites the earlier list, so the last one wins.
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
                    // On -1 the name has not been consumed yet, so both the name and its value
                    // must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UsersResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UsersResourceData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(UsersResourceData)") }
}
