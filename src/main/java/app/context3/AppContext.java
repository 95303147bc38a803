package app.context3;

/**
 * The application's Context, as handed to plain Java code.
 */
public interface AppContext {
}
