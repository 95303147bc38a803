/*
 * Suspending lookup of a ProfileHistorySectionState for a series, ActivityKind and user.
 */
package app.mirerix

import app.items.ActivityKind

interface CounterAvailability {
    suspend fun checkEnabled(seriesId: Long, count: ActivityKind, userId: Long): ProfileHistorySectionState
}
