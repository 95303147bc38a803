/*
 * Converts CycleRemote to and from a JSON object with keys id, name, date-from, date-to, active
 * and modification-date. fromJson stores each value in a nullable local and builds the object only
 * after the closing brace, so key order in the input does not matter. toJson writes the six keys
 * in that fixed order. The three value adapters come from the Moshi instance passed to the
 * constructor and serve both directions.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CycleRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CycleRemote>() {
    /**
     * The positions here are the indices that selectName returns, so the when branches 0 to 5 must
     * follow this order; reordering only the list would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "date-from", "date-to", "active", "modification-date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * One string adapter serves name, both dates and modification-date; the third argument only
     * names the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): CycleRemote {
        var id: Long? = null
        var name: String? = null
        var dateFrom: String? = null
        var dateTo: String? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        reader.beginObject()
        // A key repeated in the input overwrites the earlier value. An explicit JSON null for a
        // known key throws at once through unexpectedNull. An unknown key returns -1, and its name
        // and then its value are skipped so the reader stays aligned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> dateFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateFrom", "date-from", reader)
                3 -> dateTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTo",
                    "date-to", reader)
                4 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isActive", "active", reader)
                5 -> modificationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "modificationDate", "modification-date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object has been read. Any of the six keys that
        // never appeared throws through missingProperty, so an object lacking "active" fails
        // rather than defaulting to false.
        return CycleRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dateFrom = dateFrom ?: throw Util.missingProperty("dateFrom", "date-from", reader),
            dateTo = dateTo ?: throw Util.missingProperty("dateTo", "date-to", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                "modification-date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CycleRemote?) {
        // A null CycleRemote is rejected with a NullPointerException; writing null needs the
        // nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("date-from")
        stringAdapter.toJson(writer, value_.dateFrom)
        writer.name("date-to")
        stringAdapter.toJson(writer, value_.dateTo)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact label length: 21 characters of prefix, 11 for CycleRemote and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("CycleRemote")
        append(')')
    }
}
