/*
 * Passes a context, label text and delete click listener straight to TextSwipeUnderlay. The class
 * is not final, so buttons such as DeleteUnderlayButton can extend it.
 */
package app.ui.swipe2;

import android.content.Context;

import app.swipe.TextSwipeUnderlay;

import pl.melvozo.farmadroid.listener.swipe.delete.DefaultDeleteUnderlayButtonClickListener;

public class UnderlayButtonBase extends TextSwipeUnderlay {
    public UnderlayButtonBase(Context ctx, String text, DefaultDeleteUnderlayButtonClickListener clickListener) {
        super(ctx, text, clickListener);
    }
}
