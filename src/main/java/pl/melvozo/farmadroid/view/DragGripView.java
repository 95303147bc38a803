/*
 * Draws a grip of filled ovals in two columns, with as many rows as fit the view's height, centred
 * vertically and starting at the left padding. Dot size and spacing come from dimension resources,
 * and the colour comes from the android color attribute, defaulting to 0x33333333. The height used
 * for drawing is the one recorded by onSizeChanged.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import pl.melvozo.farmadroid.R;

public class DragGripView extends View {
    public static final int[] ATTRS = new int[]{
            android.R.attr.gravity,
            android.R.attr.color
    };

    public final RectF rect = new RectF();

    public final Paint paint;

    public final float gripSize;
    public final float gripSpacing;

    public int viewHeight;

    public DragGripView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, DragGripView.ATTRS);
        a.getInteger(0, Gravity.START);
        int color = a.getColor(1, 0x33333333);
        a.recycle();

        Resources resources = getResources();
        gripSize = resources.getDimensionPixelSize(R.dimen.drag_grip_size);
        gripSpacing = resources.getDimensionPixelSize(R.dimen.drag_grip_spacing);

        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float left = getPaddingLeft();
        float overallHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        int xCount = 2;
        // Counts the rows that fit when n dots need n sizes and n-1 gaps: height 100, gripSize 6
        // and gripSpacing 4 give (100 + 4) / 10 = 10.4, truncated to 10.
        int yCount = (int) ((overallHeight + gripSpacing) / (gripSize + gripSpacing));

        float top = getPaddingTop();
        // Splits the leftover height evenly above and below: 10 rows span 10 * 10 - 4 = 96, so in
        // that example top moves down by (100 - 100 + 4) / 2 = 2.
        top += (overallHeight - (gripSize + gripSpacing) * yCount + gripSpacing) / 2.0f;

        for (int y = 0; y < yCount; y++) {
            for (int x = 0; x < xCount; x++) {
                rect.set(x * (gripSize + gripSpacing) + left,
                        y * (gripSize + gripSpacing) + top,
                        x * (gripSize + gripSpacing) + left + gripSize,
                        y * (gripSize + gripSpacing) + top + gripSize);
                canvas.drawOval(rect, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly two dots and one gap plus horizontal padding, and one dot's height,
        // which resolveSize lets the parent enlarge; the row count then follows the height
        // actually given.
        int width = (int) ((gripSize + gripSpacing) * 2 - gripSpacing);
        width += getPaddingLeft() + getPaddingRight();
        int height = (int) gripSize;

        setMeasuredDimension(
                resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec)
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }
}
