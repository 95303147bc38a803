/*
 * Click listener that runs the IconToggleButton's own toggle listener first and then an optional
 * extra listener, so the toggle state changes before the caller's code sees the click.
 */
package app.announcements;

import android.view.View;

import pl.melvozo.farmadroid.view.IconToggleButton;

public final class ToggleClickListener implements View.OnClickListener {

    public final IconToggleButton toggleButton;
    public final View.OnClickListener clickListener;

    public ToggleClickListener(IconToggleButton toggleButton, View.OnClickListener clickListener) {
        this.toggleButton = toggleButton;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        IconToggleButton.CheckedToggleClickListener checkedClickListener = toggleButton.toggleClickListener;
        // The button's toggleClickListener must be non-null.
        checkedClickListener.onClick(view);

        // A null extra listener means only the toggle runs.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
