package app.tasks;

/**
 * Declares no fields or methods, so it has no state or behaviour.
 */
public final class Placeholder {}
