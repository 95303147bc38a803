/*
 * Contract for loading a form by suspension, with separate preparation and cancellation hooks.
 */
package activity.form;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface FormLoader {
    Object loadForm(Continuation<? super Unit> continuation);

    void cancel();

    void prepareForLoad();
}
