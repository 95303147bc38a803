/*
 * Click handler for a Switcher's right side: every click selects the RIGHT option through
 * setChecked.
 */
package pl.melvozo.farmadroid.view;

import android.view.View;

public final class SwitcherRightClickListener implements View.OnClickListener {

    public final Switcher mSwitcher;

    public SwitcherRightClickListener(Switcher mSwitcher) {
        this.mSwitcher = mSwitcher;
    }

    @Override
    public void onClick(View v) {
        mSwitcher.setChecked(Switcher.Type.RIGHT);
    }
}
