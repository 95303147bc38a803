/*
 * Click listener whose handler only reads a constant into a local and changes no state.
 */
package app.announcements;

import android.view.View;

import pl.melvozo.farmadroid.view.IconToggleButton;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int component = IconToggleButton.DEFAULT_VALUE;
    }
}
