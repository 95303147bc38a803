/*
 * Holds a single boolean fixed at construction, exposed as futureAllowed.
 */
package app.planner.validation;

import app.planning.validation.AutotimeValidator;

public final class FutureAllowedRule implements AutotimeValidator {
    public final boolean futureAllowed;

    public FutureAllowedRule(boolean futureAllowed) {
        this.futureAllowed = futureAllowed;
    }
}
