/*
 * A dialog that lists products, through a ProductsListFragment, and reports the picked one to a
 * ProductSelectionListener. On each onStart it looks up the listener from the fragment tree, and
 * onItemSelected passes the position on before closing. It must be shown from a child manager of
 * some fragment, since onStart reads that parent.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.ProductsListFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

public class ProductsForReportingListDialog extends IziDialogFragment implements IziListFragment.ItemSelectionListener {

    public ProductSelectionListener listener;

    public ProductsForReportingListDialog() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is looked up again on each onStart: the "detail" fragment inside whatever
        // the form's container (R.id.fragmentContainer, where FormActivity adds it) holds in the parent's manager.
        Fragment parentFragment = this.getParentFragment();
        // getParentFragment() must be non-null here, or this line throws NullPointerException.
        FragmentManager fragmentManager = parentFragment.getParentFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);
        if (fragment != null) {
            fragment = fragment.getChildFragmentManager().findFragmentByTag("detail");
            // When the "detail" fragment is missing or is not a listener, listener keeps whatever
            // it held before; it is not cleared.
            if (fragment instanceof ProductSelectionListener)
                listener = (ProductSelectionListener) fragment;
        }
    }

    @Override
    public final Fragment createContentFragment() {
        return new ProductsListFragment();
    }

    @Override
    public final void onItemSelected(long position) {
        // With no listener, the pick is dropped but the dialog still closes.
        if (listener != null) listener.onProductSelected(position);
        dismiss();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_select_product);
    }

    /**
     * Receives the picked list position under the name localId.
     */
    public interface ProductSelectionListener {

        void onProductSelected(long localId);

    }

}
