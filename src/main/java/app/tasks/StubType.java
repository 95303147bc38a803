/*
 * A final class with an empty body and no members.
 */
package app.tasks;

public final class StubType {}
