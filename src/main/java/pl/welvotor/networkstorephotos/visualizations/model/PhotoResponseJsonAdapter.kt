/*
 * Converts a PhotoResponse to and from a JSON object with a single "id" string. Reading skips
 * unknown keys and throws when id is null or absent. Writing refuses a null value.
 */
package pl.welvotor.networkstorephotos.visualizations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoResponse?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PhotoResponse? {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed. For
            // {"id":"a1","size":3}, "size" is skipped and PhotoResponse("a1") is returned. If "id"
            // appears twice, the later value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit "id": null fails here as an unexpected null, while a missing key
                    // fails after the loop as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            return PhotoResponse(id)
        }
    }

    override fun toJson(writer: JsonWriter, photoResponse: PhotoResponse?) {
        if (photoResponse == null) {
            // Writing null works only through a nullSafe() wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, photoResponse.id)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 35 is the exact length of the text appended.
        return buildString(35) { append("GeneratedJsonAdapter(PhotoResponse)") }
    }
}
