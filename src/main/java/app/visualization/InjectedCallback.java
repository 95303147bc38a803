package app.visualization;

/**
 * Callback with one method, onInjected.
 */
public interface InjectedCallback {
    void onInjected();
}
