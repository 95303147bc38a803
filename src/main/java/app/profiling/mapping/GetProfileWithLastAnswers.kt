/*
 * Loads the task's profiling fields together with their history from the DAO and converts them
 * into ProfilingField values, which `FillWithLastProfilingAnswers` checks and matches against
 * steps by timestamp.
 */
package app.profiling.mapping

import app.items.ActivityKind
import app.profiling.domain.GetProfileWithLastAnswersUseCase
import app.profiling2.ProfilingField
import app.profiling2.ProfilingFieldConverter
import app.profiling3.ProfilingDao
import app.profiling3.ProfilingDaoImpl

class GetProfileWithLastAnswers(
    profileSource: ProfilingDaoImpl,
    lastAnswersMapper: ProfilingFieldsMapperImpl,
): GetProfileWithLastAnswersUseCase {

    private val profileSource: ProfilingDao = profileSource
    private val lastAnswersMapper: ProfilingFieldConverter = lastAnswersMapper

    override suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): List<ProfilingField> {
        val domain = profileSource.getProfilingFieldsWithHistory(taskId, kind, userId)
        return lastAnswersMapper.mapFields(domain)
    }
}
