/*
 * Declares one callback, onAction, with no arguments and no result.
 */
package app.jalnelia;

public interface Listener {
    void onAction();
}
