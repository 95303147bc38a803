package selection;

/**
 * The mode of a list screen's top bar: NORMAL shows the title and actions, SELECTED the selection
 * actions, SEARCH the inline search field. The screens compare the constants; nothing reads their
 * ordinals.
 */
public enum SelectionEvent {
    NORMAL,
    SELECTED,
    SEARCH
}
