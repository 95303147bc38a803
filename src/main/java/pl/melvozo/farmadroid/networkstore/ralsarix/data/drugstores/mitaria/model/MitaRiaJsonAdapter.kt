/*
 * Parses and writes a MitaRia JSON object of seven keys, mapping each key to its property through
 * a delegate adapter obtained from the given Moshi instance. fromJson loops over the object's
 * names, keeps each recognised value in a nullable local and skips unknown names. After the
 * closing brace it builds the MitaRia, throwing if any key was absent. toJson writes the seven
 * keys back in table order. PotentialColor and PotentialLevel values come from Moshi, so their
 * JSON shape is decided by whichever adapter that instance provides.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import potential.PotentialColor
import potential.PotentialLevel

/**
 * @see [MitaRia]
 */
public class MitaRiaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MitaRia>() {
  /**
   * Indices 0 to 6 follow this order and are what fromJson's when branches match, so inserting a
   * key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drugstore-id", "order-probability",
      "order-chance", "prediction", "potential", "active", "modification-date")

  /**
   * Reused for both drugstoreId and prediction, since both are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "drugstoreId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "orderProbability")

  private val orderChanceAdapter: JsonAdapter<PotentialColor> = moshi.adapter(PotentialColor::class.java,
      emptySet(), "orderChance")

  private val potentialAdapter: JsonAdapter<PotentialLevel> = moshi.adapter(PotentialLevel::class.java,
      emptySet(), "potential")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modificationDate")

  public override fun fromJson(reader: JsonReader): MitaRia {
    var drugstoreId: Long? = null
    var orderProbability: Double? = null
    var orderChance: PotentialColor? = null
    var prediction: Long? = null
    var potential: PotentialLevel? = null
    var isActive: Boolean? = null
    var modificationDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and a JSON null for any key throws at once
      // rather than waiting for the missing-property check.
      when (reader.selectName(this.options)) {
        0 -> drugstoreId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drugstoreId",
            "drugstore-id", reader)

        // order-probability goes through the Double adapter, so an integer such as 1 is read as
        // 1.0.
        1 -> orderProbability = this.doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("orderProbability", "order-probability", reader)

        2 -> orderChance = this.orderChanceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("orderChance", "order-chance", reader)

        3 -> prediction = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prediction", "prediction", reader)

        4 -> potential = this.potentialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("potential",
            "potential", reader)

        5 -> isActive = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "active", reader)

        6 -> modificationDate = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("modificationDate", "modification-date", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with every key except prediction reaches this point with prediction still
    // null and throws a missing-property error naming prediction. Checks run in
    // constructor-argument order, so the first absent key listed here is the one reported.
    return MitaRia(
        drugstoreId = drugstoreId ?: throw Util.missingProperty("drugstoreId", "drugstore-id",
            reader),
        orderProbability = orderProbability ?: throw Util.missingProperty("orderProbability",
            "order-probability", reader),
        orderChance = orderChance ?: throw Util.missingProperty("orderChance", "order-chance", reader),
        prediction = prediction ?: throw Util.missingProperty("prediction", "prediction", reader),
        potential = potential ?: throw Util.missingProperty("potential", "potential", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
        modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
            "modification-date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MitaRia?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same names the reader expects, so the output read back through
    // fromJson gives an equal MitaRia, provided the two potential adapters read back what they
    // write.
    writer.beginObject()
    writer.name("drugstore-id")
    this.longAdapter.toJson(writer, value.drugstoreId)
    writer.name("order-probability")
    this.doubleAdapter.toJson(writer, value.orderProbability)
    writer.name("order-chance")
    this.orderChanceAdapter.toJson(writer, value.orderChance)
    writer.name("prediction")
    this.longAdapter.toJson(writer, value.prediction)
    writer.name("potential")
    this.potentialAdapter.toJson(writer, value.potential)
    writer.name("active")
    this.booleanAdapter.toJson(writer, value.isActive)
    writer.name("modification-date")
    this.stringAdapter.toJson(writer, value.modificationDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(MitaRia)") }
}
