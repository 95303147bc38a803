/*
 * Implements SwipeRowsLayout.RowsListener and keeps the MultiSelector passed to its constructor.
 */
package pl.melvozo.farmadroid.view;

public final class SelectorCallbackAdapter implements SwipeRowsLayout.RowsListener {

    public final MultiSelector selector;

    public SelectorCallbackAdapter(final MultiSelector selector) {
        this.selector = selector;
    }
}
