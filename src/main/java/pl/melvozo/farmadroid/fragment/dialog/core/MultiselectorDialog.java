/*
 * Base dialog for multiselector screens. onCreate is final, so every subclass gets the same
 * argument check and the multiselector id read from the arguments. onStart then shows a help
 * message bar over the root view at most once per stored preference flag.
 */
package pl.melvozo.farmadroid.fragment.dialog.core;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.analytics2.PreferencesStore;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

public abstract class MultiselectorDialog extends IziDialogFragment {
    public int multiselectorId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args == null) {
            throw new IllegalStateException("Dear IZI Developer, you should pass arguments to class and subclasses" +
                    "of MultiselectorDialog!");
        }

        // A missing key reads as 0, so a dialog started without an id runs with multiselectorId 0.
        multiselectorId = args.getInt("multiselector_id");
        args.getIntegerArrayList("row_ids");
    }

    @Override
    public void onStart() {
        super.onStart();
        final FragmentActivity activity = getActivity();
        final ViewGroup container = rootView;
        final String message = getString(R.string.multiselector_dialog_instruction);

        // The help message is shown only once
        if (Utils.isDebuggable(activity) || PreferencesStore.getInstance(activity).preferences.getBoolean("multiselector_help_shown", false)) {
            // Debuggable builds also return here, so they neither show the help nor set the flag.
            return;
        }

        MessageBar.show(activity, container, message, MessageBar.Style.HELP);
        // commit() writes synchronously, so the next onStart reads the flag as true and returns
        // before showing the bar again.
        PreferencesStore.getInstance(activity).preferences.edit().putBoolean("multiselector_help_shown", true).commit();
    }
}
