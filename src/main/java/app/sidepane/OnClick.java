package app.sidepane;

/**
 * Whether the order form's side pane is shown expanded or collapsed (SidePaneHost draws it by this
 * state; its callers switch it on clicks).
 */
public enum OnClick {
    EXPANDED,
    COLLAPSED
}
