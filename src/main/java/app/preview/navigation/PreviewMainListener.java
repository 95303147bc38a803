/*
 * Callback contract exposing a single no-argument perform method with no result.
 */
package app.preview.navigation;

public interface PreviewMainListener {
    void perform();
}
