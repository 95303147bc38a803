package ids

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Turns the text ids of the draft-containers reply into the Uuid that OrderDraftContainer holds.
 */
object IdMapper {
    @OptIn(ExperimentalUuidApi::class)
    fun toUuid(id: String): Uuid = Uuid.parse(id)
}
