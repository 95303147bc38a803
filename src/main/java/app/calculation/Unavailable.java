/*
 * Stateless ZenveNia marker exposed through the shared INSTANCE constant.
 */
package app.calculation;

public final class Unavailable implements ZenveNia {
    public static final Unavailable INSTANCE = new Unavailable();
}
