/*
 * Reads and writes the nested warehouse object with id and name keys, in the same pattern as the
 * division adapter: keys are matched by index, unknown keys are skipped, and the object is built
 * only after the whole JSON object is read. A null value for either key fails at once with
 * unexpectedNull, while a key that never appears fails with missingProperty after endObject.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class WarehouseDivisionWarehouseRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<WarehouseDivisionWarehouseRemote>() {
	
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"name"
	)
	
	/**
	 * One String adapter serves both id and name, since both are non-null strings.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter<String>(String::class.java, emptySet(), "id")
	
	override fun toString(): String = buildString(54) {
		append("GeneratedJsonAdapter(")
		append("WarehouseDivisionWarehouseRemote")
		append(')')
	}
	
	override fun fromJson(reader: JsonReader): WarehouseDivisionWarehouseRemote {
		var id: String? = null
		var name: String? = null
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
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return WarehouseDivisionWarehouseRemote(
			id =
				id ?: throw missingProperty("id", "id", reader),
			name =
				name ?: throw missingProperty("name", "name", reader)
		)
	}
	
	/**
	 * Null input throws; callers that need null support must wrap this adapter with nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value_: WarehouseDivisionWarehouseRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
