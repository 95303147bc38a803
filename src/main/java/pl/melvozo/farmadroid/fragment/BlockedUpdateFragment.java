/*
 * Fills an inflated layout with a fixed message and, on the dialog's primary action, reports
 * RESULT_OK with no data to the target fragment set on the parent fragment, passing the parent's
 * target request code.
 */
package pl.melvozo.farmadroid.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class BlockedUpdateFragment extends Fragment implements IziDialogFragment.PrimaryActionListener {
	public TextView messageView;
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(2131493297, container, false);
		messageView = (TextView) view.findViewById(R.id.updateAppMessage);

		return view;
	}
	
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// messageView was bound in onCreateView, so it is already set here.
		messageView.setText(getString(2131886578)); // w2: Fragment.getString under its renamed name
	}

	/**
	 * Needs a parent fragment that has a target fragment; without one the chained calls fail on a
	 * null reference.
	 */
	@Override
	public final void onPrimaryClick() {
		// Q.y2(true) / Q.z2(): the parent fragment's (the dialog's) target fragment and target request code under renamed names.
		getParentFragment().getTargetFragment().onActivityResult(getParentFragment().getTargetRequestCode(), Activity.RESULT_OK, null);
	}
}
