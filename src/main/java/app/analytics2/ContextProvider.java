package app.analytics2;

/**
 * Gives access to an Android Context.
 */
public interface ContextProvider {
}
