/*
 * Pre-draw listener that sets a LabelledButton's inner button padding once, when the label's width
 * is known, so the button's text starts after the label.
 */
package app.announcements;

import android.view.View;
import android.view.ViewTreeObserver;

import pl.melvozo.farmadroid.view.LabelledButton;

public final class LabelledButtonPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final LabelledButton labelledButton;

    public LabelledButtonPreDrawListener(LabelledButton labelledButton) {
        this.labelledButton = labelledButton;
    }

    @Override
    public final boolean onPreDraw() {
        LabelledButton button = this.labelledButton;
        // The listener removes itself first, so the padding is computed on the first pre-draw
        // only.
        button.getViewTreeObserver().removeOnPreDrawListener(this);

        View buttonView = button.button;

        int defaultPaddingLeft = button.defaultPaddingLeft;
        int labelWidth = button.label.getWidth();
        // Example: a default left padding of 16 plus a label width of 40 gives a left padding of
        // 56.
        int newPaddingLeft = defaultPaddingLeft + labelWidth;

        int largeMargin = button.largeMargin;
        int smallMargin = button.smallMargin;

        buttonView.setPadding(newPaddingLeft, largeMargin, smallMargin, largeMargin);
        // Returning true lets this drawing pass go ahead.
        return true;
    }
}
