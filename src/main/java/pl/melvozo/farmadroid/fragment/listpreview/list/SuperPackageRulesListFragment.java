/*
 * Lists the rules of the package selected in the shared OrderGroupController. onCreate takes the
 * user preferences and database from the application component, and getCursorAdapter queries the
 * rules through that database and binds each rule's name column to the row view.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list;

import app.adapter.PlaceholderRowBinder;

import app.di6.AppComponent;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.mapper.SuperPackageMapper;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

public class SuperPackageRulesListFragment extends IziListFragment {

	public SimpleCursorAdapter adapter;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final AppComponent appComponent = App.applicationComponent;
		filterHelper = appComponent.createUserPreferences();
		filterAdapterHelper = appComponent.databaseProvider.get();
	}

	@Override
	public final SimpleCursorAdapter getCursorAdapter() {
		// The adapter is built once, so the selected package is read only on the first call.
		if (adapter == null) {
			// Needs an OrderGroupController instance whose selectedController is set.
			long productPackageId = OrderGroupController.getInstance().selectedController.productPackage.getId();
			Cursor cursor = SuperPackageMapper.getRulesForSuperPackageId(filterAdapterHelper, productPackageId);
			PlaceholderRowBinder binder = new PlaceholderRowBinder();
			// The binder is given the same column and view arrays as the adapter's mapping.
			String[] columnNames = binder.columnNames = new String[]{"name"};
			int[] viewIds = binder.viewIds = new int[]{R.id.name};
			adapter = new SimpleCursorAdapter(
				getActivity(),
				2131493081,
				cursor,
				columnNames,
				viewIds
			);
			adapter.setViewBinder(binder);
		}
		return adapter;
	}

}
