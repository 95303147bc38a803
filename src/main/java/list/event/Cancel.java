/*
 * Stateless list intent reached through INSTANCE; with no equals override, instances compare by
 * identity.
 */
package list.event;

public final class Cancel implements ListIntent {
    public static final Cancel INSTANCE = new Cancel();
}
