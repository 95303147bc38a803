/*
 * Converts ProductsResourceData to and from a JSON object whose "items" array is parsed element by
 * element with the ProductDataRemote adapter that Moshi supplies.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductsResourceDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Building a parameterized List<ProductDataRemote> type lets Moshi resolve a collection
     * adapter that hands each element to the product adapter.
     */
    private val listOfProductDataRemoteAdapter: JsonAdapter<List<ProductDataRemote>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, ProductDataRemote::class.java),
                    emptySet(), "items")

    override fun fromJson(reader: JsonReader): ProductsResourceData {
        var items: List<ProductDataRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null array throws unexpectedNull, while an empty array yields an empty
                // list and passes.
                0 -> items = listOfProductDataRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "items" key throws missingProperty, and unknown sibling keys are skipped.
        return ProductsResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductsResourceData?) {
        // Null input is rejected here as in the other adapters, so nullable writes need a
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfProductDataRemoteAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductsResourceData").append(')')
    }
}
