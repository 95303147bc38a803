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
    public final void G2(Bundle savedInstanceState) {
        super.G2(savedInstanceState);
        // The h() result must implement ProductPackageComponent. Otherwise the cast throws
        // ClassCastException and packageSelector stays unset.
        h();
        ((ProductPackageComponent) h()).productPackageListComponent().inject(this);
    }

    // Shows the dialog only when no fragment with this tag exists yet.
    @Override
    public final void t3(FragmentManager fragmentManager, String name) {
        // Calling t3 twice with the same tag keeps only the first dialog. The second call is
        // ignored.
        if (fragmentManager.E(name) != null) {
            return;
        }
        super.t3(fragmentManager, name);
    }

    @Override
    public final Fragment createContentFragment() {
        return new RalnoRixListFragment();
    }

    @Override
    public final void onItemSelected(long position) {
        // The event is sent through packageSelector before p3 runs, so it is emitted first.
        packageSelector.f(new NewPackagePickedEvent(position));
        p3(false, false);
    }

    @Override
    public final String getDialogTitle() {
        return w2(R.string.text_pick_product_package);
    }
}
