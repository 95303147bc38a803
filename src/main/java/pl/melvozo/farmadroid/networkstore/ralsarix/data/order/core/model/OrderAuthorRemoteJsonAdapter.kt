/*
 * Converts OrderAuthorRemote to and from a JSON object with string members id and name. Reading
 * collects each member into a nullable local, skips unknown names, and builds the object only
 * after the closing brace. So a missing member fails at the end, while an explicit null fails at
 * once. Writing always emits both members in a fixed order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class OrderAuthorRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderAuthorRemote>() {

    /**
     * The positions here are the indices the when branches match: 0 is id and 1 is name.
     */
    private val options = JsonReader.Options.of("id", "name")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): OrderAuthorRemote {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown members are skipped name first, then value, so extra fields don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderAuthorRemote(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderAuthorRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of GeneratedJsonAdapter(OrderAuthorRemote).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderAuthorRemote").append(')')
    }
}
