/*
 * Converts PelreTecResourceData to and from a JSON object whose only required key is "items", an
 * array of NetworkPelreTec. The list adapter is obtained from Moshi once, at construction, and
 * reused for every read and write. Unknown keys are skipped on read, and only "items" is written.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PelreTecResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PelreTecResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    /**
     * Built as a parameterized List<NetworkPelreTec> type so that Moshi returns a list adapter
     * whose element conversion comes from the Moshi instance. The last argument names the property
     * in Moshi's lookup errors.
     */
    private val itemsAdapter: JsonAdapter<List<NetworkPelreTec>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkPelreTec::class.java,
            ),
            emptySet(),
            "items",
        )

    /**
     * Each element is read by NetworkPelreTecJsonAdapter, so one bad task fails the whole
     * list. A null "items" throws unexpectedNull, and an absent one throws missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): PelreTecResourceData {
        var items: List<NetworkPelreTec>? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
        return PelreTecResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PelreTecResourceData?,
    ) {
        // A null value is refused rather than written as JSON null. Callers that need null output
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The 49 is only the builder's starting capacity, and the returned text is fixed.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(PelreTecResourceData)") }
}
