/*
 * Shared through INSTANCE and usable as both Action and UiEvent. It has no fields and compares by
 * identity.
 */
package app.plans.actions;

public final class ResetAction implements Action, UiEvent {
    public static final ResetAction INSTANCE = new ResetAction();
}
