/*
 * Converts RefreshTokenError to and from a JSON object with one required string field, error.
 * Reading walks every name, keeps the last error seen, skips unknown names, and fails on a null or
 * absent error. Writing emits only that field and rejects a null value.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenError>() {
    /**
     * Index 0 matches "error"; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    override fun fromJson(reader: JsonReader): RefreshTokenError {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated error key overwrites the earlier value; an explicit JSON null throws
                // instead of being stored.
                0 -> error = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("error", "error", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so {} fails as a missing property while
        // {"error":"invalid_grant","x":1} yields error "invalid_grant".
        return RefreshTokenError(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefreshTokenError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RefreshTokenError").append(')')
    }
}
