/*
 * Receives sizes from the auto-size helper and applies each one to the Switcher's right text view
 * in pixels, so the computed size is used without density scaling.
 */
package pl.melvozo.farmadroid.view;

import android.util.TypedValue;

public final class SwitcherRightTextSizeListener implements AutoSizeTextHelper.AutoSizeListener {

    public final Switcher mSwitcher;

    public SwitcherRightTextSizeListener(Switcher mSwitcher) {
        this.mSwitcher = mSwitcher;
    }

    @Override
    public void onTextSizeChanged(float textSize) {
        mSwitcher.mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
