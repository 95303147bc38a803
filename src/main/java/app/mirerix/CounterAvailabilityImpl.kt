package app.mirerix

import app.items.ActivityKind
import app.profiling.mapping.IsAnyProfileWithHistory

class CounterAvailabilityImpl(
    private val delegate: IsAnyProfileWithHistory
) : CounterAvailability {
    override suspend fun checkEnabled(
        seriesId: Long,
        count: ActivityKind,
        userId: Long
    ): ProfileHistorySectionState {
        val execute = delegate.execute(seriesId,count,userId)

        // A true result from the delegate shows the section, collapsed; false hides it.
        return when {
            execute -> ProfileHistorySectionState.COLLAPSED
            else -> ProfileHistorySectionState.HIDDEN
        }
    }
}
