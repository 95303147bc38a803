/*
 * Handles toolbar menu clicks for a CallaVioFragment. The save item makes the fragment's view
 * model load the task whose id comes from its navigation arguments, and then navigates up.
 */
package spending;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final CallaVioFragment fragment;

    public MenuItemClickListener(CallaVioFragment callaVioFragment) {
        this.fragment = callaVioFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        KProperty<Object>[] kPropertyArr = CallaVioFragment.delegatedProperties;
        // A null item throws here, before any item id is checked.
        Intrinsics.checkNotNull(it);
        CallaVioFragment callaVioFragment = this.fragment;
        callaVioFragment.getClass();
        if (it.getItemId() == R.id.save) {
            callaVioFragment.getViewModel().loadTask(((CallaVioFragmentArgs) callaVioFragment.navArgs.getValue()).getTaskId());
            FragmentKt.findNavController(callaVioFragment).navigateUp();
            return true;
        }
        // Every item, save or not, is reported as handled, so the click is not passed on.
        return true;
    }
}
