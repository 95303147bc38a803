/*
 * Forwards each toggle from the detail filter form to the wrapped IziCheckedTextView, so the
 * view's checked state always matches the last toggle received.
 */
package pl.melvozo.farmadroid.fragment.core;

import pl.melvozo.farmadroid.view.IziCheckedTextView;

public final class CheckedChangeListener implements DetailFilterFormFragment.ToggleListener {

    public final IziCheckedTextView checkedView;

    public CheckedChangeListener(IziCheckedTextView checkedView) {
        this.checkedView = checkedView;
    }

    @Override
    public final void onChecked(boolean isChecked) {
        checkedView.setChecked(isChecked);
    }
}
