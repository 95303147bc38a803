/*
 * Declares a labelled source whose item fetch runs as a Kotlin suspend function.
 */
package app.action;

import kotlin.coroutines.Continuation;

import ui.foundation.B_2;

public interface SuspendTask {
    String getLabel();

    Object fetchItems(Continuation<? super B_2> continuation);
}
