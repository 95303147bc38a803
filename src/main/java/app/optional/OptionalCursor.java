package app.optional;

/**
 * The outcome of a background load handed to its consumer: either a value is present
 * (result.LoadSuccess) or the load was cancelled and there is none (result.LoadCancelled).
 */
public interface OptionalCursor {

    boolean isPresent();

    Object getValue();
}
