package fieldstate;

/**
 * Declared nowhere in the first commit; written from its caller (ReopenEventsCallback): the state of
 * a survey field or of its list item. Changed marks an answer given on this screen.
 */
public abstract class FieldState {
    public static final class Changed extends FieldState {
    }
}
