/*
 * Converts OrderDrugstoreRemote to and from a JSON object with the keys id, name, address, city,
 * zip and active. fromJson reads each key into a local variable and builds the object only after
 * the closing brace, so a missing required key is reported at the end rather than where it would
 * have been. toJson writes all six keys in a fixed order. Three adapters taken from the supplied
 * Moshi handle the values: one for required strings, one for nullable strings and one for the
 * nullable Boolean.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderDrugstoreRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderDrugstoreRemote>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson; reordering one without the other sends values to the wrong
     * field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "address", "city", "zip", "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can be read as null; a
     * primitive boolean adapter could not hold it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    override fun fromJson(reader: JsonReader): OrderDrugstoreRemote {
        // Every local starts as null, which later means the key never appeared in the object.
        var id: String? = null
        var name: String? = null
        var address: String? = null
        var city: String? = null
        var zip: String? = null
        var active: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key or -1 for any other; a key that repeats
            // simply overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once through unexpectedNull,
                // which reports both the property name and the JSON name.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // For optional fields an explicit null and an absent key both end up as null, so
                // the result cannot tell them apart.
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> zip = nullableStringAdapter.fromJson(reader)
                5 -> active = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name then value, so that extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields still null here were never present, and missingProperty turns that into
        // an exception.
        return OrderDrugstoreRemote(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            address = address,
            city = city,
            zip = zip,
            active = active
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderDrugstoreRemote?,
    ) {
        writer.run {
            // A null value cannot be written directly; the message points to nullSafe() for that
            // case.
            if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("id")
            stringAdapter.toJson(this, value_.id)
            name("name")
            stringAdapter.toJson(this, value_.name)
            name("address")
            // Whether a null optional field appears in the output depends on the writer's
            // serializeNulls setting.
            nullableStringAdapter.toJson(this, value_.address)
            name("city")
            nullableStringAdapter.toJson(this, value_.city)
            name("zip")
            nullableStringAdapter.toJson(this, value_.zip)
            name("active")
            nullableBooleanAdapter.toJson(this, value_.active)
            endObject()
        }
    }

    /**
     * The capacity 42 is the exact length of the text appended.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(OrderDrugstoreRemote)") }
}
