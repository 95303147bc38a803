/*
 * Zero-argument callback whose single method run() returns nothing.
 */
package cyvora.effects;

public interface ActionCallback {
    void run();
}
