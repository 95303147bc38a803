/*
 * Converts ProductBrandRelationRemote to and from a JSON object with a single "id" string field,
 * delegating the value to a Moshi string adapter created once in the constructor.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductBrandRelationRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductBrandRelationRemote>() {
    /**
     * selectName returns 0 for the "id" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): ProductBrandRelationRemote {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "id" fails here with unexpectedNull, which is a
                // different error from a missing key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "id" key throws missingProperty, while extra keys are skipped rather than
        // rejected.
        return ProductBrandRelationRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductBrandRelationRemote?) {
        // Null values are rejected here, so callers must wrap the adapter with nullSafe() to write
        // a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductBrandRelationRemote").append(')')
    }
}
