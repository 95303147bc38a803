package app.eventlog;

/**
 * The form moment a connection-diagnostics entry is logged for: the form's start or its save.
 */
public enum FormEvent {
    START,
    SAVE
}
