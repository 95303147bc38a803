/*
 * Open subclass of IconSwipeUnderlay that only forwards its context and click listener to the
 * superclass constructor.
 */
package app.presenter2;

import android.content.Context;

import app.swipe.IconSwipeUnderlay;

public class ContextPresenter
extends IconSwipeUnderlay {
    public ContextPresenter(Context context, AddUnderlayClickListener addUnderlayClickListener) {
        super(context, addUnderlayClickListener);
    }
}
