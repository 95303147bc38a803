/*
 * Stateless preview action with one shared INSTANCE; equality is by identity.
 */
package app.activity;

public final class NoAction implements ActivityPreview {
    public static final NoAction INSTANCE = new NoAction();
}
