/*
 * Stateless list intent reached through INSTANCE; with no fields, instances differ only by
 * identity.
 */
package list.event;

public final class Refresh implements ListIntent {
    public static final Refresh INSTANCE = new Refresh();
}
