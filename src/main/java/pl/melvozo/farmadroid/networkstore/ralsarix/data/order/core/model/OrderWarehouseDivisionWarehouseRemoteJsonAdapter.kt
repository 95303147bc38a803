/*
 * Converts OrderWarehouseDivisionWarehouseRemote to and from a JSON object with the keys id and
 * name. Both keys go through one nullable String adapter, so a missing key, a JSON null or an
 * unknown key never makes this read throw. Callers get nulls instead and must handle them.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderWarehouseDivisionWarehouseRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<OrderWarehouseDivisionWarehouseRemote>() {

	/**
	 * Index 0 is id and 1 is name, matching the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"name"
	)

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter<String?>(String::class.java, emptySet(), "id")

	override fun toString(): String = buildString(59) {
		append("GeneratedJsonAdapter(")
		append("OrderWarehouseDivisionWarehouseRemote")
		append(')')
	}

	override fun fromJson(reader: JsonReader): OrderWarehouseDivisionWarehouseRemote {
		var id: String? = null
		var name: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Unlike the division adapter, there is no null or presence check: {} reads as id
				// and name both null.
				0 -> id = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown keys are skipped with their values.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return OrderWarehouseDivisionWarehouseRemote(
			id = id,
			name = name
		)
	}

	override fun toJson(writer: JsonWriter, value_: OrderWarehouseDivisionWarehouseRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		// Both keys are written even when null.
		nullableStringAdapter.toJson(writer, value_.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
