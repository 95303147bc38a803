/*
 * Stateless request that is both a list intent and a selection event, reached through INSTANCE and
 * compared by identity.
 */
package list.event;

public final class ClearSelection implements ListIntent, SelectionEvent {
    public static final ClearSelection INSTANCE = new ClearSelection();
}
