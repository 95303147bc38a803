package pl.melvozo.farmadroid.fragment;

import app.announcements.WebsiteUpdateView;
import app.database3.Database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public class UpdateFromWebInfoFragment extends Fragment implements IziDialogFragment.SecondaryActionListener {
	public Database database;

	@Override
	public final void onAttach(Context context) {
		// The database is set before super.onAttach, so it is ready by the time onCreateView
		// builds the view.
		database = App.applicationComponent.databaseProvider.get(); // App.instance.appComponent: the same component under its static name

		super.onAttach(context);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebsiteUpdateView websiteUpdateView = new WebsiteUpdateView(getActivity(), database); // h(): Fragment.getActivity under its renamed name

		// Without arguments the view keeps its default text. A missing "updateMessage" key yields
		// null from getString.
		// A_3: Fragment.mArguments under its renamed name.
		if (getArguments() != null) {
			String message = getArguments().getString("updateMessage");
			websiteUpdateView.setMessageText(message);
		}

		return websiteUpdateView;
	}

	/**
	 * The host must be a DialogFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onSecondaryClick() {
		// Q.p3(false, false): the parent fragment (mParentFragment) and DialogFragment.dismissInternal(false, false), which dismiss() is.
		((DialogFragment) getParentFragment()).dismiss();
	}
}
