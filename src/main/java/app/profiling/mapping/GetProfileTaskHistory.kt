/*
 * Builds a task's answer history. Each record returned by the DAO becomes a `ProfilingDataHistory`
 * carrying its date, user name, activity code and fields run through the converter. The list is
 * then sorted newest first.
 */
package app.profiling.mapping

import app.items.ActivityKind
import app.profiling.domain.GetProfileTaskHistoryUseCase
import app.profiling2.ProfilingDataHistory
import app.profiling2.ProfilingFieldConverter
import app.profiling3.ProfilingDao
import app.profiling3.ProfilingDaoImpl

class GetProfileTaskHistory(
    profilingDao: ProfilingDaoImpl,
    fieldConverter: ProfilingFieldsMapperImpl,
) : GetProfileTaskHistoryUseCase {

    private val profileHistorySource: ProfilingDao = profilingDao
    private val answerMapper: ProfilingFieldConverter = fieldConverter
    
    override suspend fun execute(taskId: Long, kind: ActivityKind, userId: Long): List<ProfilingDataHistory> {
        return profileHistorySource.getProfilingFields(taskId, kind, userId)
                .map {
                    ProfilingDataHistory(
                            it.date,
                            it.userName,
                            it.activityCode,
                            answerMapper.mapFields(it.fields),
                    )
                }.sortedWith(TaskHistoryComparator())
    }

    private class TaskHistoryComparator: Comparator<ProfilingDataHistory> {
        /**
         * `compareValues` orders null below any value, and swapping the arguments makes the order
         * descending; for example, dates 1, null and 3 sort as 3, 1, null.
         */
        override fun compare(o1: ProfilingDataHistory?, o2: ProfilingDataHistory?): Int {
            // null values put last as sorting will be reversed
            return compareValues(o2?.date, o1?.date)
        }
    }
}
