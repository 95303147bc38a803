/*
 * Converts ObvoRa to and from JSON with Moshi's streaming reader and writer, handing each value to
 * an adapter taken from the Moshi instance at construction. fromJson collects fields into nullable
 * locals and builds the object only after the whole JSON object is read. toJson writes the four
 * names in a fixed order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ObvoRa. Every field is required and non-null, and unknown JSON names
 * are skipped.
 */
public class ObvoRaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ObvoRa>() {
    /**
     * Name order sets the indexes that selectName returns, so the when branches in fromJson depend
     * on it, and reordering either side breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active",
            "modification-date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    /**
     * Shared by name and modificationDate, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    /**
     * The number is only the builder's starting capacity.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ObvoRa").append(')')
    }

    public override fun fromJson(reader: JsonReader): ObvoRa {
        // A null local means the key has not been seen yet, and a repeated key overwrites the
        // earlier value.
        var id: Long? = null
        var name: String? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null fails here with unexpectedNull, which is
                    // distinct from an absent key; an absent key fails after the loop.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }

                2 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                            "active", reader)
                }

                3 -> {
                    modificationDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modificationDate",
                                "modification-date", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty, naming both the Kotlin property and the JSON
        // name, for example isActive and active.
        return ObvoRa(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
                modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                        "modification-date", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ObvoRa?): Unit {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }

}
