/*
 * Declares one completion hook, onComplete, taking nothing and returning nothing.
 */
package app.visualizations.resend;

public interface ResendCallback {
    void onComplete();
}
