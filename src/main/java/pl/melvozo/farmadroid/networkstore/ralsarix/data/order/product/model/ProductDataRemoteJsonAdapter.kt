/*
 * Reads and writes ProductDataRemote JSON objects, delegating each field to a Moshi adapter
 * obtained once in the constructor. fromJson collects fields in any order into nullable locals,
 * skipping unknown keys, and then builds the object. Because brand has a default value, a bit mask
 * records whether "product-brand" appeared. When it did, the normal constructor is called;
 * otherwise a reflective defaults constructor is looked up once and cached in constructorRef.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductDataRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDataRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "product-brand", "priority")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * This adapter accepts JSON null for "product-brand", so an explicit null gives a null brand
     * without an error.
     */
    private val nullableProductBrandRelationRemoteAdapter:
            JsonAdapter<ProductBrandRelationRemote?> =
        moshi.adapter<ProductBrandRelationRemote?>(ProductBrandRelationRemote::class.java,
            emptySet(), "brand")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isPriority")

    @Volatile
    private var constructorRef: Constructor<ProductDataRemote>? = null

    override fun fromJson(reader: JsonReader): ProductDataRemote {
        var id: String? = null
        var name: String? = null
        var brand: ProductBrandRelationRemote? = null
        var isPriority: Boolean? = null
        // Every bit starts set; bit 2 (value 4) stands for the brand parameter, and a set bit
        // tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> {
                    brand = nullableProductBrandRelationRemoteAdapter.fromJson(reader)
                    // Clearing bit 2 turns -1 into 0xfffffffb (-5), which marks brand as supplied
                    // even when its value is null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // A JSON null for "priority" throws, naming both the Kotlin property and the JSON
                // key.
                3 -> isPriority = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPriority",
                    "priority", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means brand was present; if "product-brand" never appeared, mask0 stays -1 and
        // the else branch runs.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductDataRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                brand = brand,
                isPriority = isPriority ?: throw Util.missingProperty("isPriority", "priority", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ProductDataRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                ProductBrandRelationRemote::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; required fields still throw
            // missingProperty when absent, so only brand can fall back to its default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                brand,
                isPriority ?: throw Util.missingProperty("isPriority", "priority", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // All four keys are written in a fixed order, and a null brand is passed to the nullable
        // adapter as a JSON null value.
        writer.name("product-brand")
        nullableProductBrandRelationRemoteAdapter.toJson(writer, value_.brand)
        writer.name("priority")
        booleanAdapter.toJson(writer, value_.isPriority)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ProductDataRemote").append(')') }
}
