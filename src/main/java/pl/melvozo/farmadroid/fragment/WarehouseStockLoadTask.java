/*
 * Runs an AsyncTask that fetches one product's stock across warehouses in the background. On the
 * main thread it then hands the resulting map to the fragment adapter's filter query provider and
 * refreshes the fragment's filter.
 */
package pl.melvozo.farmadroid.fragment;

import android.os.AsyncTask;

import java.util.Map;

import app.database3.Database;
import pl.melvozo.farmadroid.data.filter.WarehouseWithStockForProductFilterQueryProvider;
import pl.melvozo.farmadroid.data.mapper.WarehouseMapper;

public final class WarehouseStockLoadTask extends AsyncTask<Long, Void, Map> {

    public final WarehouseStockListForOrderProductFragment fragment;
    public final Database database;

    public WarehouseStockLoadTask(final WarehouseStockListForOrderProductFragment fragment, final Database database) {
        super();
        this.fragment = fragment;
        this.database = database;
    }

    @Override
    public Map doInBackground(final Long... longs) {
        // The first two Long arguments go to WarehouseMapper.fetchStockForOneProductInWarehouses
        // in order; called with fewer than two, the task fails with
        // ArrayIndexOutOfBoundsException.
        return WarehouseMapper.fetchStockForOneProductInWarehouses(database, longs[0], longs[1]);
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onPostExecute(final Map stocks) {
        // AsyncTask runs this on the main thread. The cast requires the adapter to carry a
        // WarehouseWithStockForProductFilterQueryProvider.
        final WarehouseWithStockForProductFilterQueryProvider filterQueryProvider = (WarehouseWithStockForProductFilterQueryProvider) fragment.adapter.getFilterQueryProvider();
        filterQueryProvider.setStocks(stocks);
        fragment.updateFilter();
    }
}
