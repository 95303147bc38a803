package planner

import app.spending.model.ActivityKind
import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import logging.Logger
import app.plan.model.ActivityVisitStatus

class PlanVisibilityCheck: AvailabilityChecker {


    /**
     * Available only for PLAN activities whose status is PLANNED, DONE_PLANNED or NON_VISIT; any
     * other kind or status hides the item.
     */
    override suspend fun isAvailable(period: PlannerItem): Boolean {
        return (period.type.activityKind == ActivityKind.PLAN &&
                listOf(
                    ActivityVisitStatus.PLANNED,
                    ActivityVisitStatus.DONE_PLANNED,
                    ActivityVisitStatus.NON_VISIT
                ).contains(period.status))
    }

    companion object {

        // Runs the block, passes its duration in milliseconds to the callback and logs it under the tag.
        @JvmStatic
        suspend fun <T> measureTime(tag: String, label: String, onMeasured: (Long) -> Unit, block: suspend () -> T): T {
            val start = System.currentTimeMillis()
            // If the block throws, neither the callback nor the log runs.
            val result = block()
            val elapsed = System.currentTimeMillis() - start
            onMeasured(elapsed)
            Logger.log(tag, "$label: $elapsed ms")
            return result
        }

        // Logs the start message, runs the block, then logs the end message.
        @JvmStatic
        suspend fun logAround(tag: String, startMessage: String, endMessage: String, block: suspend () -> Unit) {
            Logger.log(tag, startMessage)
            // The end message is logged only when the block returns normally.
            block()
            Logger.log(tag, endMessage)
        }
    }
}
