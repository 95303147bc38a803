package app.mirerix

import app.items.RawQueryKt
import app.profiling.mapping.IsAnyProfileWithHistory

class CounterAvailabilityImpl(
    private val delegate: IsAnyProfileWithHistory
) : CounterAvailability {
    override suspend fun checkEnabled(
        seriesId: Long,
        count: RawQueryKt,
        userId: Long
    ): ItemState {
        val execute = delegate.execute(seriesId,count,userId)

        // A true result from the delegate enables the item; false disables it.
        return when {
            execute -> ItemState.ENABLED
            else -> ItemState.DISABLED
        }
    }
}
