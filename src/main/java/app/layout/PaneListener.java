/*
 * Callback contract for a pane: a boolean state change, a reset, a dismissal and a text message.
 */
package app.layout;

public interface PaneListener {
    void onStateChanged(boolean bo);

    void onReset();

    void onDismiss();

    void onMessage(String msg);
}
