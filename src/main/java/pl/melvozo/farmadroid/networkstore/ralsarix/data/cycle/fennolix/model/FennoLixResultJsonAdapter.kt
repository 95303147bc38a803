/*
 * Converts FennoLixResult to and from JSON, passing each value to a per-field adapter taken from
 * the Moshi instance at construction. fromJson collects fields into nullable locals in any key
 * order and builds the object only once all four are present. toJson writes the four keys in a
 * fixed order. Presentation and each Viewer go through whatever adapters Moshi supplies for those
 * types, so their nested rules live there.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FennoLixResultJsonAdapter(moshi: Moshi) : JsonAdapter<FennoLixResult>() {
  /**
   * The key order must match the when branches in fromJson: selectName returns 0 for
   * "presentation" through 3 for "viewers", or -1 for anything else, so reordering this list means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("presentation",
      "view-count", "view-time", "viewers")

  private val presentationAdapter: JsonAdapter<Presentation> = moshi.adapter<Presentation>(
      Presentation::class.java, emptySet(), "presentation")

  /**
   * Requested for the primitive long type; the last argument names the property in Moshi's lookup
   * errors.
   */
  private val viewCountAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "viewCount")

  private val viewTimeAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "viewTime")

  /**
   * A List<Viewer> adapter whose elements are decoded by Moshi's Viewer adapter; an empty JSON
   * array gives an empty list, not a missing property.
   */
  private val viewersAdapter: JsonAdapter<List<Viewer>> = moshi.adapter<List<Viewer>>(Types.newParameterizedType(MutableList::class.java, Viewer::class.java),
      emptySet(), "viewers")

  override fun fromJson(reader: JsonReader): FennoLixResult {
    reader.beginObject()
    var presentation: Presentation? = null
    var viewCount: Long? = null
    var viewTime: Double? = null
    var viewers: List<Viewer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites the earlier value; an explicit JSON null throws a
        // JsonDataException naming the Kotlin property, the JSON key and the reader's path.
        0 -> presentation = presentationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("presentation", "presentation", reader)
        1 -> viewCount = viewCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewCount", "view-count", reader)
        2 -> viewTime = viewTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewTime", "view-time", reader)
        3 -> viewers = viewersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewers", "viewers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 selectName leaves the unmatched name unread, so skipName must come first;
          // skipValue then discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys absent from the object throws here, e.g.
    // {"presentation":{...},"view-count":3} fails on view-time before viewers is checked.
    return FennoLixResult(
        presentation = presentation ?: throw Util.missingProperty("presentation", "presentation", reader),
        viewCount = viewCount ?: throw Util.missingProperty("viewCount", "view-count", reader),
        viewTime = viewTime ?: throw Util.missingProperty("viewTime", "view-time", reader),
        viewers = viewers ?: throw Util.missingProperty("viewers", "viewers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FennoLixResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("presentation")
    presentationAdapter.toJson(writer, value_.presentation)
    writer.name("view-count")
    viewCountAdapter.toJson(writer, value_.viewCount)
    writer.name("view-time")
    viewTimeAdapter.toJson(writer, value_.viewTime)
    writer.name("viewers")
    viewersAdapter.toJson(writer, value_.viewers)
    writer.endObject()
  }

  /**
   * 43 is only the builder's starting capacity; the result is GeneratedJsonAdapter(FennoLixResult)
   * whatever its length.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FennoLixResult").append(')')
    }
}
