/*
 * A dialog for deleting an edited form, supplying a new DeleteEditedFormInfoFragment as its body
 * and the delete-edited-form string as its title.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.DeleteEditedFormInfoFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class DeleteEditedFormInfoDialog extends IziDialogFragment {

    public DeleteEditedFormInfoDialog() {
    }

    @Override
    public final Fragment createContentFragment() {
        return new DeleteEditedFormInfoFragment();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_delete_edited_form);
    }
}
