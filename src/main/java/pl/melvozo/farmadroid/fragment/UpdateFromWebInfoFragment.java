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
		database = App.instance.appComponent.databaseProvider.get();

		super.onAttach(context);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebsiteUpdateView websiteUpdateView = new WebsiteUpdateView(this.h(), database);

		// Without arguments the view keeps its default text. A missing "updateMessage" key yields
		// null from getString.
		if (A_3 != null) {
			String message = A_3.getString("updateMessage");
			websiteUpdateView.setMessageText(message);
		}

		return websiteUpdateView;
	}

	/**
	 * The host must be a DialogFragment, or the cast throws ClassCastException.
	 */
	@Override
	public final void onSecondaryClick() {
		((DialogFragment) Q).p3(false, false);
	}
}
