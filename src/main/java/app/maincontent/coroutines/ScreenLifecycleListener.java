/*
 * Two-method callback that pairs a preparation step, onPrepare, with a matching onCleanup step.
 */
package app.maincontent.coroutines;

public interface ScreenLifecycleListener {
    void onPrepare();

    void onCleanup();
}
