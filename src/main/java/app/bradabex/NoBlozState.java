/*
 * A ListState with no data; callers use the shared INSTANCE.
 */
package app.bradabex;

public final class NoBlozState implements ListState {

	public static final NoBlozState INSTANCE = new NoBlozState();
}
