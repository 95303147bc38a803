/*
 * Gives read access to a form's plan-type state and edit-mode flag.
 */
package app.visitplan;

public interface ViewState {
    PlanTypeViewState getPlanType();

    boolean isInEditMode();
}
