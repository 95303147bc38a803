/*
 * Declares two no-argument callbacks, onShow and onHide, for implementers.
 */
package app.lifecycle2;

public interface ScreenLifecycle {
    void onShow();

    void onHide();
}
