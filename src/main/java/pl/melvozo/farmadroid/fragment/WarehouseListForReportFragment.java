/*
 * Lists warehouses for the selected order package, with a spinner in the parent dialog's toolbar
 * that switches the filter between mine at position 0 and not mine. The spinner position is saved
 * in the bundle, restored into the field and applied when the menu is created. Each selection sets
 * the mine flag on the filter provider and refilters with the current search text. Dependencies
 * and the selected OrderPackageController come from the app component and OrderGroupController in
 * onCreate.
 */
package pl.melvozo.farmadroid.fragment;

import app.database3.Database;
import app.analytics2.StringProvider;
import app.di6.AppComponent;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.adapter.NameRowBinder;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.filter.WarehouseFilterQueryProvider;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

public class WarehouseListForReportFragment extends IziListFragment implements AdapterView.OnItemSelectedListener {
	public SimpleCursorAdapter adapter;
	public PackageDataProvider packageDataProvider;
	public Database database;
	public StringProvider orderStore;
	public OrderPackageController orderPackageController;
	/**
	 * 0 means mine; the filter provider is also created with mine true, matching this default.
	 */
	public int spinnerPosition;

	@Override
	public SimpleCursorAdapter getCursorAdapter() {
		if (adapter == null) {
			App application = (App) getActivity().getApplication();

			// Needs orderPackageController with a product package, both set in onCreate.
			Cursor cursor = packageDataProvider.fetchAllWarehousesForPackage(true, orderPackageController.productPackage.getId());

			NameRowBinder nameRowBinder = new NameRowBinder();
			adapter = new SimpleCursorAdapter(getActivity(), 2131493081, cursor, nameRowBinder.columnNames, nameRowBinder.viewIds);
			adapter.setFilterQueryProvider(new WarehouseFilterQueryProvider(database, true));
			adapter.setViewBinder(nameRowBinder);
		}
		return adapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppComponent appComponent = App.applicationComponent;
		filterHelper = appComponent.createUserPreferences();
		filterAdapterHelper = appComponent.databaseProvider.get();

		database = appComponent.databaseProvider.get();
		orderStore = appComponent.stringProvider();
		orderPackageController = OrderGroupController.getInstance().selectedController;
		packageDataProvider = new PackageDataProvider(database, orderStore);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		// The menu goes into the parent's toolbar, so the parent must be an IziDialogFragment
		// whose toolbar is set.
		Toolbar toolbar = ((IziDialogFragment) getParentFragment()).toolbar;
		toolbar.inflateMenu(2131558449);
		MenuItem filterItem = toolbar.getMenu().findItem(R.id.action_spinnerContainer);

		View filterSpinnerViewContainer = filterItem.getActionView();
		Spinner sortSpinner = (Spinner) filterSpinnerViewContainer.findViewById(R.id.dropdown);
		U3_2.t(sortSpinner, getActivity());
		sortSpinner.setOnItemSelectedListener(this);
		// Applies the position saved by onSaveInstanceState, or 0 on a fresh start.
		sortSpinner.setSelection(spinnerPosition);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("mSpinnerPosition", spinnerPosition);
	}

	@Override
	public final void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			// Read back only after a recreation; otherwise the field keeps its current value.
			spinnerPosition = savedInstanceState.getInt("mSpinnerPosition");
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		spinnerPosition = position;
		updateFilter();
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}

	public final void updateFilter() {
		// Position 0 gives mine true; any other position, such as 1, gives false.
		boolean mine = spinnerPosition == 0;

		((WarehouseFilterQueryProvider) getCursorAdapter().getFilterQueryProvider()).setMine(mine);
		CharSequence query = searchEditText.getText().toString();
		if (query == null) {
			query = "";
		}

		// Filter.filter runs the query off the main thread and reports to filterCompleteListener,
		// a base class field, when done.
		getCursorAdapter().getFilter().filter(query, filterCompleteListener);
	}

}
