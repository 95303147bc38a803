package app.plans.actions;

/**
 * An action the plan tab's reducer folds into its view state (AddPlanAction, NoteChanged,
 * SelectDate, SelectTime, ...).
 */
public interface Action {
}
