/*
 * Lists available products for the current order, sorted by short name, with a search box filtered
 * through ProductFilterQueryProvider over "v_product_search". Dependencies come from the app
 * component in onCreate. The adapter is built once, on first request, and also records the
 * position of the controller's selected product so a fresh view can scroll to it. Search text is
 * written into the selected controller's products filter by the watcher and put back into the
 * search box on resume.
 */
package pl.melvozo.farmadroid.fragment;

import app.adapter.ProductRowBinder;
import app.analytics2.StringProvider;
import app.database3.Database;
import app.di6.AppComponent;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.widget.SimpleCursorAdapter;

import androidx.annotation.Nullable;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.filter.ProductFilterQueryProvider;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;
import pl.melvozo.farmadroid.util.Utils;

public class ProductsListFragment extends IziListFragment {
    public Database database;
    public SimpleCursorAdapter adapter;
    public int selectedPosition;
    public PackageDataProvider packageDataProvider;
    public StringProvider orderStore;

    public ProductsListFragment() {
        this.filterWatcher = new ProductFilterWatcher(this);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // display selected product in listview
        if (savedInstanceState == null) {
            // selectedPosition is only set while getCursorAdapter builds the adapter; until then
            // it is 0, the first row.
            getListView().setSelection(selectedPosition);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = App.applicationComponent;
        filterHelper = appComponent.createUserPreferences();
        // filterHelper and filterAdapterHelper are fields of the base list fragment; the adapter
        // helper gets a database from the same provider used below.
        filterAdapterHelper = appComponent.databaseProvider.get();

        database = appComponent.databaseProvider.get();
        orderStore = appComponent.stringProvider();
        packageDataProvider = new PackageDataProvider(database, orderStore);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Assumes the order controller has a selected controller with a products controller.
        String filterValue = OrderGroupController.getInstance().selectedController.productsController.filter;
        if (filterValue != null) {
            searchEditText.setText(filterValue);
        }
    }

    @Override
    public final SimpleCursorAdapter getCursorAdapter() {
        if (adapter == null) {
            Cursor productsCursor = packageDataProvider.fetchAllAvailableProductsByShortName();

            // find element with same productId on cursor;
            // from this position scroll may happen in listview
            selectedPosition = Utils.findPositionById(OrderGroupController.getInstance().selectedController.selectedProductId, productsCursor);

            ProductRowBinder productBinder = new ProductRowBinder(OrderGroupController.getInstance().selectedController.productsController.productItems);

            adapter = new SimpleCursorAdapter(getActivity(), 2131493194,
                    productsCursor, productBinder.columnNames,
                    productBinder.viewIds);
            adapter.setFilterQueryProvider(new ProductFilterQueryProvider(database, "v_product_search"));
            adapter.setViewBinder(productBinder);
        }
        return adapter;
    }

    public final class ProductFilterWatcher extends FilterTextWatcher {

        @Override
        public final void afterTextChanged(final Editable charSequence) {
            super.afterTextChanged(charSequence);

            String currentFilterQuery = charSequence.toString();

            // The raw text is stored, so a cleared box stores "" rather than null, and onResume
            // then still calls setText with it.
            OrderGroupController.getInstance().selectedController.productsController.filter = currentFilterQuery;

        }

        public ProductFilterWatcher(IziListFragment fragment) {
            // FilterTextWatcher is an inner class of IziListFragment, so its constructor is called
            // with the passed fragment as the enclosing instance.
            fragment.super();
        }
    }

}
