package app.visualization;

/**
 * Callback with one method, onReady.
 */
public interface ReadyCallback {
    void onReady();
}
