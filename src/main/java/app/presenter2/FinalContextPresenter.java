/*
 * Final subclass of ContextPresenter that adds nothing; its constructor passes both arguments
 * straight up.
 */
package app.presenter2;

import android.content.Context;

public final class FinalContextPresenter
extends ContextPresenter {
    public FinalContextPresenter(Context context, AddUnderlayClickListener addUnderlayClickListener) {
        super(context, addUnderlayClickListener);
    }
}
