/*
 * Click handler for a Switcher's left side: every click selects the LEFT option through
 * setChecked.
 */
package pl.melvozo.farmadroid.view;

import android.view.View;

public final class SwitcherLeftClickListener implements View.OnClickListener {

    public final Switcher mSwitcher;

    public SwitcherLeftClickListener(Switcher mSwitcher) {
        this.mSwitcher = mSwitcher;
    }

    @Override
    public void onClick(View v) {
        mSwitcher.setChecked(Switcher.Type.LEFT);
    }
}
