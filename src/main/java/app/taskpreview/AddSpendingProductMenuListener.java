/*
 * Toolbar menu listener for AddSpendingProductFragment. On the OK item it has the fragment's view
 * model save the selected products under the taskId from the navigation arguments. It then passes
 * the fragment to a_2.a and calls v on the result.
 */
package app.taskpreview;

import U9.l_2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;

public final class AddSpendingProductMenuListener implements Toolbar.OnMenuItemClickListener {

    public final AddSpendingProductFragment fragment;

    public AddSpendingProductMenuListener(AddSpendingProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        l_2<Object>[] bindingProperties = AddSpendingProductFragment.bindingProperties;
        N9.l_2.d(menuItem);
        AddSpendingProductFragment addSpendingProductFragment = this.fragment;
        addSpendingProductFragment.getClass();
        // Any other item is ignored, yet the method still returns true, so every click is reported
        // as handled.
        if (menuItem.getItemId() == R.id.menuAddSpendingProductOk) {
            // Saving runs before the a_2.a call. navArgs must hold AddSpendingProductFragmentArgs,
            // or the cast throws ClassCastException.
            addSpendingProductFragment.getViewModel().saveSelectedProducts(((AddSpendingProductFragmentArgs) addSpendingProductFragment.navArgs.getValue()).getTaskId());
            androidx.navigation.fragment.a_2.a(addSpendingProductFragment).v();
        }
        return true;
    }
}
