/*
 * Declares a label check as a Kotlin suspend function whose eventual result is a Boolean.
 */
package app.validation2;

import kotlin.coroutines.Continuation;

public interface LabelChecker {

    Object checkLabel(String label, Continuation<? super Boolean> continuation);
}
