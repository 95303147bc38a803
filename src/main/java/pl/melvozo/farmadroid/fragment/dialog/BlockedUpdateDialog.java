/*
 * A dialog with the new-update title whose body is a new BlockedUpdateFragment, supplied through
 * the two hooks it overrides from IziDialogFragment.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.BlockedUpdateFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class BlockedUpdateDialog extends IziDialogFragment {

    public BlockedUpdateDialog() {
    }

    @Override
    public final Fragment createContentFragment() {
        return new BlockedUpdateFragment();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_title_new_update_available); // w2: Fragment.getString under its renamed name
    }
}
