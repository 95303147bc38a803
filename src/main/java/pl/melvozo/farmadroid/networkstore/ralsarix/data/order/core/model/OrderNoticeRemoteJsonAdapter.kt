/*
 * Reads and writes OrderNoticeRemote as a JSON object keyed for-warehouse, from-warehouse and
 * for-producer. All three fields are required strings, so a single string adapter from Moshi
 * serves them all. fromJson fills locals as keys arrive in any order, then checks each one after
 * the object closes. toJson always emits the three keys in the declared order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderNoticeRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderNoticeRemote>() {

    /**
     * These literals must equal the companion constants of OrderNoticeRemote, and their order
     * fixes the indexes 0 to 2 used below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("for-warehouse", "from-warehouse", "for-producer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "forWarehouse")

    override fun fromJson(reader: JsonReader): OrderNoticeRemote {
        var forWarehouse: String? = null
        var fromWarehouse: String? = null
        var forProducer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key read twice keeps only its last value; -1 marks a key outside the three.
            when (reader.selectName(options)) {
                // A null value fails here with unexpectedNull, naming the Kotlin property first
                // and the hyphenated JSON key second.
                0 -> forWarehouse = stringAdapter.fromJson(reader) ?: throw unexpectedNull("forWarehouse", "for-warehouse", reader)
                1 -> fromWarehouse = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fromWarehouse", "from-warehouse", reader)
                2 -> forProducer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("forProducer", "for-producer", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that never appeared throws missingProperty; the first absent one in this order
        // is the one reported.
        return OrderNoticeRemote(
            forWarehouse = forWarehouse ?: throw missingProperty("forWarehouse", "for-warehouse", reader),
            fromWarehouse = fromWarehouse ?: throw missingProperty("fromWarehouse", "from-warehouse", reader),
            forProducer = forProducer ?: throw missingProperty("forProducer", "for-producer", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderNoticeRemote?,
    ) {
        writer.run {
            // A null value is rejected outright instead of being written as a JSON null.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("for-warehouse")
            stringAdapter.toJson(this, value_.forWarehouse)
            name("from-warehouse")
            stringAdapter.toJson(this, value_.fromWarehouse)
            name("for-producer")
            stringAdapter.toJson(this, value_.forProducer)
            endObject()
        }
    }

    /**
     * The capacity 39 matches the length of the appended text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(OrderNoticeRemote)") }
}
