/*
 * Stateless list intent reached through INSTANCE; with no fields, instances differ only by
 * identity.
 */
package list.event;

public final class ResetFilter implements ListIntent {
    public static final ResetFilter INSTANCE = new ResetFilter();
}
