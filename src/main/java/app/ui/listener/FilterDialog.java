/*
 * Dialog whose back press depends on the owning FilterDialogFragment. The back press is logged
 * first. When home-as-up is off, the normal back handling closes the dialog; when it is on, the
 * fragment's filters are applied instead.
 */
package app.ui.listener;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;

public final class FilterDialog extends Dialog {
    public final FilterDialogFragment fragment;

    public FilterDialog(
            final FilterDialogFragment fragment,
            final FragmentActivity activity,
            final int themeResId) {
        super(activity, themeResId);
        this.fragment = fragment;

    }

    @Override
    public final void onBackPressed() {
        // FilterDialogFragment is Kotlin: its TAG and displayHomeAsUpEnabled are read through the companion/getter
        Logger2.logInfo(FilterDialogFragment.Companion.getTAG(), "back button pressed");

        // With home-as-up on, back applies the filters, and super.onBackPressed is not called
        // here.
        if (!fragment.getDisplayHomeAsUpEnabled()) {
            super.onBackPressed();
        } else {
            fragment.applyFilters();
        }
    }
}
