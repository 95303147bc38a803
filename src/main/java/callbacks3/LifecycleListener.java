/*
 * Callback pair, onStart and onStop, each with no arguments and no result.
 */
package callbacks3;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
