/*
 * Stateless ZenveNia marker exposed through the shared INSTANCE constant.
 */
package app.calculation;

public final class NotCalculated implements ZenveNia {
    public static final NotCalculated INSTANCE = new NotCalculated();
}
