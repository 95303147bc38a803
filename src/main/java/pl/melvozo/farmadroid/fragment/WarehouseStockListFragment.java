/*
 * Lists warehouses with stock figures for the current order package, then fills in availability
 * when a stock stream reports back. onCreate takes its dependencies from App.applicationComponent
 * and builds a WarehouseStockRepository. getCursorAdapter lazily builds the cursor adapter
 * together with its WarehouseWithStockFilterQueryProvider. onViewCreated builds a stream over the
 * package's products; its result goes to WarehouseStocksConsumer, which pushes it into that
 * provider and calls updateFilter. The consumer reads adapter directly, so the adapter must exist
 * before the stream delivers. The stream handle lives in stocksSubscription and is passed to
 * c9.a_2.s both before a replacement and in onDestroy.
 */
package pl.melvozo.farmadroid.fragment;

import app.data.warehouse.StockAvailabilityMapper;
import app.data.warehouse.StockWarehousePairMapper;
import app.data.warehouse.WarehouseStockFetcher;
import app.data.warehouse.WarehouseStockRepository;
import app.data.warehouse.FunctionConsumer;

import app.discount.ProductDiscountItem;

import app.di6.AppComponent;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.util.LogTags;

import cyvora.effects.ProductAvailabilityMapper;

import app.storage.CacheRegistry;
import app.storage.DatabaseAccess;
import app.storage.StorageHolder;

import app.database3.Database;

import app.adapter.PercentRowBinder;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.filter.WarehouseWithStockFilterQueryProvider;
import pl.melvozo.farmadroid.util.Utils;

public class WarehouseStockListFragment extends WarehouseListForReportFragment {
    /**
     * Exposed through getLogTag so that StocksErrorConsumer logs under this fragment's tag.
     */
    private static final String TAG = LogTags.tagFor(WarehouseStockListFragment.class);
    public WarehouseStockRepository stockController;
    /**
     * Handle of the current availability stream, replaced each time onViewCreated runs.
     */
    public f9.f_2 stocksSubscription;
    /**
     * Row of OrderGroupController's warehouseId in the adapter's initial cursor. getCursorAdapter
     * sets it, and onViewCreated applies it as the list selection.
     */
    public int selectedPosition;
    /**
     * The Database used by the stock repository and the warehouse query, taken from the same
     * databaseProvider as database and filterAdapterHelper.
     */
    public Database database2;

    public static String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppComponent appComponent = App.applicationComponent;
        this.filterHelper = appComponent.createUserPreferences();
        this.filterAdapterHelper = appComponent.databaseProvider.get();
        this.database = appComponent.databaseProvider.get();
        this.orderStore = appComponent.createTaskSpecifier();
        this.database2 = appComponent.databaseProvider.get();
        // Spinner row 0 means show all and row 1 means filtered, the same mapping onItemSelected
        // uses when it writes showAll back.
        this.spinnerPosition = !OrderGroupController.getInstance().showAll ? 1 : 0;
        // Built once per fragment creation; onViewCreated reads it to assemble the stock stream.
        this.stockController = new WarehouseStockRepository(
                new StorageHolder(new DatabaseAccess(this.database2), new CacheRegistry()),
                this.database2,
                        s9.a_2.c
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c9.a_2.s(this.stocksSubscription);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a fresh start forces the remembered warehouse row; when saved state is present, the
        // selection is not set here.
        if (savedInstanceState == null) {
            this.getListView().setSelection(selectedPosition);
        }
        this.getListView().setChoiceMode(ListView.CHOICE_MODE_NONE);
        final WarehouseStockRepository stockRepository = this.stockController;
        final OrderPackageController controller = this.orderPackageController;
        final long drugstoreId = controller.drugstoreId;
        final ArrayList<ProductDiscountItem> products = controller.productsController.productItems;
        // The fetcher receives every product item of the package, while only the selected ones go
        // into selectedProductIds below.
        final WarehouseStockFetcher stocksFetcher = new WarehouseStockFetcher(stockRepository, products, drugstoreId);
        final l9.g_2 resultWrapper = new l9.g_2<>(stocksFetcher);
        final l9.a_2 resultCache = new l9.a_2<>(resultWrapper);
        final List<ProductDiscountItem> selectedProducts = new ArrayList<>();
        for (final ProductDiscountItem product : products) {
            // A product counts as selected only when selectedQuantity is above 0; zero or negative
            // quantities are skipped.
            if (product.selectedQuantity > 0) {
                selectedProducts.add(product);
            }
        }
        List<Long> longs = new ArrayList<>(A9.p_2.G(selectedProducts, 10));
        // Each selected product contributes its product id, and duplicate ids collapse once they
        // end up in the Set.
        for (final ProductDiscountItem selectedProduct : selectedProducts) {
            longs.add(
                    selectedProduct.product.getProductId()
            );
        }
        final Set<Long> selectedProductIds = A9.x_2.Q0(longs);
        // The fetched stock array is turned into its product ids, which pass through warehouse
        // pairing, the cache and availability mapping, with WarehouseStockRepository.threadCount
        // passed to the mapping step.
        final app.rx.operators.K_2 availabilitiesMapObservable = new j9.a_2<>(
                resultCache,
                new FunctionConsumer(stockRepository.invokeFunction))
                .l(new StockWarehousePairMapper<>(stockRepository, drugstoreId))
                .l(new FunctionConsumer(stockRepository.cache))
                .h(
                        new StockAvailabilityMapper<>(stockRepository, selectedProductIds),
                        WarehouseStockRepository.threadCount,
                        Z8.e_2.a
                )
                .s();
        // Receives the same repository and selected ids as the mapping step. It is passed with
        // availabilitiesMapObservable and resultCache into the stream stored in
        // stocksSubscription.
        final ProductAvailabilityMapper availabilitiesMapping = new ProductAvailabilityMapper(
                stockRepository,
                selectedProductIds
        );
        // onViewCreated can run again for the same fragment, so any earlier handle is passed to
        // c9.a_2.s before being replaced.
        if (stocksSubscription != null) {
            c9.a_2.s(this.stocksSubscription);
        }
        // Results go to WarehouseStocksConsumer, which reads this fragment's adapter; failures go
        // to StocksErrorConsumer.
        stocksSubscription = new l9.n_2<>(
                new d9.a_2.a_3<>(availabilitiesMapping),
                new Z8.t_2[]{availabilitiesMapObservable, resultCache})
                .h(Y8.b_2.a())
                .k(s9.a_2.c)
                .i(new WarehouseStocksConsumer(this), new StocksErrorConsumer());
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // After the superclass handles the pick, spinnerPosition 0 stores showAll as true in the
        // shared OrderGroupController and any other row stores false. onCreate reads this value
        // back the next time.
        super.onItemSelected(parent, view, position, id);
        final OrderGroupController controller = OrderGroupController.getInstance();
        controller.showAll = spinnerPosition == 0;
    }

    @Override
    public SimpleCursorAdapter getCursorAdapter() {
        // Built only on the first call, so the showAll value and package id are captured then;
        // later calls return the same adapter.
        if (this.adapter == null) {
            final OrderGroupController controller = OrderGroupController.getInstance();
            final boolean showAll = controller.showAll;
            final WarehouseWithStockFilterQueryProvider filterQueryProvider = new WarehouseWithStockFilterQueryProvider(
                    database2,
                    showAll,
                    orderPackageController.productPackage.getId(),
                    this.getResources()
            );
            // An empty constraint yields the initial cursor, which is also searched for the
            // remembered warehouse row.
            final Cursor cursor = filterQueryProvider.runQuery("");
            this.selectedPosition = Utils.findPositionById(OrderGroupController.getInstance().warehouseId, cursor);
            final PercentRowBinder percentRowBinder = new PercentRowBinder();
            // The binder shares the adapter's column and view arrays, which pair by index: name to
            // listName, stock1 to stockValue, stock2 to stockMax, and stock_availability to
            // stockAvailability.
            final String[] columnNames = percentRowBinder.columnNames =
                    new String[]{"name", "stock1", "stock2", "stock_availability"};
            final int[] viewIds = percentRowBinder.viewIds =
                    new int[]{R.id.listName, R.id.stockValue, R.id.stockMax, R.id.stockAvailability};
            this.adapter = new SimpleCursorAdapter(
                    this.getActivity(),
                    R.layout.warehouse_stock_list_with_progress_bar_item,
                    cursor,
                    columnNames,
                    viewIds
            );
            // Setting the provider here lets WarehouseStocksConsumer fetch it later and cast it
            // back to WarehouseWithStockFilterQueryProvider.
            this.adapter.setFilterQueryProvider(filterQueryProvider);
            this.adapter.setViewBinder(percentRowBinder);
        }

        return this.adapter;
    }
}
