package pl.melvozo.farmadroid.fragment;

import app.announcements.PermissionResultHandler;
import app.announcements.UpdateView;
import app.database3.Database;

import permissions.PermissionHelper;
import permissions.PermissionResultMapper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

/**
 * Primary click requests PermissionHelper.DEFAULT_PERMISSIONS. The mapped results flow back into the
 * UpdateView built below.
 */
public class UpdateInfoFragment extends Fragment implements IziDialogFragment.SecondaryActionListener, IziDialogFragment.PrimaryActionListener {
	public Database database;
	public UpdateView updateView;

	@Override
	public final void onAttach(Context context) {
		database = App.applicationComponent.databaseProvider.get();

		super.onAttach(context);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentActivity activity;
		UpdateView view = new UpdateView(activity = this.getActivity(), database);
		d9.a_2.e_2 defaultAction = d9.a_2.b;
		// A placeholder disposable is set first, then replaced by the real subscription once the
		// permission stream is observed.
		view.disposable = new a9.e_2(defaultAction);
		view.activity = activity;
		// permissionHelper/App.instance: UpdateView's permissionManager and the app component's provider under their names.
		PermissionHelper permissionHelper = view.permissionManager = App.applicationComponent.permissionHelperProvider.get();

		// subscribe the view to the mapped permission results
		PermissionResultMapper resultMapper = new PermissionResultMapper();
		// Raw permission results are mapped before reaching PermissionResultHandler.
		// permissionResults: the helper's result subject, observed as PreviewFragment observes it.
		Z8.i_2 results = Z8.i_2.of(permissionHelper.resultSubject).l(resultMapper);
		PermissionResultHandler resultHandler = new PermissionResultHandler(view);
		d9.a_2.h_2 errorHandler = d9.a_2.e;
		d9.a_2.c_2 completeHandler = d9.a_2.c;
		f9.h_2 observer = new f9.h_2<>(resultHandler, errorHandler, completeHandler);
		results.a(observer);
		// Storing the observer on the view ties the permission subscription to that view's
		// disposable.
		view.disposable = observer;
		this.updateView = view;

		// The FTP button is hidden in this dialog.
		view.findViewById(R.id.buttonFtp).setVisibility(View.GONE);
		return updateView;
	}

	@Override
	public final void onSecondaryClick() {
		((DialogFragment) getParentFragment()).dismiss(); // Q/p3(false, false): R8's names of getParentFragment() and dismiss()
	}

	@Override
	public final void onPrimaryClick() {
		UpdateView updateView = this.updateView;
		PermissionHelper permissionHelper = updateView.permissionManager;
		String[] permissions = PermissionHelper.DEFAULT_PERMISSIONS;
		// The request code comes from UpdateView, so the permission result can be matched to it.
		permissionHelper.requestPermissions(UpdateView.PERMISSION_REQUEST_ID, updateView.activity, permissions);
	}
}
