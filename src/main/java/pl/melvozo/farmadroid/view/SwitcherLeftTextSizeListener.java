/*
 * Receives sizes from the auto-size helper and applies each one to the Switcher's left text view
 * in pixels, so the computed size is used without density scaling.
 */
package pl.melvozo.farmadroid.view;

import android.util.TypedValue;

public final class SwitcherLeftTextSizeListener implements AutoSizeTextHelper.AutoSizeListener {

    public final Switcher mSwitcher;

    public SwitcherLeftTextSizeListener(Switcher mSwitcher) {
        this.mSwitcher = mSwitcher;
    }

    @Override
    public void onTextSizeChanged(float textSize) {
        mSwitcher.mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
