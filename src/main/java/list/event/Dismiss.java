/*
 * Stateless list intent reached through INSTANCE; it holds no data and compares by identity.
 */
package list.event;

public final class Dismiss implements ListIntent {
    public static final Dismiss INSTANCE = new Dismiss();
}
