/*
 * A final class with no members, fields or methods.
 */
package app.tasks;

public final class MarkerType {}
