/*
 * A UiEvent without fields, shared through INSTANCE, with Object's identity equality.
 */
package app.plans.actions;

public final class DismissAction implements UiEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
