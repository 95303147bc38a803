/*
 * Toolbar menu listener for the filter dialog. It handles only the reset-filters item, asking the
 * dialog's current filter form to prepare its form again.
 */
package app.ui.listener;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment;

public final class FilterMenuListener implements Toolbar.OnMenuItemClickListener {
    public final FilterDialogFragment fragment;

    public FilterMenuListener(final FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_reset_filters) {
            // FilterDialogFragment is Kotlin: the property is read through its getter
            FilterFormFragment formFragment = fragment.getFilterFormFragment();
            // The form fragment may be null; the reset is then skipped, but the click is still
            // reported as handled.
            if (formFragment != null) {
                formFragment.prepareForm();
            }
            return true;
        }
        // Any other item returns false so other handlers can process it.
        return false;
    }

}
