/*
 * Reads and writes Viewer objects, with view-count and view-time required and pharmacist optional.
 * A missing pharmacist key and an explicit null both decode to a null pharmacist, because its
 * local starts null and gets no missing-property check. Nested pharmacist objects go to Moshi's
 * Pharmacist adapter.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ViewerJsonAdapter(moshi: Moshi) : JsonAdapter<Viewer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pharmacist", "view-count",
      "view-time")

  /**
   * Typed nullable so fromJson can keep a JSON null as is; this relies on the adapter Moshi
   * returns for Pharmacist accepting null.
   */
  private val pharmacistAdapter: JsonAdapter<Pharmacist?> = moshi.adapter<Pharmacist?>(Pharmacist::class.java,
      emptySet(), "pharmacist")

  private val viewCountAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "viewCount")

  private val viewTimeAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "viewTime")

  override fun fromJson(reader: JsonReader): Viewer {
    reader.beginObject()
    var pharmacist: Pharmacist? = null
    var viewCount: Long? = null
    var viewTime: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null or missing check: both cases leave pharmacist null, and a duplicate key
        // overwrites the earlier value.
        0 -> pharmacist = pharmacistAdapter.fromJson(reader)
        1 -> viewCount = viewCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewCount",
            "view-count", reader)
        2 -> viewTime = viewTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewTime",
            "view-time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two counters are enforced; e.g. {"view-count":2,"view-time":1.5} decodes to
    // Viewer(null, 2, 1.5).
    return Viewer(
        pharmacist = pharmacist,
        viewCount = viewCount ?: throw Util.missingProperty("viewCount", "view-count", reader),
        viewTime = viewTime ?: throw Util.missingProperty("viewTime", "view-time", reader)
    )
  }

  override fun toJson(writer: JsonWriter, viewer: Viewer?) {
    if (viewer == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pharmacist")
    // A null pharmacist is written as a null value, which JsonWriter drops together with its name
    // unless serializeNulls is enabled.
    pharmacistAdapter.toJson(writer, viewer.pharmacist)
    writer.name("view-count")
    viewCountAdapter.toJson(writer, viewer.viewCount)
    writer.name("view-time")
    viewTimeAdapter.toJson(writer, viewer.viewTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Viewer").append(')')
    }
}
