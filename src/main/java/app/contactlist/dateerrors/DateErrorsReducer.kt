/*
 * Rebuilds the tab's plan state each time dates are validated. reduce first rebuilds the plan
 * around an empty ValreVioState list. It then walks the validation results in order and appends
 * one ValreVioState for each result. Each append goes through appendEffect, which adds to a copy
 * made by toMutableList rather than to the existing list. A null plan on the incoming state makes
 * reduce throw IllegalArgumentException before any result is read.
 */
package app.contactlist.dateerrors

import app.plan.model.DateTimeStatus
import app.plan.model.DoneState
import app.plan.model.ErrorType
import app.plan.model.GateType
import app.plan.model.ReadyState
import app.valrevio.ClosedState
import app.valrevio.GateError
import app.valrevio.IntervalError
import app.valrevio.IntervalInfo
import app.valrevio.LoadingState
import app.valrevio.NoneState
import app.valrevio.ValreVioState
import app.valrevio.ValreVioTabViewState
import app.valrevio.ValreVioViewState
import app.valrevio.DateViewState
import app.plans.actions.ValidatedAfterDateChanged
import app.state.reducer.Reducer

internal class DateErrorsReducer : Reducer<ValreVioTabViewState, ValidatedAfterDateChanged> {
    override fun reduce(state: ValreVioTabViewState, action: ValidatedAfterDateChanged): ValreVioTabViewState {
        var newState = state
        // Passes an empty ValreVioState list at the same position where appendEffect later passes
        // the grown list, so appends in this reduction start from nothing rather than from the
        // incoming state's list.
        val plan = requireNotNull(newState.plan).let { plan ->
            ValreVioViewState.a(
                plan, DateViewState.a(
                    plan.date, null, emptyList<ValreVioState>(), 1
                ), null, null, null, false, 126
            )
        }
        newState = ValreVioTabViewState.a(newState, plan, null, null, 6)

        // Results are handled in their given order, so the appended entries keep that order. For
        // example, ErrorDateTime(d), NoDateTime, DoneState appends IntervalError(d) and then
        // ClosedState(), and NoDateTime appends nothing.
        action.state.forEach { dateState ->
            when (dateState) {
                is DateTimeStatus.ErrorDateTime -> appendEffect(
                    newState,
                    IntervalError(dateState.dateTime)
                ).also { newState = it }

                is DateTimeStatus.NoDateTime -> Unit


                is DateTimeStatus.InfoDateTime -> appendEffect(
                    newState,
                    IntervalInfo(dateState.dateTime)
                ).also { newState = it }

                // This branch matches app.plan.model.ReadyState, which is imported under the same
                // simple name. It appends the unrelated app.valrevio.ReadyState, so the
                // qualified name is required.
                is ReadyState -> appendEffect(newState, app.valrevio.ReadyState()).also { newState = it }
                is DoneState -> appendEffect(newState, ClosedState()).also { newState = it }

                is ErrorType -> when (dateState.type) {
                    is GateType.OpenGate -> appendEffect(newState, LoadingState()).also { newState = it }
                    is GateType.ClosedGate -> appendEffect(newState, NoneState()).also { newState = it }
                    is GateType.Gate -> appendEffect(newState, GateError((dateState.type as GateType.Gate).gate)).also { newState = it }
                }
            }
        }

        // Returns the state after the last append, or the reset state alone when action.state is
        // empty or holds only NoDateTime entries.
        return newState
    }

    /**
     * Reads plan and date from the state passed in, so reduce must reassign newState after every
     * call, as each .also does. Without that, the next append would start from the older list and
     * lose this entry.
     */
    private fun appendEffect(newState: ValreVioTabViewState, c: ValreVioState): ValreVioTabViewState = newState.run {
        requireNotNull(plan).run {
            ValreVioViewState.a(
                this, date.run {
                    DateViewState.a(
                        this, null, errors.toMutableList().apply {
                            add(c)
                        }, 1
                    )
                }, null, null, null, false, 126
            )
        }.let {
            // Wraps the rebuilt plan with the same trailing arguments (null, null, 6) that reduce
            // passes at its reset step.
            ValreVioTabViewState.a(
                this, it, null, null, 6
            )
        }
    }
}
