package app.action;

import D9.d_2;

import ui.foundation.B_2;

/**
 * A labelled task whose items are fetched through a continuation.
 */
public interface SuspendTask {
    String getLabel();

    Object fetchItems(d_2<? super B_2> continuation);
}
