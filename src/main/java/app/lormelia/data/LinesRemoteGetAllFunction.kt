/*
 * Fetches the lines for one cycle and a set of line IDs from the repository's cache, then turns
 * each returned item into LineData, converting its modification date to milliseconds through
 * CalendarDate.
 */
package app.lormelia.data

import app.lormelia.Line2
import app.resource2.Resource
import app.resource2.map
import calendar.CalendarDate
import line.data.LineData

/**
 * The cycle and line IDs are fixed at construction, so every invoke call sends the same request.
 */
class LinesRemoteGetAllFunction(
    private val repository: LinesDataSourceImpl,
    private val cycleId: Long,
    private val lineIds: Set<LineID>,
) {
    suspend operator fun invoke(): Resource<List<LineData>> =
        repository.cache.fetchLines(cycleId, lineIds, listOf(true))
            .map { response ->
                response.items.map { line -> LineData(Line2(line.id, line.name, line.isActive), CalendarDate(line.modificationDate).millis) }
            }

}
