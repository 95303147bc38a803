/*
 * Reads and writes User as a JSON object with five known keys, through shared Moshi adapters for
 * long, string and boolean values. fromJson matches each key by index against options, keeps the
 * values in nullable locals and skips unknown keys, which lets it read a full account user object
 * and ignore login, email and roles. A JSON null for a field throws during reading, and an absent
 * key throws missingProperty when the User is built. toJson writes the five keys in a fixed order
 * using the JSON names active and modification-date.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The order sets the indices in fromJson's when: active is 3 and modification-date is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "surname", "active", "modification-date")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * A single string adapter handles name, surname and modificationDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isActive")

    /**
     * 26 is the exact length: 21 for the prefix, 4 for User and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(")")
        }

    override fun fromJson(reader: JsonReader): User {
        var id: Long? = null
        var name: String? = null
        var surname: String? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key replaces the earlier value, so the last one wins.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> surname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surname", "surname", reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "active", reader)
                4 -> modificationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modificationDate",
                        "modification-date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name so that reading resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is required; for example, an object with every key except active throws
        // missingProperty for isActive, with active given as its JSON name.
        return User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                    "modification-date", reader)
        )
    }

    /**
     * Rejects null before writing anything, so a nullable User needs a null-safe wrapper adapter.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }
}
