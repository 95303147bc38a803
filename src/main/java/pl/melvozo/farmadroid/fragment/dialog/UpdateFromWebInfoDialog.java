package pl.melvozo.farmadroid.fragment.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.UpdateFromWebInfoFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class UpdateFromWebInfoDialog extends IziDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this value overrides whatever super set.
        toolbarVisible = false;
    }

    @Override
    public final Fragment createContentFragment() {
        // The arguments (A_3: Fragment.mArguments under its renamed name) must be non-null, or this throws
        // NullPointerException. The key read is "update_message", but it is forwarded as "updateMessage".
        String updateMessage = getArguments().getString("update_message");

        Fragment fragment = new UpdateFromWebInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("updateMessage", updateMessage);
        fragment.setArguments(bundle); // k3: Fragment.setArguments under its renamed name

        return fragment;
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_title_new_update_available); // w2: Fragment.getString under its renamed name
    }
}
