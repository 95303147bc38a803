/*
 * Shrinks a TextView's font so its text fits the view's inner width within a line limit, using a
 * binary search over text sizes measured with StaticLayout. autoSizeText is the entry point, and
 * the nested TextWatcher and layout-change listener call it on each text edit or layout pass once
 * they are registered on the view. It copies the view's paint into the shared textPaint and tries
 * startTextSize first. It searches downward only when that size overflows, raises the result to at
 * least maxTextSize, and applies it in pixels. Listeners hear the new size only when it differs
 * from the size before the call.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class AutoSizeTextHelper {
    private static final float LINE_SPACING_MULTIPLIER = 1.0f;
    private static final float LINE_SPACING_EXTRA = 0.0f;

    /**
     * The view being sized; autoSizeText reads its width, padding, text, paint and resources, so
     * it must be set before any call.
     */
    public TextView textView;
    /**
     * Scratch paint reused for every measurement; each autoSizeText call overwrites it from the
     * view's paint.
     */
    public TextPaint textPaint;
    public float defaultTextSize;

    /**
     * First size tried, in pixels; when it overflows, the search range is 0 up to this value.
     */
    public float startTextSize;
    /**
     * Floor on the result: any smaller size found is raised to this value.
     */
    public float maxTextSize;
    /**
     * Line limit; zero or less, or Integer.MAX_VALUE, makes autoSizeText leave the size untouched.
     */
    public int maxLines;
    /**
     * The search stops once its range is narrower than this, so smaller values mean more layout
     * passes.
     */
    public float precision;
    /**
     * True only while autoSizeText is computing a size.
     */
    public boolean autoSizing;
    public boolean enabled;

    /**
     * May be null, in which case no one is notified.
     */
    public ArrayList<AutoSizeListener> listeners;

    public interface AutoSizeListener {
        void onTextSizeChanged(float textSize);
    }

    public final class AutoSizeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            autoSizeText();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public final class AutoSizeLayoutListener implements View.OnLayoutChangeListener {

        @Override
        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
            autoSizeText();
        }
    }

    /**
     * Recursive bisection over minLimit..maxLimit, where each call lays out the text at the
     * midpoint and keeps the half that still fits. With maxLines of 1 the line count is taken as 1
     * and only the measured width decides; otherwise a StaticLayout at boundingWidth supplies the
     * line count and widest line. Example: minLimit 0, maxLimit 40 and precision 0.5 probe 20
     * first; if that wraps to too many lines the range becomes 0..20 with probe 10, and so on
     * until the range is under 0.5, when the lower bound is returned.
     */
    public static float findFittingTextSize(final CharSequence measuredText, TextPaint measurePaint,
                                             float boundingWidth, int maxLines,
                                             float minLimit, float maxLimit, float precision,
                                             DisplayMetrics displayMetrics) {

        // Despite its name this holds the midpoint probed by this call.
        float minimumTextSize = (minLimit + maxLimit) / 2.0f;
        float middleOfTheRange = minimumTextSize;

        // COMPLEX_UNIT_PX passes the value through unchanged, so the paint gets the midpoint as
        // pixels.
        measurePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, middleOfTheRange, displayMetrics));

        StaticLayout textLayout = null;
        int lineCount = 1;
        // Single-line text skips the layout; its width is measured directly further down.
        if (maxLines != 1) {
            textLayout = new StaticLayout(measuredText, measurePaint, (int)boundingWidth,
                    Layout.Alignment.ALIGN_NORMAL, LINE_SPACING_MULTIPLIER, LINE_SPACING_EXTRA, true);
            lineCount = textLayout.getLineCount();
        }

        // Too many lines means the midpoint is too big, so the lower half is searched, or minLimit
        // is returned once the range is narrower than precision.
        if (lineCount > maxLines) {
            if (maxLimit - minLimit < precision) {
                return minLimit;
            }
            return findFittingTextSize(measuredText, measurePaint, boundingWidth, maxLines,
                    minLimit, middleOfTheRange, precision, displayMetrics);
        }

        // Fewer lines than allowed means a larger size may still fit, so the upper half is
        // searched.
        if (lineCount < maxLines) {
            return findFittingTextSize(measuredText, measurePaint, boundingWidth, maxLines,
                    middleOfTheRange, maxLimit, precision, displayMetrics);
        }

        // Reached only when the line count equals maxLines exactly; the widest line then decides
        // the direction.
        float maxWidth;
        if (maxLines == 1) {
            maxWidth = measurePaint.measureText(measuredText, 0, measuredText.length());
        } else {
            maxWidth = 0;
            for (int i = 0; i < lineCount; i++) {
                final float lineWidth = textLayout.getLineWidth(i);
                if (lineWidth > maxWidth) {
                    maxWidth = textLayout.getLineWidth(i);
                }
            }
        }

        // A range narrower than precision ends the search at its lower bound.
        if ((maxLimit - minLimit) < precision) {
            return minLimit;
        } else if (maxWidth > boundingWidth) {
            return findFittingTextSize(measuredText, measurePaint, boundingWidth, maxLines,
                    minLimit, middleOfTheRange, precision, displayMetrics);
        } else if (maxWidth < boundingWidth) {
            return findFittingTextSize(measuredText, measurePaint, boundingWidth, maxLines,
                    middleOfTheRange, maxLimit, precision, displayMetrics);
        }

        return middleOfTheRange;
    }

    public final void autoSizeText() {
        // Captured before resizing so listeners are told only about a real change.
        final float oldTextSize = textView.getTextSize();
        autoSizing = true;

        final TextPaint textPaint = this.textPaint;
        final float maxTextSize = this.maxTextSize;
        final int maxLines = this.maxLines;
        final float precision = this.precision;

        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            // Inner width; before the first layout pass it is 0 or less and the size is left as
            // is.
            final int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (availableWidth > 0) {
                CharSequence text = textView.getText();
                // Measures the text as displayed, for example with a password transformation
                // applied, rather than the raw characters.
                final TransformationMethod transformationMethod = textView.getTransformationMethod();
                if (transformationMethod != null) {
                    text = transformationMethod.getTransformation(text, textView);
                }

                Context context = textView.getContext();
                Resources res;
                // Without a context the system display metrics are used.
                if (context == null) {
                    res = Resources.getSystem();
                } else {
                    res = context.getResources();
                }

                final DisplayMetrics displayMetrics = res.getDisplayMetrics();

                float newTextSize;
                // Copies typeface, flags and other paint settings so measurements match what the
                // view draws.
                textPaint.set(textView.getPaint());

                newTextSize = this.startTextSize;
                textPaint.setTextSize(newTextSize);

                // Single-line text is searched only when its width at startTextSize exceeds the
                // available width.
                if (maxLines == 1 && textPaint.measureText(text, 0, text.length()) > availableWidth) {
                    newTextSize = findFittingTextSize(text, textPaint, availableWidth, maxLines,
                            0.0f, newTextSize, precision, displayMetrics);
                } else {
                    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                            newTextSize, displayMetrics));

                    // Multi-line case: the search runs only when the layout at startTextSize needs
                    // more than maxLines lines.
                    StaticLayout staticLayout = new StaticLayout(text, textPaint, availableWidth,
                            Layout.Alignment.ALIGN_NORMAL, LINE_SPACING_MULTIPLIER,
                            LINE_SPACING_EXTRA, true);

                    if (staticLayout.getLineCount() > maxLines) {
                        newTextSize = findFittingTextSize(text, textPaint, availableWidth, maxLines,
                                0.0f, newTextSize, precision, displayMetrics);
                    }
                }
                // Example: a search result of 8 with maxTextSize 12 becomes 12.
                if (newTextSize < maxTextSize) {
                    newTextSize = maxTextSize;
                }

                // Sizes here are already pixels, so COMPLEX_UNIT_PX keeps them unscaled.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
            }
        }
        autoSizing = false;

        // Notify the listener if the text size has been changed.
        float textSize = textView.getTextSize();
        // Compares the size the view reports, so a pass that changes nothing notifies no listener.
        if (textSize != oldTextSize) {
            if (listeners != null) {
                for (AutoSizeListener listener: listeners) {
                    listener.onTextSizeChanged(textSize);
                }
            }
        }
    }
}
