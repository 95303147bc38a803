/*
 * Draws a text label inside the left edge of an edit field. The text is shifted right by the
 * label's width so the two never overlap. The label's style, margin and maximum width must be set
 * before the view is attached: onAttachedToWindow builds the label layout and padding once from
 * those values. onMeasure then reuses that layout and adds height when the label is taller than
 * the field, which moves the label to the top in onDraw. A Status object drives the error icon,
 * its tint and its message through setError.
 */
package app.announcements;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Arrays;

import app.popup.BaseEditText;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.container.WarningStatus;
import pl.melvozo.farmadroid.util.Utils;

public class LabeledEditText2 extends BaseEditText {
    public String label = "";
    public StaticLayout labelLayout;
    public int labelPaddingLeft;
    public int labelMargin;
    /**
     * This inset is also used horizontally, both before the label and between the label and the
     * text.
     */
    public final int labelPaddingTop = (int) Utils.dpToPx(4, getContext());
    /**
     * The left padding from the constructor's style is captured here, before onAttachedToWindow
     * replaces the left padding.
     */
    public final int basePaddingLeft = getPaddingLeft();
    /**
     * The paint starts as a copy of the field's own paint. setLabelTextAppearance later overrides
     * its color, size and typeface.
     */
    public final TextPaint labelPaint = new TextPaint(getPaint());
    public Status status;
    public final int defaultTint;
    public int labelWidth;
    public int labelHeight;
    /**
     * The pixel dimension is divided by the density factor (densityDpi / 160). At 320 dpi, for
     * example, 200 px becomes 100. setMaxLabelLength overwrites the value.
     */
    public int maxLabelWidth = (int) (getContext().getResources().getDimension(R.dimen.labeled_edittext_max_label_length) / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    public boolean labelOverflow = false;
    /**
     * This list mirrors every watcher passed through the overrides below; it stays null until the
     * first watcher is added.
     */
    public ArrayList<TextWatcher> textWatchers = null;

    public LabeledEditText2(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorTextAssistive, typedValue, true);
        // The default icon tint comes from the theme's colorTextAssistive attribute. setStatus
        // uses it for statuses that are neither errors nor warnings.
        defaultTint = ContextCompat.getColor(getContext(), typedValue.resourceId);
    }

    public final boolean hasLabel() {
        return label != null && !label.equals("");
    }

    private int getPaddingLeftForText() {
        // Example: base padding 16, inset 8, label width 100 and margin 6 give a text start of
        // 130. With no label the base padding is left out.
        return (hasLabel() ? basePaddingLeft : 0) + labelPaddingTop + labelWidth + labelMargin;
    }

    private int getXForLabel() {
        return labelPaddingTop + labelPaddingLeft;
    }

    private float getYForLabel() {
        if (labelOverflow) { // the view was made taller to fit the label, so put the label on the top
            return getPaddingTop() + labelPaddingTop;
        } else {
            // This centers the label vertically. A view 120 px tall with a 40 px label places the
            // label at 40.
            return getHeight() / 2 - labelHeight / 2;
        }
    }

    private void setLabelPaddingLeft(int style_resource_id) {
        int[] attrs2 = {android.R.attr.paddingLeft};
        TypedArray padding =
                getContext().obtainStyledAttributes(style_resource_id, attrs2);
        labelPaddingLeft =
                (int) (padding.getDimension(0, 0) / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
        padding.recycle();
    }

    private void setLabelTextAppearance(int style_resource_id) {
        // A throwaway TextView applies the style resource, so the label paint can copy the
        // resolved color, size and typeface.
        TextView tv3 = new TextView(getContext());
        tv3.setTextAppearance(getContext(), style_resource_id);
        labelPaint.setColor(tv3.getCurrentTextColor());
        labelPaint.setTextSize(tv3.getTextSize());
        labelPaint.setTypeface(tv3.getTypeface());
    }

    @Override
    public final void addTextChangedListener(final TextWatcher w) {
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(w);
        super.addTextChangedListener(w);
    }

    public String getLabel() {
        return label;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public final void onAttachedToWindow() {
        if (hasLabel()) {
            // The label wraps at maxLabelWidth, so a long label becomes several lines, and
            // labelHeight covers all of them.
            labelLayout =
                    new StaticLayout(label, labelPaint, maxLabelWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            labelHeight = labelLayout.getHeight();

            Rect bounds = new Rect();
            labelLayout.getPaint().getTextBounds(label, 0, label.length(), bounds);
            // The measured width of the unwrapped text is capped at the wrap width, so the text
            // inset never exceeds maxLabelWidth.
            labelWidth = bounds.width() < maxLabelWidth ? bounds.width() : maxLabelWidth;
        }
        // The padding must be applied before the first layout so the text begins after the label.
        setPadding(getPaddingLeftForText(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        super.onAttachedToWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (hasLabel()) {
            canvas.save();

            // The label is drawn in the padding area first; the canvas is restored before the
            // field's own text is drawn.
            canvas.translate(getXForLabel(), getYForLabel());
            labelLayout.draw(canvas);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        labelOverflow = false;
        if (hasLabel() && labelLayout != null) {
            int height = getMeasuredHeight();
            int width = getMeasuredWidth();
            // Example: an 8 px inset on each side, a 40 px label and zero layout padding need 56
            // px. With 12 px top and bottom padding, a measured height of 72 grows to 80.
            int textHeight = labelPaddingTop * 2 + labelHeight + labelLayout.getTopPadding() + labelLayout.getBottomPadding();
            // The layout is null until onAttachedToWindow, so measuring before that keeps the
            // standard size.
            if (textHeight + getPaddingTop() + getPaddingBottom() > height) { // label doesn't fit, extend view's height
                labelOverflow = true;
                height = textHeight + getPaddingTop() + getPaddingBottom();
            }
            setMeasuredDimension(width, height);
        }
    }

    @Override
    public final void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            // Only the first matching entry is removed from the mirror list, which matches one add
            // per watcher.
            final int pos = textWatchers.indexOf(watcher);
            if (pos >= 0) {
                textWatchers.remove(pos);
            }
        }
        super.removeTextChangedListener(watcher);
    }

    @Override
    public final void setError(CharSequence error, Drawable icon) {
        // While a status is set, a call that clears both the error text and the icon is ignored.
        // setStatus(null) clears status before it calls setError for this reason.
        if ((error == null) && (icon == null) && status != null) {
            return;
        }
        if (icon != null) {
            // Bounds are set to the icon's own size; without them the field's error drawable would
            // have no size to draw at.
            icon.setBounds(new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight()));
        }
        super.setError(error, icon);
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        // Multi-line mode is forced again after every input type change, because the input type
        // may switch the field back to a single line.
        setSingleLine(false);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelMargin(int margin_dp_res) {
        labelMargin = (int) (getResources().getDimension(margin_dp_res) / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    public void setLabelStyle(int styleId) {
        setLabelTextAppearance(styleId);
        setLabelPaddingLeft(styleId);
    }

    public void setMaxLabelLength(int max_pixel_length) {
        maxLabelWidth = max_pixel_length;
    }

    public void setMaxLength(int maxLen) {
        // The new length filter is appended, not swapped in, so earlier filters keep working.
        // Calling this twice leaves both limits active.
        InputFilter[] newFilters = getFilters();
        int oldLen = newFilters.length;
        newFilters = Arrays.copyOf(newFilters, oldLen + 1);
        newFilters[oldLen] = new InputFilter.LengthFilter(maxLen);
        setFilters(newFilters);
    }

    public void setStatus(Status status2) {
        status = status2;
        if (status2 == null) {
            setError(null);
        } else {
            Drawable icon = AppCompatResources.getDrawable(getContext(), status2.iconRes);
            if (icon != null) {
                // Error and warning statuses tint the icon with their own color resource; any
                // other status uses the theme's assistive color.
                if (status2 instanceof ErrorStatus || status2 instanceof WarningStatus) {
                    DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), status2.colorRes));
                } else {
                    DrawableCompat.setTint(icon, defaultTint);
                }
            }
            setError(status2.message, icon);
        }
    }
}
