/*
 * No-argument callback whose run performs an action and returns nothing.
 */
package agenda3;

public interface AgendaCallback {
    void run();
}
