/*
 * Converts OrderPriceRemote to and from a JSON object with the keys total and discount, both
 * required strings handled by a single string adapter. Values are kept exactly as the text in the
 * JSON; a JSON number in either place is not read as a number here. fromJson accepts the keys in
 * any order and ignores others, and toJson writes total then discount.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderPriceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPriceRemote>() {

    /**
     * Position 0 is total and position 1 is discount, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "discount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): OrderPriceRemote {
        var total: String? = null
        var discount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that repeats overwrites the earlier value; a JSON null fails immediately
                // with unexpectedNull.
                0 -> total = stringAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
                1 -> discount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("discount", "discount", reader)
                -1 -> {
                    // Unknown keys are skipped so that extra fields from the server are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared causes missingProperty, with total checked before discount.
        return OrderPriceRemote(
            total = total ?: throw missingProperty("total", "total", reader),
            discount = discount ?: throw missingProperty("discount", "discount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderPriceRemote?,
    ) {
        writer.run {
            // A null value is rejected instead of being written as a JSON null.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("total")
            stringAdapter.toJson(this, value_.total)
            name("discount")
            stringAdapter.toJson(this, value_.discount)
            endObject()
        }
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(OrderPriceRemote)") }
}
