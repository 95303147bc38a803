/*
 * Holds one t9.c_2 instance, created with the holder and never reassigned.
 */
package app.registry;

public final class ListenerHolder {
    public final t9.c_2 listeners = new t9.c_2<>();
}
