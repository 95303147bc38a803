/*
 * Reads and writes a WarehouseDivisionRemote as a JSON object with id, name and warehouse keys.
 * Both strings go through one shared String adapter, and the nested object goes through a
 * warehouse adapter taken from the same Moshi instance. fromJson stores each field in a nullable
 * local while scanning keys in any order, then builds the object after the closing brace. toJson
 * writes the three keys in a fixed order.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class WarehouseDivisionRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<WarehouseDivisionRemote>() {
	
	/**
	 * selectName returns a position in this list, so 0, 1 and 2 match the when branches below;
	 * reordering the names here means reordering those branches too.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"name",
		"warehouse"
	)
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter<String>(String::class.java, emptySet(), "id")
	
	private val warehouseAdapter: JsonAdapter<WarehouseDivisionWarehouseRemote> =
		moshi.adapter<WarehouseDivisionWarehouseRemote>(WarehouseDivisionWarehouseRemote::class.java, emptySet(), "warehouse")
	
	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(")
		append("WarehouseDivisionRemote")
		append(')')
	}
	
	override fun fromJson(reader: JsonReader): WarehouseDivisionRemote {
		var id: String? = null
		var name: String? = null
		var warehouse: WarehouseDivisionWarehouseRemote? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
					"id",
					"id",
					reader
				)
				1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
					"name",
					"name",
					reader
				)
				2 -> warehouse = warehouseAdapter.fromJson(reader) ?: throw unexpectedNull(
					"warehouse",
					"warehouse",
					reader
				)
				-1 -> {
					// An unknown key has its name and whole value skipped, nested objects
					// included, so extra fields in the input do not break parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If a key appears twice, its last value wins; a key that never appeared raises
		// missingProperty here, while an explicit JSON null has already failed above with
		// unexpectedNull.
		return WarehouseDivisionRemote(
			id =
				id ?: throw missingProperty("id", "id", reader),
			name =
				name ?: throw missingProperty("name", "name", reader),
			warehouse =
				warehouse ?: throw missingProperty("warehouse", "warehouse", reader)
		)
	}
	
	override fun toJson(writer: JsonWriter, value_: WarehouseDivisionRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("warehouse")
		warehouseAdapter.toJson(writer, value_.warehouse)
		writer.endObject()
	}
}
