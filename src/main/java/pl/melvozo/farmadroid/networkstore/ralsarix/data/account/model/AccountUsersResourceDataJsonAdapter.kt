/*
 * Reads and writes AccountUsersResourceData as a JSON object whose only known key is items, a list
 * of users. The list is handled by a Moshi adapter for List of AccountUserFromAPI, which uses that
 * type's own adapter for each element. Unknown keys are skipped, a null items value throws
 * unexpectedNull, and a missing key throws missingProperty once the object closes.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountUsersResourceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountUsersResourceData>() {
    /**
     * Index 0 is items, and any other key comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<AccountUserFromAPI>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccountUserFromAPI::class.java),
            emptySet(), "items")

    /**
     * 46 is the exact length: 21 for the prefix, 24 for AccountUsersResourceData and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AccountUsersResourceData").append(")")
        }

    override fun fromJson(reader: JsonReader): AccountUsersResourceData {
        var items: List<AccountUserFromAPI>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and produces an empty list; only a JSON null is
                // rejected here.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object such as {"other":1}, items is still null here, so this throws
        // missingProperty.
        return AccountUsersResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountUsersResourceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
