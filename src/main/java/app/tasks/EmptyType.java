/*
 * An empty final class that declares no state or behavior.
 */
package app.tasks;

public final class EmptyType {}
