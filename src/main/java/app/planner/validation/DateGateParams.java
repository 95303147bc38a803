/*
 * Carries the day limit and the override flag that DateValidationCoroutine reads to decide whether
 * a date passes its gate.
 */
package app.planner.validation;

import app.planning.validation.DateValidator;

public final class DateGateParams implements DateValidator {
    public final boolean allowOverride;
    public final int daysAhead;

    public DateGateParams(int daysAhead, boolean allowOverride) {
        this.allowOverride = allowOverride;
        this.daysAhead = daysAhead;
    }
}
