/*
 * An empty final class that holds no state and defines no behaviour.
 */
package app.model.empty;

public final class EmptyPlaceholder {}
