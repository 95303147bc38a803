/*
 * A dialog that shows an OpenFormInfoFragment and can pass it an optional message. onCreate reads
 * the message from this dialog's "argMsg" argument, and createContentFragment forwards it under
 * the same key to the new content fragment.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.OpenFormInfoFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class OpenFormInfoDialog extends IziDialogFragment {

    private static final String ARG_MESSAGE = "argMsg";

    public String message;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle arguments = getArguments(); // A_3: R8's name of Fragment's arguments
        // With no arguments, or no "argMsg" entry, message stays null.
        if (arguments != null) message = arguments.getString(ARG_MESSAGE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Fragment createContentFragment() {
        Fragment fragment = new OpenFormInfoFragment();
        // When message is null, the content fragment gets no arguments bundle at all, not an empty
        // one.
        if (message != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_MESSAGE, message);
            fragment.setArguments(bundle); // k3: R8's name of Fragment.setArguments
        }
        return fragment;
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_makes_form_open); // w2: R8's name of Fragment.getString
    }
}
