/*
 * Converts OrderWarehouseDivisionRemote to and from a JSON object with the keys id, name and
 * warehouse. Reading matches each key by its index in options, keeps the value in a local and
 * builds the object only after endObject. id and name share one String adapter and must be present
 * and non-null. warehouse goes through the warehouse type's own adapter and may be absent or null.
 * Writing always puts all three keys, in a fixed order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class OrderWarehouseDivisionRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<OrderWarehouseDivisionRemote>() {

	/**
	 * The order of these names sets the indices selectName returns below (0 id, 1 name, 2
	 * warehouse), so reordering them without the when branches would store values in the wrong
	 * fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"name",
		"warehouse"
	)

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter<String>(String::class.java, emptySet(), "id")

	private val nullableWarehouseAdapter: JsonAdapter<OrderWarehouseDivisionWarehouseRemote?> =
		moshi.adapter<OrderWarehouseDivisionWarehouseRemote?>(OrderWarehouseDivisionWarehouseRemote::class.java, emptySet(), "warehouse")

	override fun toString(): String = buildString(50) {
		append("GeneratedJsonAdapter(")
		append("OrderWarehouseDivisionRemote")
		append(')')
	}

	override fun fromJson(reader: JsonReader): OrderWarehouseDivisionRemote {
		var id: String? = null
		var name: String? = null
		var warehouse: OrderWarehouseDivisionWarehouseRemote? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null for id throws at once, naming the key. A missing id is only caught
				// after the loop.
				0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
				// No null check here, so both an absent key and a JSON null give a division with
				// no warehouse.
				2 -> warehouse = nullableWarehouseAdapter.fromJson(reader)
				-1 -> {
					// -1 is a key not in options. Its name and value are skipped, so extra server
					// fields don't fail the read.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"name":"A"} gets through the loop, then throws missingProperty for id here.
		return OrderWarehouseDivisionRemote(
			id = id ?: throw missingProperty("id", "id", reader),
			name = name ?: throw missingProperty("name", "name", reader),
			warehouse = warehouse
		)
	}

	override fun toJson(writer: JsonWriter, value_: OrderWarehouseDivisionRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("warehouse")
		// The warehouse is handed to its adapter even when it is null, so the key is never left
		// out.
		nullableWarehouseAdapter.toJson(writer, value_.warehouse)
		writer.endObject()
	}
}
