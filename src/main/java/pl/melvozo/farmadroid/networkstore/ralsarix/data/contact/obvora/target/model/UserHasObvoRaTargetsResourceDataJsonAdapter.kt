/*
 * Reads and writes the items wrapper by handing the whole array to a Moshi list adapter for
 * UserHasSyvaVo, so that type's adapter parses each element. Other keys are skipped.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserHasObvoRaTargetsResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserHasObvoRaTargetsResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built from a parameterized List type so Moshi resolves the element type instead of treating
     * the array as untyped.
     */
    private val listAdapter: JsonAdapter<List<UserHasSyvaVo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserHasSyvaVo::class.java), emptySet(),
            "items")

    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("UserHasObvoRaTargetsResourceData").append(')')
    }

    public override fun fromJson(reader: JsonReader): UserHasObvoRaTargetsResourceData {
        var items: List<UserHasSyvaVo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted; only a null value fails here, and an absent key
                    // fails after the loop.
                    items = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If items appears more than once, the last list read wins.
        return UserHasObvoRaTargetsResourceData(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserHasObvoRaTargetsResourceData?): Unit {
        if (value_ == null) {
            // Null input throws instead of producing JSON null, and the message points to nullSafe
            // for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

}
