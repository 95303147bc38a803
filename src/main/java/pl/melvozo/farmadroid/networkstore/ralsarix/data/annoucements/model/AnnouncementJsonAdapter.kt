/*
 * Reads and writes Announcement as a JSON object with five required keys, mapping the hyphenated
 * JSON names and "active" to the Kotlin property names. fromJson collects each value into a
 * nullable local as keys arrive in any order and skips unknown keys. It builds the object only
 * after endObject, so a missing or null field fails the whole read. toJson writes all five keys in
 * a fixed order using the same JSON names.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnnouncementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Announcement>() {
    /**
     * The index in this list is what selectName returns: id 0, message 1, adding-date 2,
     * modification-date 3 and active 4. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "message",
            "adding-date",
            "modification-date",
            "active",
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )
    /**
     * One String adapter serves message, adding-date and modification-date. The "message" label
     * appears only in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isActive",
        )

    override fun fromJson(reader: JsonReader): Announcement {
        var id: Long? = null
        var message: String? = null
        var addingDate: String? = null
        var modificationDate: String? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example:
            // {"id":3,"message":"hi","adding-date":"a","modification-date":"b","active":false}
            // hits branches 0 to 4 once each and yields Announcement(3, "hi", "a", "b", false). A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )

                1 ->
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "message",
                                "message",
                                reader,
                            )

                // Date strings are taken as they are, and no format is checked here, so any string
                // is accepted.
                2 ->
                    addingDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "addingDate",
                                "adding-date",
                                reader,
                            )

                3 ->
                    modificationDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "modificationDate",
                                "modification-date",
                                reader,
                            )

                // The JSON key is "active" but the error names "isActive" as the property, so the
                // messages show both names.
                4 ->
                    isActive =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isActive",
                                "active",
                                reader,
                            )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-field checks run in constructor argument order. When several keys are
        // absent, the error reports the first missing one in the order id, message, adding-date,
        // modification-date, active.
        return Announcement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            addingDate = addingDate ?: throw Util.missingProperty("addingDate", "adding-date", reader),
            modificationDate =
                modificationDate ?: throw Util.missingProperty(
                    "modificationDate",
                    "modification-date",
                    reader,
                ),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Announcement?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("adding-date")
        stringAdapter.toJson(writer, value.addingDate)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value.modificationDate)
        writer.name("active")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(Announcement)") }
}
