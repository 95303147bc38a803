/*
 * A list dialog for picking a product package. It shows a RalnoRixListFragment, and on a pick it
 * wraps the position in a NewPackagePickedEvent, hands it to packageSelector and closes. The host
 * activity has to implement ProductPackageComponent, which receives this dialog in
 * onActivityCreated; packageSelector is read only in onItemSelected.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import app.discount.NewPackagePickedEvent;

import Z8.n_2;

import app.di6.ProductPackageComponent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;
import pl.melvozo.farmadroid.fragment.dialog.core.MultiselectorDialog;

public class ProductPackageListDialog extends MultiselectorDialog implements IziListFragment.ItemSelectionListener {

    public n_2<NewPackagePickedEvent> packageSelector;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity();
        ((ProductPackageComponent) getActivity()).productPackageInjector().injectProductPackageListDialog(this);
    }

    // Shows the dialog only when no fragment with this tag exists yet.
    @Override
    public final void show(FragmentManager fragmentManager, String name) {
        if (fragmentManager.findFragmentByTag(name) != null) {
            return;
        }
        super.show(fragmentManager, name);
    }

    @Override
    public final Fragment createContentFragment() {
        return new RalnoRixListFragment();
    }

    @Override
    public final void onItemSelected(long position) {
        // The list position is passed on unchanged as the event's value; the dialog closes after
        // it.
        packageSelector.f(new NewPackagePickedEvent(position));
        dismiss();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_pick_product_package);
    }
}
