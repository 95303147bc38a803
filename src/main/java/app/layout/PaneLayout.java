package app.layout;

/**
 * How the screen is split into panes, as WindowLayoutKt.resolvePaneLayout picks it from the window
 * size: one pane, two panes side by side on a wide but low window, or two full panes.
 */
public enum PaneLayout {
    SINGLE,
    TWO_PANE_HORIZONTAL,
    TWO_PANE
}
