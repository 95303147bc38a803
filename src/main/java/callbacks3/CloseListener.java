/*
 * Callback with a single onClose method that takes no arguments and returns nothing.
 */
package callbacks3;

public interface CloseListener {
    void onClose();
}
