package list.event;

/**
 * Stateless list intent reached through INSTANCE; with no fields, instances differ only by
 * identity.
 */
public final class Retry implements ListIntent {
    public static final Retry INSTANCE = new Retry();
}
