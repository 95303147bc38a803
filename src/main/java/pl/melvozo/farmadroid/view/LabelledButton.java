/*
 * A compound control: a FrameLayout that inflates a button and a label from a layout and passes
 * click, enabled and text calls on to the button. The constructor reads the label text from the
 * LabelledButton styled attributes and takes both children by position. It then records the left
 * padding and two margin sizes in public fields and registers a LabelledButtonPreDrawListener that
 * is given this view.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.announcements.LabelledButtonPreDrawListener;

import pl.melvozo.farmadroid.R;

public class LabelledButton extends FrameLayout {

    public final Button button;
    public final TextView label;

    public final int smallMargin;
    public final int largeMargin;
    public final int defaultPaddingLeft;

    public LabelledButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the inflated views to this makes the button child 0 and the label child 1,
        // which the casts below depend on.
        inflater.inflate(R.layout.labelled_button, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelledButton, 0, 0);
        String labelText = a.getString(0);
        // The label text is read before recycle, because the TypedArray must not be used after it.
        a.recycle();

        button = (Button) getChildAt(0);

        label = (TextView) getChildAt(1);
        label.setText(labelText);

        // This is the padding set at construction, read before any pre-draw pass has run.
        defaultPaddingLeft = getPaddingLeft();
        smallMargin = (int) getResources().getDimension(R.dimen.very_small_margin);
        largeMargin = (int) getResources().getDimension(R.dimen.large_margin);

        ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnPreDrawListener(new LabelledButtonPreDrawListener(this));
    }

    public String getLabel() {
        return label.getText().toString();
    }

    public CharSequence getText() {
        return button.getText();
    }

    @Override
    public final boolean performClick() {
        // The inner button is clicked first so its listener fires, and then this view's own click
        // handling runs.
        button.performClick();
        return super.performClick();
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only the inner button changes; this frame's own clickable flag stays as it was.
        button.setClickable(clickable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
        // State saving is switched off on every call, whether enabled is true or false.
        setSaveEnabled(false);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void setLabelColor(int idColor) {
        // idColor is a color resource id, and it is resolved here to the color value.
        int color = getResources().getColor(idColor);
        label.setTextColor(color);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        button.setOnClickListener(l);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

}
