package app.profiling2

import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO

/**
 * Turns transfer objects into typed profiling fields.
 */
interface ProfilingFieldConverter {
    suspend fun mapFields(list: List<ProfilingFieldDTO>): List<ProfilingField>
}
