package app.plans.actions;

/**
 * An event the plan tab's screen sends to its view model (DismissAction, ResetAction,
 * SelectTimeUIEvent, ...).
 */
public interface UiEvent {
}
