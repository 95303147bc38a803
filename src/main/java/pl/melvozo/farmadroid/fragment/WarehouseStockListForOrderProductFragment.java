/*
 * Lists the warehouses that stock the selected product, reusing the parent's spinner and filter
 * handling with its own adapter and row binder. onCreate takes the selected product, and
 * onViewCreated starts a WarehouseStockLoadTask with the product and drugstore ids, or finishes
 * the activity when either is missing.
 */
package pl.melvozo.farmadroid.fragment;

import app.adapter.StockRowBinder;
import app.database3.Database;
import app.discount.ProductDiscountItem;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SimpleCursorAdapter;

import pl.melvozo.farmadroid.data.filter.WarehouseWithStockForProductFilterQueryProvider;

public class WarehouseStockListForOrderProductFragment extends WarehouseListForReportFragment {
	public WarehouseStockLoadTask loadTask;
	public ProductDiscountItem stockItem;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs after the parent's onCreate, which sets orderPackageController.
		stockItem = orderPackageController.productsController.selectedProduct;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getListView().setChoiceMode(AbsListView.CHOICE_MODE_NONE);

		Database database = this.database;
		// A task that already reached FINISHED is kept and not run again when the view is
		// recreated; otherwise a new task replaces the field.
		if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask = new WarehouseStockLoadTask(this, database);
			// jeśli nie mamy konkretnego obiektu stockItem albo nie mamy obiektu orderPackageController to finish()
			if (stockItem != null && orderPackageController != null) {
				loadTask.execute(stockItem.product.getProductId(), orderPackageController.drugstoreId);
			} else {
				getActivity().finish();
			}
		}
	}

	@Override
	public final SimpleCursorAdapter getCursorAdapter() {
		if (adapter == null) {
			WarehouseWithStockForProductFilterQueryProvider stockFilterQueryProvider = new WarehouseWithStockForProductFilterQueryProvider(database, true, orderPackageController.productPackage.getId());
			// The first cursor uses an empty query, and the same provider then serves later filter
			// requests.
			Cursor cursor = stockFilterQueryProvider.runQuery("");

			StockRowBinder productBinder = new StockRowBinder(stockItem);

			adapter = new SimpleCursorAdapter(getActivity(), 2131493083, cursor, productBinder.columnNames, productBinder.viewIds);
			adapter.setFilterQueryProvider(stockFilterQueryProvider);
			adapter.setViewBinder(productBinder);
		}

		return adapter;
	}

}
