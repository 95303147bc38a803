/*
 * Shows a fixed message in the same message layout and closes the parent dialog when its primary
 * action is clicked.
 */
package pl.melvozo.farmadroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class DeleteEditedFormInfoFragment extends Fragment implements
		IziDialogFragment.PrimaryActionListener {
	public TextView messageView;

	@Override
	public final View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(2131493297, container,
				false);
		messageView = (TextView) view.findViewById(R.id.updateAppMessage);
		return view;
	}

	/**
	 * messageView is already bound by onCreateView; the string is read through the activity, which
	 * is attached by the time onActivityCreated runs.
	 */
	@Override
	public final void onActivityCreated(final Bundle savedInstanceState) {
		// Z = true: R8's inlined Fragment.onActivityCreated (it only marks the super call as made).
		super.onActivityCreated(savedInstanceState);

		messageView.setText(getActivity()
				.getString(2131886422));
	}

	/**
	 * Requires the parent fragment to be a DialogFragment, otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public final void onPrimaryClick() {
		// Q/p3(false, false): R8's names of getParentFragment() and DialogFragment.dismiss().
		((DialogFragment) getParentFragment())
				.dismiss();
	}

}
