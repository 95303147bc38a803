/*
 * Shows its text in upper case and keeps the text size fitted to the view through an
 * AutoSizeTextHelper. The constructor seeds the helper with the current text size, line limit, a
 * size limit and a precision. It lets XML attributes override them, then attaches or removes the
 * helper's text watcher and layout listener. The overridden setters keep the helper's maxLines and
 * defaultTextSize in step with outside changes.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.diagnostics.AttrIds;

import java.util.Locale;

public class CapitalizedAutoFitTextView extends AppCompatTextView {
    /**
     * Still null while the superclass constructor runs, because it is assigned only at the end of
     * this constructor; that is why each override checks it for null.
     */
    public final AutoSizeTextHelper autoFit;


    public CapitalizedAutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AutoSizeTextHelper helper = new AutoSizeTextHelper();
        AutoSizeTextHelper.AutoSizeTextWatcher textWatcher = helper.new AutoSizeTextWatcher();
        AutoSizeTextHelper.AutoSizeLayoutListener layoutListener = helper.new AutoSizeLayoutListener();
        float scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        helper.textView = this;
        helper.textPaint = new TextPaint();
        float textSize = getTextSize();

        if (helper.defaultTextSize != textSize) {
            helper.defaultTextSize = textSize;
        }

        TransformationMethod transformationMethod = getTransformationMethod();
        boolean enabledAttr = true;
        // A single-line transformation limits fitting to one line whatever getMaxLines returns.
        helper.maxLines = (transformationMethod != null &&
                transformationMethod instanceof SingleLineTransformationMethod) ? 1 : getMaxLines();
        // Starts at 8 scaled pixels in px, e.g. 16 px when scaledDensity is 2.0.
        helper.maxTextSize = scaledDensity * 8.0F;
        helper.startTextSize = helper.defaultTextSize;
        helper.precision = 0.5F;

        if (attrs != null) {
            Context context1 = getContext();
            // The default is truncated to int. With scaledDensity 1.3 the helper holds about 10.4
            // but the default is 10, so even without the attribute the comparison below differs
            // and the limit becomes 10.
            int defaultSize = (int) helper.maxTextSize;
            float defaultPrecision = helper.precision;
            TypedArray typedArray = context1.obtainStyledAttributes(
                    attrs, AttrIds.autoFitTextView, 0, 0
            );
            enabledAttr = typedArray.getBoolean(2, true);
            int dimensionPixelSize = typedArray.getDimensionPixelSize(0, defaultSize);
            float precisionAttr = typedArray.getFloat(1, defaultPrecision);
            typedArray.recycle();
            int unit = TypedValue.COMPLEX_UNIT_PX;
            Context context2 = getContext();
            Resources system = Resources.getSystem();
            // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so this is just
            // the attribute's pixel size as a float.
            float applyDimension = TypedValue.applyDimension(
                    unit, dimensionPixelSize,
                    (context2 != null ? context2.getResources() : system)
                            .getDisplayMetrics()
            );

            if (applyDimension != helper.maxTextSize) {
                helper.maxTextSize = applyDimension;
                helper.autoSizeText();
            }

            if (helper.precision != precisionAttr) {
                helper.precision = precisionAttr;
                helper.autoSizeText();
            }
        }

        // Listeners change only when the flag differs from the helper's current state. Disabling
        // restores defaultTextSize, and since autoFit is still null here, setTextSize does not
        // feed that value back into the helper.
        if (helper.enabled != enabledAttr) {
            helper.enabled = enabledAttr;
            if (enabledAttr) {
                addTextChangedListener(textWatcher);
                addOnLayoutChangeListener(layoutListener);
                helper.autoSizeText();
            } else {
                removeTextChangedListener(textWatcher);
                removeOnLayoutChangeListener(layoutListener);
                setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.defaultTextSize);
            }
        }

        autoFit = helper;
    }


    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        AutoSizeTextHelper helper = this.autoFit;
        if (helper != null && helper.maxLines != lines) {
            helper.maxLines = lines;
            helper.autoSizeText();
        }
    }


    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        AutoSizeTextHelper helper = this.autoFit;
        if (helper != null && helper.maxLines != maxLines) {
            helper.maxLines = maxLines;
            helper.autoSizeText();
        }
    }


    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Locale.US keeps the case mapping independent of the device locale, and toString drops
        // any styling spans.
        super.setText(text.toString().toUpperCase(Locale.US), type);
    }


    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        AutoSizeTextHelper helper = autoFit;

        // Sizes set while the helper is resizing are ignored; any other size becomes the new
        // default in px, e.g. 14 sp at scaledDensity 2.0 becomes 28.
        if (helper != null && !helper.autoSizing) {
            Context context = helper.textView.getContext();
            Resources system = Resources.getSystem();
            float applyDimension = TypedValue.applyDimension(
                    unit, size,
                    (context != null ? context.getResources() : system)
                            .getDisplayMetrics()
            );

            if (helper.defaultTextSize != applyDimension) {
                helper.defaultTextSize = applyDimension;
            }
        }
    }
}
