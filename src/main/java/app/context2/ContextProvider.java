package app.context2;

/**
 * Gives access to an Android Context.
 */
public interface ContextProvider {
}
