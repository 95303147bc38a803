/*
 * Reads and writes NetworkPelreTec as a JSON object with "id" and "has-answer" keys, handing each
 * value to a Moshi adapter for Long or Boolean. Both keys are required: each must appear with a
 * non-null value or fromJson throws.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkPelreTecJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkPelreTec>() {
    /**
     * The order of these options fixes the indexes that selectName returns in fromJson: "id" is 0
     * and "has-answer" is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "has-answer",
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "hasAnswer",
        )

    override fun fromJson(reader: JsonReader): NetworkPelreTec {
        var id: Long? = null
        var hasAnswer: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"id":7,"has-answer":true,"x":1} gives indexes 0, 1 and -1, the "x" pair is
            // skipped, and the result is NetworkPelreTec(7, true). The keys may come in any order.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )

                1 ->
                    hasAnswer =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasAnswer",
                                "has-answer",
                                reader,
                            )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked here, after the whole object has been read, so {"id":7} fails
        // on hasAnswer with missingProperty, which names both the Kotlin property and the JSON
        // key.
        return NetworkPelreTec(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            hasAnswer = hasAnswer ?: throw Util.missingProperty("hasAnswer", "has-answer", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkPelreTec?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        // The JSON key is written with its hyphen, matching the name fromJson expects, so this
        // output reads back through the same adapter.
        writer.name("has-answer")
        booleanAdapter.toJson(writer, value.hasAnswer)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(NetworkPelreTec)") }
}
