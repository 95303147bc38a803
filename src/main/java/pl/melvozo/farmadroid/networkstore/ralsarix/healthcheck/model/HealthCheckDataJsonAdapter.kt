/*
 * Converts HealthCheckData to and from a JSON object with one required string field, status.
 * Reading walks every name, keeps the last status seen, skips unknown names, and fails on a null
 * or absent status. Writing emits only that field and rejects a null value.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthCheckDataJsonAdapter(moshi: Moshi) : JsonAdapter<HealthCheckData>() {
    /**
     * Index 0 matches "status"; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): HealthCheckData {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated status key overwrites the earlier value; an explicit JSON null throws
                // instead of being stored.
                0 ->
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so {} fails as a missing property while
        // {"status":"ok","x":1} yields status "ok".
        return HealthCheckData(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("HealthCheckData").append(')')
    }
}
