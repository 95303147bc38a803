/*
 * Draws a delete button under a swiped row as a filled rectangle with bold white text, left
 * aligned after a fixed margin and centered vertically. The width is measured once here with the
 * same size and typeface that draw uses, so the text fits between both margins.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.listener.swipe.delete.DefaultDeleteUnderlayButtonClickListener;

public class TextSwipeUnderlay extends SwipeUnderlay {
    public final String text;
    public final float textMargin;
    public final float textSize;
    public final float underlayWidth;

    public TextSwipeUnderlay(Context context,
                             String text,
                             DefaultDeleteUnderlayButtonClickListener clickListener) {
        super(context, R.color.delete_background, clickListener);

        this.text = text;
        this.textMargin = 50f;
        // 14 is scaled by display density, so a density of 2.0 gives 28 pixels.
        this.textSize = context.getResources().getDisplayMetrics().density * 14;

        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.LEFT);

        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        this.underlayWidth = textMargin * 2 + textBounds.width();
    }

    @Override
    public final float getWidth() {
        return underlayWidth;
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds) {
        Paint paint = new Paint();

        // backgroundRect
        paint.setColor(ContextCompat.getColor(context, backgroundColor));
        canvas.drawRect(bounds, paint);

        paint.setColor(ContextCompat.getColor(context, R.color.white));
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.LEFT);

        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // textBounds is relative to the baseline. With a row 100 high and bounds top -20, bottom
        // 5, y is 50 + 12 (integer halving of 25) - 5 = 57, which places the glyphs from 37 to 62.
        float y = bounds.height() / 2 + textBounds.height() / 2 - textBounds.bottom;
        canvas.drawText(text, bounds.left + textMargin, bounds.top + y, paint);

        this.bounds = bounds;
    }
}
