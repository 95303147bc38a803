/*
 * Holds one t9.c_2 instance, observers, created with the holder and never reassigned.
 */
package app.registry;

public final class ObserverHolder {

    public final t9.c_2 observers = new t9.c_2<>();
}
