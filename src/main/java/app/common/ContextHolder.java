package app.common;

/**
 * Holds an Android Context.
 */
public interface ContextHolder {
}
