/*
 * Callback with one method, onAction, which takes no arguments and returns nothing.
 */
package bellanor;

public interface ActionCallback {
    void onAction();
}
