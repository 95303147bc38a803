package subtask

import pharmacy.Pharmacist2

/**
 * Maps a task's additional subject ids to the pharmacists shown on it (declared nowhere in the
 * tree; TaskViewStateMapper is its caller, app.producers.ProducerWrapper the implementation).
 */
interface SubtaskMapper {
    suspend fun map(ids: List<Long>): List<Pharmacist2>
}
