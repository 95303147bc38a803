/*
 * Base for a button drawn beneath a swiped row. Subclasses report their width and paint themselves
 * into the given bounds. This class holds the context, background color resource, click listener,
 * last drawn bounds and a position that starts at -1.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

public abstract class SwipeUnderlay {
    public final Context context;
    public final int backgroundColor;
    public final SwipeHelper.UnderlayButtonClickListener clickListener;
    public RectF bounds;
    public int position;

    public SwipeUnderlay(Context context,
                         int backgroundColor,
                         SwipeHelper.UnderlayButtonClickListener clickListener) {
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.clickListener = clickListener;
        this.position = -1;
    }

    public abstract float getWidth();

    public abstract void draw(Canvas canvas, RectF bounds);
}
