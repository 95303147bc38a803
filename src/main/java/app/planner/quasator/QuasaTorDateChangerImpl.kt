/*
 * Keeps the caller's day list in step when one end of a date range moves. changeDateFrom and
 * changeDateTo each clear, trim or extend the list held in args in place, then return the new
 * date. Extending goes through appendDays or prependDays, which ask the generator only for the
 * span that is missing and add it at the matching end of the list.
 */
package app.planner.quasator

import app.activityplan.GenerateQuasaTorDaysInDateRangeImpl
import app.quasator.QuasaTorDayRepository
import app.quasator.QuasaTorDayRepository.QuasaTorDateChangeArgs
import generation.GenerateNonVisitDaysInDateRange as PlannerDataSource
import calendar.CalendarDate as b_2

class QuasaTorDateChangerImpl(
    calculator: GenerateQuasaTorDaysInDateRangeImpl
) : QuasaTorDayRepository {

    /**
     * Typed as the interface but only ever assigned from the constructor's
     * GenerateQuasaTorDaysInDateRangeImpl, so the casts in appendDays and prependDays hold.
     */
    private val dataSource: PlannerDataSource = calculator

    override suspend fun changeDateFrom(
        args: QuasaTorDateChangeArgs
    ): b_2 {
        val quasaTorDays = args.quasaTorDays; val oppositeDate = args.oppositeDate; val newDate = args.newDate
        // When old and new dates are equal under T() the list is left untouched, but the new date
        // is still returned.
        if (args.oldDate.T() != newDate.T()) {
            // A start after the opposite end leaves no days in range, so the whole list is emptied
            // rather than trimmed.
            if (newDate > oppositeDate) {
                quasaTorDays.clear()
            } else if (args.oldDate > newDate) {
                prependDays(args)
            } else {
                // The range now starts later: drop the days before the new start
                quasaTorDays.removeAll { it.date < newDate }
            }
        }
        return newDate
    }

    override suspend fun changeDateTo(
        args: QuasaTorDateChangeArgs
    ): b_2 {
        val quasaTorDays = args.quasaTorDays; val oppositeDate = args.oppositeDate; val newDate = args.newDate
        if (args.oldDate.T() != newDate.T()) {
            // Mirrors changeDateFrom: an end before the opposite start empties the list, a later
            // end appends and an earlier end trims.
            if (oppositeDate > newDate) {
                quasaTorDays.clear()
            } else if (args.oldDate < newDate) {
                appendDays(args)
            } else {
                // The range now ends earlier: drop the days after the new end
                quasaTorDays.removeAll { it.date > newDate }
            }
        }
        return newDate
    }

    private suspend fun appendDays(
        args: QuasaTorDateChangeArgs
    ) {
        val quasaTorDays = args.quasaTorDays; val oppositeDate = args.oppositeDate; val newDate = args.newDate; val oldDate = args.oldDate; val planId = args.planId; val planType = args.planType
        // Filling begins at oldDate.M(1) when the old end was at or after the start; otherwise it
        // begins at the opposite start date itself.
        val dateFrom = if (oldDate >= oppositeDate) {
            oldDate.M(1)
        } else {
            oppositeDate
        }
        // The generator covers only dateFrom through newDate, and those days are added after the
        // existing ones.
        val days = (dataSource as GenerateQuasaTorDaysInDateRangeImpl).execute(planType, dateFrom, newDate, planId)
        quasaTorDays.addAll(days)
    }

    private suspend fun prependDays(
        args: QuasaTorDateChangeArgs
    ) {
        val quasaTorDays = args.quasaTorDays; val oppositeDate = args.oppositeDate; val newDate = args.newDate; val oldDate = args.oldDate; val planId = args.planId; val planType = args.planType
        // Filling ends at oldDate.H(1) when the old start was at or before the end; otherwise it
        // ends at the opposite end date itself.
        val dateTo = if (oldDate <= oppositeDate) {
            oldDate.H(1)
        } else {
            oppositeDate
        }
        val days = (dataSource as GenerateQuasaTorDaysInDateRangeImpl).execute(planType, newDate, dateTo, planId)
        // Inserted from the last day backwards so the list keeps its date order
        days.reversed().forEach { day ->
            quasaTorDays.add(0, day)
        }
    }
}
