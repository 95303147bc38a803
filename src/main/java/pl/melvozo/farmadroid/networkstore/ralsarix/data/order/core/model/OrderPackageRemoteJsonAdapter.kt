/*
 * Converts OrderPackageRemote to and from a JSON object with the required string keys id and name,
 * using one string adapter for both. fromJson gathers the two values in any key order, skips other
 * keys and fails if either is null or absent. toJson writes id then name.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderPackageRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPackageRemote>() {

    /**
     * Index 0 is id and 1 is name; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): OrderPackageRemote {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws unexpectedNull at once, before the rest of
                // the object is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                -1 -> {
                    // Keys other than id and name are discarded along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields must have been seen, otherwise missingProperty is thrown after the object is
        // fully consumed.
        return OrderPackageRemote(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderPackageRemote?,
    ) {
        writer.run {
            // Writing a null package is refused; callers wrap the adapter in nullSafe() for that.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("id")
            stringAdapter.toJson(this, value_.id)
            name("name")
            stringAdapter.toJson(this, value_.name)
            endObject()
        }
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(OrderPackageRemote)") }
}
