package app.profiling3

import app.items.ActivityKind
import app.profiling.ProfilingHistoryRow
import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO

/**
 * Profiling answers store: ProfilingDaoImpl implements it over the database; the profiling
 * use cases read through it.
 */
interface ProfilingDao {
    suspend fun getFieldValueById(id: Long): String?

    suspend fun getProfilingFields(taskId: Long, activityKind: ActivityKind, subjectId: Long): List<ProfilingHistoryRow>

    suspend fun getProfilingFieldsWithHistory(taskId: Long, activityKind: ActivityKind, subjectId: Long): List<ProfilingFieldDTO>
}
