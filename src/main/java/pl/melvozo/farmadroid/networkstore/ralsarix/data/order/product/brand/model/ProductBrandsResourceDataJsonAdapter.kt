/*
 * Converts between a JSON object holding one items array and ProductBrandsResourceData, delegating
 * each element to the adapter Moshi supplies for ProductBrandRemote. Other keys are skipped on
 * read, and an absent or null items key is an error.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductBrandsResourceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductBrandsResourceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built from a MutableList type; an empty array yields an empty list, which passes the
     * non-null check.
     */
    private val itemsAdapter: JsonAdapter<List<ProductBrandRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProductBrandRemote::class.java,
            ),
            emptySet(),
            "items",
        )

    /**
     * If items appears twice, only the last array is kept.
     */
    override fun fromJson(reader: JsonReader): ProductBrandsResourceData {
        var items: List<ProductBrandRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    items =
                        itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items",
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
        // Fails after the object is consumed when items never appeared, e.g. for an empty object
        // {}.
        return ProductBrandsResourceData(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductBrandsResourceData?,
    ) {
        // Refuses a null wrapper rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductBrandsResourceData)"
}
