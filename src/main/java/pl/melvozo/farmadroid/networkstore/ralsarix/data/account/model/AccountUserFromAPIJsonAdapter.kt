/*
 * Reads and writes AccountUserFromAPI as a JSON object through Moshi adapters for its field types.
 * fromJson walks the object's keys, matches each one against options by index, and keeps the
 * values in nullable locals while skipping unknown keys. A JSON null for any field throws
 * unexpectedNull while reading, and a key that never appears throws missingProperty when the
 * object is built. toJson writes all eight keys in a fixed order under their JSON names.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountUserFromAPIJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountUserFromAPI>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order; for example, modification-date is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "surname", "login", "email", "active",
            "modification-date", "roles")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * A single string adapter serves name, surname, login, email and modificationDate; the last
     * argument only names the property for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isActive")

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "roles")

    /**
     * The capacity of 40 matches the result exactly: 21 characters for the prefix, 18 for
     * AccountUserFromAPI and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("AccountUserFromAPI").append(")")
        }

    override fun fromJson(reader: JsonReader): AccountUserFromAPI {
        var id: Long? = null
        var name: String? = null
        var surname: String? = null
        var login: String? = null
        var email: String? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        var roles: List<String>? = null
        // Throws if the next token is not an object, so a top-level array or primitive fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the local, so the last occurrence in the JSON wins.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> surname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surname", "surname", reader)
                3 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
                        reader)
                4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                5 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "active", reader)
                6 -> modificationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modificationDate",
                        "modification-date", reader)
                7 -> roles = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles",
                        "roles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed as well as the name, or the next hasNext call
                    // would land on the skipped value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field is checked here only if its key never appeared; for example, an object lacking
        // roles reaches this point with roles null and throws missingProperty naming roles.
        return AccountUserFromAPI(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                    "modification-date", reader),
            roles = roles ?: throw Util.missingProperty("roles", "roles", reader)
        )
    }

    /**
     * A null value is rejected before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: AccountUserFromAPI?) {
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
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.name("roles")
        stringListAdapter.toJson(writer, value_.roles)
        writer.endObject()
    }
}
