/*
 * Parses and writes UserHasSyvaVo with Moshi's streaming API, using three value adapters fetched
 * once from the Moshi instance. fromJson matches each name against a fixed option list, fills
 * nullable locals and skips anything unmatched. It constructs the object only after endObject, so
 * a missing field is reported once the whole object has been consumed. toJson emits the seven
 * names in the same order as the option list.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UserHasSyvaVo. All seven fields must be present and non-null, and
 * unknown keys are skipped.
 */
public class UserHasSyvaVoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserHasSyvaVo>() {
    /**
     * Indexes 0 to 6 follow this order and must stay aligned with the when branches below; for
     * example "user-id" is index 4 and fills userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "drugstore-group-id",
            "line-id", "target-id", "user-id", "active", "modification-date")

    /**
     * One Long adapter serves all five numeric fields: id, groupId, lineId, targetId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "modificationDate")

    /**
     * Returns GeneratedJsonAdapter(UserHasSyvaVo), and 49 is only the initial builder capacity.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UserHasSyvaVo").append(')')
    }

    public override fun fromJson(reader: JsonReader): UserHasSyvaVo {
        // Null marks a field not yet read, and a key seen twice keeps its last value.
        var id: Long? = null
        var groupId: Long? = null
        var lineId: Long? = null
        var targetId: Long? = null
        var userId: Long? = null
        var isActive: Boolean? = null
        var modificationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, which sends it to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    // JSON null for a present key throws unexpectedNull here, before the loop
                    // ends, even if every other field is complete.
                    groupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                            "drugstore-group-id", reader)
                }

                2 -> {
                    lineId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lineId", "line-id", reader)
                }

                3 -> {
                    targetId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("targetId", "target-id", reader)
                }

                4 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "user-id", reader)
                }

                5 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                            "active", reader)
                }

                6 -> {
                    modificationDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modificationDate",
                                "modification-date", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null throws missingProperty with its Kotlin and JSON names, such as
        // lineId and line-id, and only the first missing one in this argument order is reported.
        return UserHasSyvaVo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                groupId = groupId ?: throw Util.missingProperty("groupId", "drugstore-group-id",
                        reader),
                lineId = lineId ?: throw Util.missingProperty("lineId", "line-id", reader),
                targetId = targetId ?: throw Util.missingProperty("targetId", "target-id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "user-id", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
                modificationDate = modificationDate ?: throw Util.missingProperty("modificationDate",
                        "modification-date", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserHasSyvaVo?): Unit {
        if (value_ == null) {
            // Rejects null instead of writing JSON null, and the message points callers to
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("drugstore-group-id")
        longAdapter.toJson(writer, value_.groupId)
        writer.name("line-id")
        longAdapter.toJson(writer, value_.lineId)
        writer.name("target-id")
        longAdapter.toJson(writer, value_.targetId)
        writer.name("user-id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }

}
