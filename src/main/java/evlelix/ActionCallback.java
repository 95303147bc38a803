/*
 * Callback with one method, onAction, which takes no arguments and returns nothing.
 */
package evlelix;

public interface ActionCallback {
    void onAction();
}
