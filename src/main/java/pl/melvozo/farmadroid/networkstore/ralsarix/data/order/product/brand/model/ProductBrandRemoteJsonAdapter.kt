/*
 * Converts between a JSON object with id and name keys and ProductBrandRemote, using one String
 * adapter for both. Reading accepts the keys in any order, skips unknown ones, and requires both
 * to be present and non-null. Writing always emits id, then name.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductBrandRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductBrandRemote>() {
    /**
     * Index 0 is id and 1 is name; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * For {"name":"B","id":"7","x":true} the loop sets name, then id, skips x, and returns
     * ProductBrandRemote(id = "7", name = "B"); {"id":null} throws at once, and {"id":"7"} throws
     * after endObject because name is missing.
     */
    override fun fromJson(reader: JsonReader): ProductBrandRemote {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                1 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductBrandRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductBrandRemote?,
    ) {
        // Rejects null instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductBrandRemote)"
}
