package app.planner.validation;

import app.planning.validation.DateRule;

/**
 * Date rule holding one immutable flag, futureAllowed, fixed at construction.
 */
public final class FutureAllowedRule implements DateRule {
    public final boolean futureAllowed;

    public FutureAllowedRule(boolean futureAllowed) {
        this.futureAllowed = futureAllowed;
    }
}
