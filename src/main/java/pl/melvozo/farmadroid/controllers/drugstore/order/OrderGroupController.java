/*
 * Keeps the per-package order controllers of one drugstore report in packageControllers, keyed by
 * ints from addController, while packageCounts counts controllers per product package id. create,
 * createEditInstance and createCloneInstance each make the one shared instance and differ only in
 * starting state; getInstance throws until one exists. createFromDrugstore, cloneOrder and
 * editOrder each assemble an OrderPackageController from products, dates, warehouse, order form
 * and payment parts and register it. Totals sum over all registered controllers, saveAll saves an
 * order for each, and removeController then deleteCurrent take one out and delete its rows.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import app.discount.OrderFormState;
import app.discount.PackagePaymentState;
import app.discount.ProductIdComparator;
import app.discount.DiscountCalculable;
import app.discount.ProductDiscountItem;
import app.discount.ElneLioResultConsumer;

import cache.ProductCache;

import app.useragent.FeatureFlags;

import android.database.Cursor;
import android.util.LongSparseArray;

import filters.FilterFormStorage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import l9.g_2;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl;
import pl.melvozo.farmadroid.exception.CloneWithDoubleNotAllowedException;
import pl.melvozo.farmadroid.exception.IziException;

import app.analytics2.StringProvider;
import app.analytics2.PreferencesStore;

import app.agenda.clone.OrderControllerFactory;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.logging5.Logger2;

import budget.ElneLioRepository;

import drugstore.SelectableItem;

import tasks.ControllerCallable;

import f9.f_2;

import orderform.OrderFormCallback;

public class OrderGroupController extends SelectableItem {

    public static final String TAG = "OrderGroupController";

    /**
     * Shared group for the current report. Each create method replaces it, so a reference obtained
     * earlier keeps pointing at the replaced group; clear sets it back to null.
     */
    public static OrderGroupController instance;

    /**
     * Raw map from the Integer key handed out by addController to an OrderPackageController.
     * ElneLioController holds this same map object, so replacing the map would leave that
     * controller on the old one.
     */
    public HashMap packageControllers;

    /**
     * Raw map from product package id (a boxed long) to the number of controllers in the group
     * using that package. incrementCount raises it and removeController lowers it.
     */
    public HashMap packageCounts;

    /**
     * The next key addController will use. A value of 0 means it has not yet been checked against
     * keys already in the map.
     */
    public int nextIndex = 0;

    public DrugstoreReportActivity.State state;

    public Drugstore drugstore;

    public long lastOrderId, lastParentId;

    public OrderPackageController selectedController;

    /** The product package picked last in the package list (OrderLoadHandler), which RalnoRixListFragment marks. */
    public long selectedPackageId;

    /** The order editOrder reopened (the budget totals leave its stored rows out). */
    public DrugstoreOrder order;

    public final DrugstoreOrderDataProviderImpl orderDataProvider;

    public final DrugstoreOrderMapperImpl orderMapper;

    public OrderPackageController removedController;

    public OrderControllerFactory factory;

    public ElneLioController elneLioController;

    public String packageFilterQuery;

    public boolean autoSave = true;

    /**
     * saveAll sets this to true at its start, so it stays true even if a later save in its loop
     * fails.
     */
    public boolean saved;

    public boolean cancelled;

    public long warehouseId;

    // The warehouse stock list's show-all choice, kept here across its instances.
    public boolean showAll;

    public final Database database;

    public final StringProvider stringProvider;

    /**
     * Only the data provider and mapper are built here. The maps, factory and elneLioController
     * stay null, so a group made with this constructor directly can't add controllers until a
     * static create method fills them in.
     */
    public OrderGroupController(Database database, StringProvider stringProvider) {
        this.database = database;
        this.stringProvider = stringProvider;
        this.orderDataProvider = new DrugstoreOrderDataProviderImpl(database, stringProvider);
        this.orderMapper = new DrugstoreOrderMapperImpl(database, stringProvider);
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    /**
     * Makes a group in NEW state and registers it as the shared instance. createEditInstance and
     * createCloneInstance do the same with EDIT and CLONE states.
     */
    public static OrderGroupController create(Database database, StringProvider stringProvider) {
        OrderGroupController instance = new OrderGroupController(database, stringProvider);
        OrderGroupController.instance = instance;
        OrderGroupController.instance.state = DrugstoreReportActivity.State.NEW;
        // The map must exist before ElneLioController is built below, because its constructor
        // copies this map reference.
        OrderGroupController.instance.packageControllers = new HashMap();
        OrderGroupController.instance.packageCounts = new HashMap();
        OrderGroupController.instance.factory = new OrderControllerFactory(database, stringProvider);
        OrderGroupController.instance.elneLioController = new ElneLioController(
                new ElneLioRepository(database),
                OrderGroupController.instance,
                stringProvider
        );
        return OrderGroupController.instance;
    }

    public static OrderGroupController createEditInstance(Database database, StringProvider stringProvider) {
        OrderGroupController instance = new OrderGroupController(database, stringProvider);
        OrderGroupController.instance = instance;
        OrderGroupController.instance.state = DrugstoreReportActivity.State.EDIT;
        OrderGroupController.instance.packageControllers = new HashMap();
        OrderGroupController.instance.packageCounts = new HashMap();
        OrderGroupController.instance.factory = new OrderControllerFactory(database, stringProvider);
        OrderGroupController.instance.elneLioController = new ElneLioController(
                new ElneLioRepository(database),
                OrderGroupController.instance,
                stringProvider
        );
        return OrderGroupController.instance;
    }

    public static OrderGroupController createCloneInstance(Database database, StringProvider stringProvider) {
        OrderGroupController instance = new OrderGroupController(database, stringProvider);
        OrderGroupController.instance = instance;
        OrderGroupController.instance.state = DrugstoreReportActivity.State.CLONE;
        OrderGroupController.instance.packageControllers = new HashMap();
        OrderGroupController.instance.packageCounts = new HashMap();
        OrderGroupController.instance.factory = new OrderControllerFactory(database, stringProvider);
        OrderGroupController.instance.elneLioController = new ElneLioController(
                new ElneLioRepository(database),
                OrderGroupController.instance,
                stringProvider
        );
        return OrderGroupController.instance;
    }

    /**
     * Throws instead of returning null, so code that may run before a create method should check
     * hasInstance first.
     */
    public static OrderGroupController getInstance() {

        if (instance == null) {
            throw new NullPointerException("Controller is not created. Explicitly call method create()");
        }

        return instance;
    }


    /**
     * Builds a controller for a brand-new order of the given product package in the current
     * drugstore, so drugstore must be set before this call. The new order gets parent id 0,
     * multiplier 1, the package's default notices and a random mobi order id, and is registered
     * with addController.
     */
    public OrderPackageController createFromDrugstore(long ppId) throws IziException {

        long drugstoreId;
        OrderProductsController products;
        OrderDateController dates;
        OrderWarehouseController warehouse;
        OrderFormState infoController;
        OrderPackageController packageController;

        // Drugstore
        drugstoreId = drugstore.getDrugstoreId();

        DrugstoreOrderDataProviderImpl dataProviderImpl = new DrugstoreOrderDataProviderImpl(this.database, this.stringProvider);

        packageController = new OrderPackageController(this.database, ppId, this.stringProvider);
        packageController.drugstoreId = drugstoreId;
        packageController.parentId = 0L;

        warehouse = new OrderWarehouseController();
        packageController.warehouseController = warehouse;

        // create discount
        DiscountCalculable discountCalculator = OrderPackageController.createDiscount(packageController.productPackage, this.database, this.stringProvider);

        // Product items
        products = new OrderProductsController(packageController.productPackage, discountCalculator, dataProviderImpl);
        products.setMultiplier(1);

        if (products.discountApplier != null) {
            products.discountApplier.applyDiscounts(products);
        }

        // Use the override price as rebate where one is set
        if (discountCalculator == null || packageController.productPackage.getRabateChangeForbidden() || discountCalculator.isDiscountApplicable()) {
            // Reached when there is no discount calculator, the package forbids rebate changes, or
            // the discount applies. In the remaining case items keep the rebates applyDiscounts
            // gave them. Items that are null or have no override price are skipped.
            for (ProductDiscountItem item : products.productItems) {
                if (item == null) continue;
                if (item.priceOverride != null) {
                    item.rebate = item.priceOverride.doubleValue();
                }
            }
        }

        // Products are attached only after discounts and override rebates are in place, so the
        // recalculation that follows sees the final rebates.
        packageController.productsController = products;

        // Recalculate prices
        products.recalculate();

        // Dates
        dates = new OrderDateController(packageController.productPackage, App.appContext);
        dates.staticOrderDate = new calendar.CalendarDate().T();
        dates.orderDateObj = new calendar.CalendarDate().T();
        packageController.dateController = dates;

        // Order form
        infoController = new OrderFormState();
        // A new order starts at quantity 1 and is not final.
        infoController.quantity = 1;
        infoController.noticeForWarehouse = packageController.productPackage.getDefaultNotice();
        infoController.noticeForProducer = packageController.productPackage.getDefaultInternalNotice();
        infoController.isFinal = false;
        packageController.orderInfo = infoController;

        // Payment controller
        packageController.paymentSettings = new PackagePaymentState(packageController.productPackage);

        // Order will be created from this controller
        packageController.order = null;

        // Create mobi ID
        packageController.mobiOrderId = UUID.randomUUID().toString();

        addController(packageController);

        return packageController;
    }

    /**
     * Rebuilds a stored order as a new one. Package, drugstore, warehouse, products, multiplier,
     * order form and payment choices come from the stored order, but the copy gets fresh dates, no
     * order object and a new mobi order id. The group switches to CLONE state before anything is
     * read.
     */
    public OrderPackageController cloneOrder(long orderId) throws IziException, CloneWithDoubleNotAllowedException {

        this.state = DrugstoreReportActivity.State.CLONE;

        final Database database = this.database;

        final StringProvider stringProvider = this.stringProvider;

        DrugstoreOrderDataProvider orderDataProvider = new DrugstoreOrderDataProviderImpl(database, stringProvider);

        Cursor cs = orderDataProvider.getDrugstoreOrder(orderId);

        Cursor cp = orderDataProvider.fetchDrugstoreOrderHasProducts(orderId);

        Cursor cst = orderDataProvider.fetchDrugstoreOrderHasProductStatuses(orderId);

        DrugstoreOrder order = this.orderMapper.cursorsToDrugstoreOrder(cs, cp, cst);

        // Recalculate master package
        Iterator iterator = order.drugstore_order_has_products.iterator();

        while(iterator.hasNext()) {
            DrugstoreOrderHasProduct dohp = (DrugstoreOrderHasProduct)iterator.next();
            // Stored quantities include the order multiplier, so each row is divided back to a
            // per-unit amount and setMultiplier(order.multiply) reapplies it below. For example, a
            // row of 12 in an order with multiply 3 becomes 4.
            dohp.order_quantity /= order.multiply;
        }

        // Fetch drugstore
        DrugstoreDataProvider dataProvider = new DrugstoreDataProvider(database, new DrugstoreHasPropertyDataProvider(database));
        // A failed fetch is only logged. If getDrugstore throws, drugstore keeps its previous
        // value; if loading properties throws, the new drugstore is kept without them.
        try {
            drugstore = dataProvider.getDrugstore(order.drugstore_id);
            drugstore.loadDrugstoreProperties(dataProvider, stringProvider);
        } catch (IziException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception while fetching drugstore");
        }

        // Initialize controller - the most important param here is product package id
        OrderPackageController packageController = new OrderPackageController(database, order.product_package_id, stringProvider);

        OrderProductsController products;
        OrderDateController dates;
        OrderWarehouseController warehouse;
        OrderFormState orderInfo;
        PackagePaymentState paymentSettings;

        DrugstoreOrderDataProviderImpl dataProviderImpl = new DrugstoreOrderDataProviderImpl(database, stringProvider);

        // Staff from order
        packageController.drugstoreId = order.drugstore_id;
        // A clone takes its parent from welvotorId, while editOrder uses order.parentId.
        packageController.parentId = order.welvotorId;

        warehouse = new OrderWarehouseController();
        packageController.warehouseController = warehouse;
        packageController.setWarehouse(order.warehouse_division_id);

        // create discount
        DiscountCalculable discountCalculator = OrderPackageController.createDiscount(packageController.productPackage, database, stringProvider);

        boolean isProducerPrice = packageController.hasAdditionalProducerPrice();

        products = new OrderProductsController(packageController.productPackage, discountCalculator, dataProviderImpl);
        List<DrugstoreOrderHasProduct> drugstoreOrderHasProducts = order.drugstore_order_has_products;

        // Free package types load products from the order id and rows. Other types check for
        // doubled products, then load from the rows by the synchronized or the new path, depending
        // on the order's sync state.
        switch (products.packageType) {
            case FREE_PACKAGE:
            case FREE_PACKAGE_DISCOUNT_AMOUNT:
                products.loadFreeProducts(order.id, drugstoreOrderHasProducts);
                break;

            default:
                // Check for doubled products
                if (order.isSynchronized()) {
                    // This check works on the package's product items, not on the order rows. It
                    // compares only neighbouring items, so it relies on ProductIdComparator
                    // placing equal product ids together: ids 5, 7, 5 sort to 5, 5, 7 and throw at
                    // the first pair.
                    List<ProductDiscountItem> itemList = (List<ProductDiscountItem>) products.productItems.clone();
                    Collections.sort(itemList, new ProductIdComparator());
                    for (int i = 0; i < itemList.size() - 1; i++) {
                        ProductDiscountItem item1 = itemList.get(i);
                        ProductDiscountItem item2 = itemList.get(i + 1);

                        if (item1.product.getProductId() == item2.product.getProductId()) {
                            throw new CloneWithDoubleNotAllowedException(App.appContext.getString(R.string.error_cannot_clone_order));
                        }
                    }

                    products.loadSynchronizedProducts(drugstoreOrderHasProducts);
                } else {
                    products.loadNewProducts(drugstoreOrderHasProducts);
                }
                break;
        }

        // Set current producer price
        products.setProducerPrice(isProducerPrice);

        // Multiplier from order
        products.setMultiplier(order.multiply);

        // Discounts are applied after the producer price and the order's multiplier are set, and
        // recalculate then runs on the attached products.
        if (products.discountApplier != null) {
            products.discountApplier.applyDiscounts(products);
        }

        packageController.productsController = products;

        // Recalculate prices
        products.recalculate();

        // Stock quantities
        packageController.refreshStockQuantities();

        // Staff from order
        dates = new OrderDateController(packageController.productPackage, App.appContext);
        dates.staticOrderDate = new calendar.CalendarDate().T();
        dates.orderDateObj = new calendar.CalendarDate().T();
        packageController.dateController = dates;

        orderInfo = OrderFormState.fromOrder(order);
        packageController.orderInfo = orderInfo;

        paymentSettings = new PackagePaymentState(packageController.productPackage);
        packageController.paymentSettings = paymentSettings;
        // Payment method
        packageController.setPaymentMethod(order.paymentMethodId);
        // The stored deadline value is used directly as the selected deadline index.
        packageController.paymentSettings.selectedDeadlineIndex = order.paymentDeadlineValue;

        // The copy keeps no link to the stored order object.
        packageController.order = null;

        // Create mobi ID
        packageController.mobiOrderId = UUID.randomUUID().toString();

        addController(packageController);

        return packageController;
    }

    /**
     * Reopens a stored order for editing in EDIT state. Unlike cloneOrder, it keeps the order's
     * parent id, its waiting and order dates (through OrderDateController.create), its order
     * object and its mobi order id. It builds products with
     * OrderProductsController.createFromOrder.
     */
    public OrderPackageController editOrder(long orderId) throws IziException {

        final Database database = this.database;

        final StringProvider stringProvider = this.stringProvider;

        this.state = DrugstoreReportActivity.State.EDIT;

        DrugstoreOrderDataProviderImpl orderDataProvider = this.orderDataProvider;

        Cursor cs = orderDataProvider.getDrugstoreOrder(orderId);

        Cursor cp = orderDataProvider.fetchDrugstoreOrderHasProducts(orderId);

        Cursor cst = orderDataProvider.fetchDrugstoreOrderHasProductStatuses(orderId);

        // Order
        DrugstoreOrder order = this.orderMapper.cursorsToDrugstoreOrder(cs, cp, cst);

        // Fetch drugstore
        DrugstoreDataProvider dataProvider = new DrugstoreDataProvider(database, new DrugstoreHasPropertyDataProvider(database));
        try {
            drugstore = dataProvider.getDrugstore(order.drugstore_id);
            drugstore.loadDrugstoreProperties(dataProvider, stringProvider);
        } catch (IziException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception while fetching drugstore");
        }

        // This is the same per-unit division as in cloneOrder, and it must happen before
        // createFromOrder reads the rows below: a row of 12 with multiply 3 becomes 4.
        Iterator iterator = order.drugstore_order_has_products.iterator();

        while(iterator.hasNext()) {
            DrugstoreOrderHasProduct dohp = (DrugstoreOrderHasProduct)iterator.next();
            dohp.order_quantity /= order.multiply;
        }

        long ppId = order.product_package_id;

        // Initialize controller - the most important param here is product package id
        OrderPackageController packageController = new OrderPackageController(database, ppId, stringProvider);

        OrderProductsController products;
        OrderDateController dates;
        OrderWarehouseController warehouse;
        OrderFormState orderInfo;
        PackagePaymentState paymentSettings;

        DrugstoreOrderDataProviderImpl drugstoreOrderDataProvider = new DrugstoreOrderDataProviderImpl(database, stringProvider);

        // Staff from order
        packageController.drugstoreId = order.drugstore_id;
        packageController.parentId = order.parentId;

        warehouse = new OrderWarehouseController();
        packageController.warehouseController = warehouse;
        packageController.setWarehouse(order.warehouse_division_id);

        // create discount
        DiscountCalculable discountCalculator = OrderPackageController.createDiscount(packageController.productPackage, database, stringProvider);

        boolean isProducerPrice = packageController.hasAdditionalProducerPrice();

        products = OrderProductsController.createFromOrder(order, packageController.productPackage, discountCalculator, drugstoreOrderDataProvider, isProducerPrice);
        packageController.productsController = products;

        // Recalculate prices
        products.recalculate();

        // Stock quantities
        packageController.refreshStockQuantities();

        // Staff from order
        dates = OrderDateController.create(order, packageController.productPackage, App.appContext);
        packageController.dateController = dates;

        orderInfo = OrderFormState.fromOrder(order);
        packageController.orderInfo = orderInfo;

        paymentSettings = new PackagePaymentState(packageController.productPackage);
        packageController.paymentSettings = paymentSettings;
        // Payment method
        packageController.setPaymentMethod(order.paymentMethodId);
        packageController.paymentSettings.selectedDeadlineIndex = order.paymentDeadlineValue;

        // Both the package controller and the group keep the reopened order.
        packageController.order = order;
        this.order = order;

        Cursor cs1 = drugstoreOrderDataProvider.getDrugstoreOrder(order.id);
        Cursor cp1 = drugstoreOrderDataProvider.fetchDrugstoreOrderHasProducts(order.id);
        Cursor cst1 = drugstoreOrderDataProvider.fetchDrugstoreOrderHasProductStatuses(order.id);

        DrugstoreOrderMapperImpl drugstoreOrderMapper =
                new DrugstoreOrderMapperImpl(database, stringProvider);

        drugstoreOrderMapper.cursorsToDrugstoreOrder(cs1, cp1, cst1);

        // Create mobi ID
        packageController.mobiOrderId = order.mobi_order_id;

        addController(packageController);

        return packageController;
    }

    /**
     * Releases every controller's parts, empties the package map, and drops both the ProductCache
     * and the shared group instance. After this, getInstance throws until a create method runs
     * again. packageCounts is left as it is on this object.
     */
    public void clear() {
        for (Object o : packageControllers.values()) {
            OrderPackageController opc = (OrderPackageController) o;
            opc.order = null;
            opc.productsController = null;
            opc.warehouseController = null;
            opc.orderInfo = null;
            opc.dateController = null;
            opc.pv = null;
        }

        packageControllers.clear();

        ProductCache.getInstance().products.clear();
        ProductCache.instance = null;
        drugstore = null;
        instance = null;

        FilterFormStorage.getInstance();
    }

    /**
     * Needs removedController set by removeController, and a second call in a row fails on the
     * null. Deletes the order row and its product rows by the controller's order id, then releases
     * the controller's parts.
     */
    public void deleteCurrent() {
        OrderControllerFactory factory = this.factory;
        OrderPackageController removedController = this.removedController;
        String orderId = String.valueOf(removedController.orderId);
        Database database = factory.getDatabaseProvider();
        new DatabaseProviderSyncCaller(database).delete("s_drugstore_order", "id = " + orderId);
        new DatabaseProviderSyncCaller(database).delete("s_drugstore_order_has_product", "drugstore_order_id = " + orderId);

        this.removedController.order = null;
        this.removedController.productsController = null;
        this.removedController.warehouseController = null;
        this.removedController.orderInfo = null;
        this.removedController.dateController = null;
        this.removedController.pv = null;

        this.removedController = null;
    }

    /**
     * Every registered controller must still have its productsController, which clear sets to
     * null.
     */
    public double totalPrice() {
        double sum = 0.0D;

        for (Object o : this.packageControllers.values()) {
            OrderPackageController c = (OrderPackageController) o;
            sum += c.productsController.totalPrice;
        }

        return sum;
    }

    /**
     * Sums price minus discount for each package: one package at 100 with 10 off and another at 50
     * with none give 140.
     */
    public double totalBalance() {
        double sum = 0.0D;

        for (Object o : this.packageControllers.values()) {
            OrderPackageController c = (OrderPackageController) o;
            sum += c.productsController.totalPrice - c.productsController.totalDiscount;
        }

        return sum;
    }

    public double totalDiscount() {
        double sum = 0.0D;

        for (Object o : this.packageControllers.values()) {
            OrderPackageController c = (OrderPackageController) o;
            sum += c.productsController.totalDiscount;
        }

        return sum;
    }

    /**
     * Keeps c for a later deleteCurrent, removes it by its key, starts a budget refresh with no
     * listener and lowers its package count. The package id must already have a count, because the
     * stored value is unboxed. When c is not in the map, indexOf gives -1, nothing is removed, and
     * the count is still lowered.
     */
    public void removeController(OrderPackageController c) {
        this.removedController = c;

        int index = this.indexOf(this.removedController);
        this.packageControllers.remove(index);

        refreshElneLio(null);

        long id = this.removedController.productPackage.getId();
        Integer value = (Integer) this.packageCounts.get(id);
        value = value - 1;
        this.packageCounts.put(id, value);
    }

    /**
     * Tells the group's listeners that its packages changed (StatusRowView calls it after a swiped-away
     * package is removed and the totals are recomputed). GUESS: nothing in the tree registers a listener
     * with the controller, so there is no one to tell.
     */
    public void notifyDataChanged() {
    }

    /**
     * When the counter is still 0 but the map already has entries, the counter moves past the
     * largest key so the new key can't overwrite an existing one. With keys 0 and 3, the counter
     * becomes 3 and then 4, so the controller gets key 4 and the next one gets 5. The key is also
     * stored on the controller, where setSelected reads it.
     */
    public void addController(OrderPackageController opc) {
        if (nextIndex == 0 && !packageControllers.isEmpty()) {
            Set<Integer> keys = packageControllers.keySet();
            for (int key : keys) {
                if (key > nextIndex) {
                    nextIndex = key;
                }
            }
            nextIndex++;
        }
        opc.mapKey = nextIndex;
        this.packageControllers.put(nextIndex++, opc);

        incrementCount(opc.productPackage.getId());
    }

    /**
     * Compares by identity and scans every entry, returning -1 when c is not registered.
     */
    public int indexOf(OrderPackageController c) {
        Set<Map.Entry> entries = this.packageControllers.entrySet();

        for (Map.Entry entry : entries) {
            if (entry.getValue() == c) {
                return (int) entry.getKey();
            }
        }
        return -1;
    }

    /**
     * The first controller for a package id sets its count to 1.
     */
    public void incrementCount(long ppId) {
        if (this.packageCounts.containsKey(ppId)) {
            Integer value = (Integer) this.packageCounts.get(ppId);
            value = value + 1;
            this.packageCounts.put(ppId, value);
        } else {
            this.packageCounts.put(ppId, 1);
        }
    }


    /**
     * Builds a fresh order from each controller, attaches it, and writes back the id its mapper's
     * save returns. The saved flag is set before the loop, so a failure partway leaves it true
     * with earlier orders already saved.
     */
    public void saveAll() {
        saved = true;
        for (Object o : packageControllers.values()) {
            OrderPackageController c = (OrderPackageController) o;

            DrugstoreOrder order = c.buildOrder();
            c.order = order;

            long id = c.orderMapper.save(order);
            order.id = id;
        }
    }

    /**
     * Only controllers already registered get the new id; createFromDrugstore reads it from
     * drugstore for later ones.
     */
    public void setDrugstore(Drugstore drugstore) {
        this.drugstore = drugstore;
        for (Object o : packageControllers.values()) {
            OrderPackageController c = (OrderPackageController) o;
            c.drugstoreId = this.drugstore.getDrugstoreId();
        }
    }

    /**
     * Does nothing unless the NEW_BUDGETS feature flag is enabled. The listener may be null, as it
     * is when removeController calls this.
     */
    public void refreshElneLio(OrderFormCallback listener) {

        if (!FeatureFlags.NEW_BUDGETS.enabled) {
            return;
        }

        ElneLioController elneLioController = this.elneLioController;

        ControllerCallable task = new ControllerCallable(1, elneLioController);

        f_2 subscription = new g_2<>(task).i(new ElneLioResultConsumer(elneLioController, listener), d9.a_2.e);

        // The subscription is handed to the budget plan controller's disposables.
        elneLioController.disposables.a(subscription);
    }

    /**
     * A non-null controller's map key is written to shared preferences under selected_order_key
     * with a synchronous commit. Passing null clears only the field and leaves the stored key.
     */
    public void setSelected(OrderPackageController controller) {
        this.selectedController = controller;

        if (this.selectedController != null) {
            PreferencesStore preferencesStore = PreferencesStore.getInstance(App.appContext);
            int index = this.selectedController.mapKey;
            preferencesStore.preferences.edit().putInt("selected_order_key", index).commit();
        }
    }
}
