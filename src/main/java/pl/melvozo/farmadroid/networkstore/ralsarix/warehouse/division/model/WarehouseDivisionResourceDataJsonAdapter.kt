/*
 * Reads and writes the items wrapper object. The array itself goes to a List adapter that Moshi
 * resolves for WarehouseDivisionRemote elements, so each element is parsed by that type's own
 * adapter. Keys other than items are skipped, and a null or absent items value throws instead of
 * giving an empty list.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class WarehouseDivisionResourceDataJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<WarehouseDivisionResourceData>() {
	
	private val options: JsonReader.Options = JsonReader.Options.of("items")
	
	/**
	 * Types.newParameterizedType keeps the element type, which a plain List class token would
	 * lose.
	 */
	private val itemsAdapter: JsonAdapter<List<WarehouseDivisionRemote>> =
		moshi.adapter<List<WarehouseDivisionRemote>>(Types.newParameterizedType(List::class.java, WarehouseDivisionRemote::class.java), emptySet(), "items")
	
	override fun toString(): String = buildString(51) {
		append("GeneratedJsonAdapter(")
		append("WarehouseDivisionResourceData")
		append(')')
	}
	
	override fun fromJson(reader: JsonReader): WarehouseDivisionResourceData {
		var items: List<WarehouseDivisionRemote>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull(
					"items",
					"items",
					reader
				)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// An empty JSON array still passes and yields an empty list; only a missing key fails
		// here.
		return WarehouseDivisionResourceData(
			items =
				items ?: throw missingProperty("items", "items", reader)
		)
	}
	
	override fun toJson(writer: JsonWriter, value_: WarehouseDivisionResourceData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("items")
		itemsAdapter.toJson(writer, value_.items)
		writer.endObject()
	}
}
