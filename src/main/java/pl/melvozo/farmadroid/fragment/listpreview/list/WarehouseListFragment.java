/*
 * Shows warehouses in a searchable list that a toolbar spinner narrows. Choosing spinner position
 * 0 sets the filter query provider to "mine", and any other position clears it; the filter then
 * runs again with the current search text. The chosen position is saved with the instance state,
 * restored in onViewStateRestored and set on the spinner again when the menu is built. onCreate
 * must run before getCursorAdapter, because the adapter reads databaseProvider and
 * warehouseDataProvider.
 */
package pl.melvozo.farmadroid.fragment.listpreview.list;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.NameRowBinder;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import activities.listheader.HighlightCursorAdapter;

import app.util.LogTags;

import app.database3.Database;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.WarehouseFilterQueryProvider;
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

import app.logging5.Logger2;

public class WarehouseListFragment extends IziListFragment {
    private static final String TAG = LogTags.tagFor(WarehouseListFragment.class);
    public Database databaseProvider;
    public WarehouseDataProvider warehouseDataProvider;
    public HighlightCursorAdapter adapter;
    public int spinnerPosition;

    public static String getLogTag() {
        return TAG;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context must implement ComponentAccessor. The same database backs the
        // list filter and the warehouse data provider.
        final AppComponent appComponent = ((ComponentAccessor) requireContext().getApplicationContext()).getAppComponent();
        filterHelper = appComponent.createUserPreferences();
        filterAdapterHelper = appComponent.databaseProvider.get();
        databaseProvider = appComponent.databaseProvider.get();
        warehouseDataProvider = new WarehouseDataProvider(databaseProvider);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(2131558449, menu);

        MenuItem item = menu.findItem(R.id.warehouse_list_menu_action_spinner);

        Spinner spinner = (Spinner) item.getActionView().findViewById(R.id.drop_down_filter_spinner);
        U3_2.t(spinner, getActivity());

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public final void onItemSelected(
                AdapterView<?> adapterView,
                View view, int position,
                long l
            ) {
                // The label for the chosen position is used only in the log line.
                String text = getResources().getStringArray(2130903051)[position];
                Logger2.logInfo(getLogTag(), Intrinsics.stringPlus("toolbar dropdown clicked on: ", text));
                spinnerPosition = position;

                // Position 0 means "mine"; every other position turns that restriction off.
                boolean mine = position == 0;
                // getCursorAdapter returns the single cached adapter, so this is the query
                // provider created when that adapter was built.
                WarehouseFilterQueryProvider queryProvider = (WarehouseFilterQueryProvider) getCursorAdapter().getFilterQueryProvider();
                queryProvider.setMine(mine);

                String query = searchEditText.getText().toString();
                if (query == null) {
                    query = "";
                }

                // The filter runs again with the current search text, and the base class's
                // filterCompleteListener receives the result.
                getCursorAdapter().getFilter().filter(query, filterCompleteListener);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Applies the position saved across recreation, so the spinner shows the earlier choice.
        spinner.setSelection(spinnerPosition);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // This key must match the one read in onViewStateRestored.
        outState.putInt("mSpinnerPosition", spinnerPosition);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            spinnerPosition = savedInstanceState.getInt("mSpinnerPosition");
        }
    }

    @Override
    public final SimpleCursorAdapter getCursorAdapter() {
        if (adapter == null) {
            // Until the first filter runs, the list shows the rows from fetchMineWarehouseRows.
            Cursor cursor = warehouseDataProvider.fetchMineWarehouseRows();
            adapter = new HighlightCursorAdapter(
                getActivity(),
                2131493081,
                cursor,
                new String[]{"name"},
                new int[]{R.id.name},
                "_id"
            );
            // The query provider starts with "mine" set to false; the spinner listener changes it
            // later.
            adapter.setFilterQueryProvider(new WarehouseFilterQueryProvider(databaseProvider, false));
            adapter.setViewBinder(new NameRowBinder());
        }

        return adapter;
    }
}
