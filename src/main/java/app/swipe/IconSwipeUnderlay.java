/*
 * Draws an add button under a swiped row as a blue filled rectangle with the add icon centered
 * vertically. Its width is the icon's intrinsic width plus a margin on each side, and the margin
 * depends on the screen size class.
 */
package app.swipe;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.presenter2.AddUnderlayClickListener;

import pl.melvozo.farmadroid.R;

public class IconSwipeUnderlay extends SwipeUnderlay {
    public final Drawable icon;
    public final float iconMargin;
    public final float underlayWidth;

    public IconSwipeUnderlay(Context context,
                             AddUnderlayClickListener clickListener) {
        super(context, R.color.blue_500, clickListener);

        this.icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_add_24);
        // Large screens get a narrower margin
        this.iconMargin = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 30f : 50f;
        // For example, a margin of 50 and a 48-pixel icon give a width of 148.
        this.underlayWidth = iconMargin * 2 + icon.getIntrinsicWidth();
    }

    @Override
    public final float getWidth() {
        return underlayWidth;
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds) {
        Paint paint = new Paint();

        paint.setColor(ContextCompat.getColor(context, backgroundColor));
        canvas.drawRect(bounds, paint);

        // Draw the icon
        if (icon != null) {
            // In a 100-high row, a 48-high icon gets an offset of 26. Horizontally the icon spans
            // the bounds minus both margins, so it keeps its intrinsic width only when the bounds
            // are exactly getWidth wide.
            float topOffset = (bounds.height() - icon.getIntrinsicHeight()) / 2;
            float top = bounds.top + topOffset;

            icon.setBounds(
                    (int) (bounds.left + iconMargin),
                    (int) top,
                    (int) (bounds.right - iconMargin),
                    (int) (top + icon.getIntrinsicHeight()));
            icon.draw(canvas);
        } else {
            String error = "Required value was null.";
            throw new IllegalArgumentException(error);
        }

        this.bounds = bounds;
    }
}
