/*
 * Horizontal bar that fills in proportion to a percentage and prints the value centred on it,
 * tinted by threshold. setPercentage rounds the value and picks a color through resolveColor, and
 * setIsInverted swaps the green and red ends. Both invalidate the view so onDraw repaints with the
 * stored color. The fill is capped at 100 percent while the label shows the stored value.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.util.Typefaces;

public class PercentageView extends View {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public double percentage;
    public boolean inverted;

    public int percentageColor;

    public PercentageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Percentage is still 0 here and inverted is false, so the initial color is green.
        percentageColor = resolveColor(percentage);
        backgroundPaint.setColor(percentageColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(3);

        fillPaint.setColor(percentageColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(3);

        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(Typefaces.getTypeface(getContext(), "fonts/Roboto-Light.ttf"));
    }

    public final int resolveColor(double percentage) {
        // Bands: 0 to 75 is green, above 75 up to 90 is orange, and anything else is red; inverted
        // swaps green and red but leaves orange.
        if (percentage >= 0 && percentage <= 75) {
            return inverted ? getResources().getColor(R.color.red) : getResources().getColor(R.color.pill_green);
        } else if (percentage > 75 && percentage <= 90) {
            return getResources().getColor(R.color.orange);
        }

        return inverted ? getResources().getColor(R.color.pill_green): getResources().getColor(R.color.red);
    }

    public void setIsInverted(boolean inverted) {
        this.inverted = inverted;
        percentageColor = resolveColor(percentage);

        invalidate();
    }

    public int getPercentageColor() {
        return percentageColor;
    }

    public void setPercentage(final double percentage) {
        if (percentage < 0) {
            throw new IllegalArgumentException("Value of percentage cannot be less than zero!");
        }

        // A fixed '.' separator makes the formatted string parseable by Double.valueOf in any
        // locale; 42.456 becomes 42.46.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        DecimalFormat df = new DecimalFormat("#.##", decimalFormatSymbols);
        this.percentage = Double.valueOf(df.format(percentage));
        percentageColor = resolveColor(this.percentage);

        invalidate();
    }

    public double getPercentageToDraw() {
        // Caps the bar at full width, so 130 draws as 100.
        return percentage > 100 ? 100 : percentage;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        backgroundPaint.setColor(percentageColor);
        fillPaint.setColor(percentageColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        // Truncated to an int, so a width of 300 and 42.46 give 300 * 42 / 100 = 126 pixels of
        // fill.
        int percentageWidth = (int) getPercentageToDraw();
        canvas.drawRect(0, 0, getWidth() * percentageWidth / 100, getHeight(), fillPaint);

        // The text is half the view's height.
        textPaint.setTextSize(getHeight() * 0.5f);
        String value = percentage + "%";
        Rect bounds = new Rect();
        textPaint.getTextBounds(value, 0, value.length(), bounds);
        float height = (float)bounds.height();
        float width = (int)textPaint.measureText(value);

        // Centred horizontally by measured width; the baseline sits half the glyph height below
        // the centre, which centres the text vertically.
        canvas.drawText(value, getWidth()/2.0f - (width/2.0f), getHeight()/2.0f + (height/2.0f), textPaint);
    }
}
