package activity.form;

import D9.Continuation;

import ui.foundation.B_2;

/**
 * Loads a form, delivering it through the continuation. cancel and prepareForLoad manage the load.
 */
public interface FormLoader {
    Object loadForm(Continuation<? super B_2> continuation);

    void cancel();

    void prepareForLoad();
}
