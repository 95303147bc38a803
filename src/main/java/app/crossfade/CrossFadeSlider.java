/*
 * The contract a pane exposes so callers can open, close and query it, and gate its sliding.
 */
package app.crossfade;

public interface CrossFadeSlider {
    void close(CrossFaderWidth width, boolean animate);

    boolean isOpen();

    void open(CrossFaderWidth width, boolean animate);

    void setCanSlide(boolean value);
}
