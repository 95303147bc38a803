package order.galdera;

/**
 * Declared nowhere in the first commit; written from its implementors (ConfirmCommand, CancelCommand,
 * ContactsDefaultAction), which have no members. The quantity helper's dialog (SuggestionText) answers
 * with one of them, and the view model takes it through onUiEvent, like its other ContactsEvents.
 */
public interface SuggestionCommand extends ContactsEvent {
}
