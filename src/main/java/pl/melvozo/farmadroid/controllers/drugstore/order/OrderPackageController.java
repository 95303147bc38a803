/*
 * Holds the state of one drugstore order for a single product package and turns it into a
 * DrugstoreOrder record. The constructor loads or builds the package, but the payment, form,
 * products, date and warehouse controllers are public fields assigned from outside. buildOrder,
 * validate, refreshStockQuantities and several smaller methods dereference those fields, so they
 * must be set before those calls. createDiscount maps the package's discount type to a strategy
 * object filled from rebate borders read through PackageMapper or SuperPackageMapper. validate
 * checks package availability first, then for non-final orders gathers per-section messages into
 * one OrderException before checking budget plans.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import app.discount.DiscountCalculable;
import app.discount.OrderFormState;
import app.discount.PackagePaymentState;
import app.discount.ProductDiscountInfo;
import app.discount.ProductDiscountItem;
import app.discount.StepDiscountStrategy;
import app.discount.ThresholdDiscountStrategy;

import app.order.rule.RuleSet;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.LongSparseArray;

import flow.QuantitySumDiscountStrategy;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.order.pricing.TierPricing;
import app.util4.DateUtils;
import calendar.CalendarDate;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.database3.Database;
import app.ordervalidation.OrderPackageValidator;
import app.ordervalidation.OrderProductValidator;
import app.analytics2.StringProvider;
import productgroup.ProductGroup2;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl;
import pl.melvozo.farmadroid.data.mapper.PackageMapper;
import pl.melvozo.farmadroid.data.mapper.ProductMapper;
import pl.melvozo.farmadroid.data.mapper.SuperPackageMapper;
import pl.melvozo.farmadroid.data.mapper.WarehouseMapper;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasPaymentMethod;
import pl.melvozo.farmadroid.data.model.ProductPackageHasProductRabateBorder;
import pl.melvozo.farmadroid.data.model.RebateTypeKt;
import pl.melvozo.farmadroid.data.model.WarehouseDivision;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;
import pl.melvozo.farmadroid.data.provider.BudgetPlansProvider;
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.exception.NoRebateBudgetException;
import pl.melvozo.farmadroid.exception.drugstore.order.DateException;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException;
import pl.melvozo.farmadroid.exception.drugstore.order.OtherDataException;
import pl.melvozo.farmadroid.exception.drugstore.order.PaymentException;
import pl.melvozo.farmadroid.exception.drugstore.order.ProductException;
import pl.melvozo.farmadroid.exception.drugstore.order.WarehouseException;

public class OrderPackageController
{

    public final Database databaseProvider;
    public final DrugstoreOrderDataProviderImpl orderDataProvider;
    public final WarehouseDataProvider warehouseDataProvider;
    public final DrugstoreOrderMapperImpl orderMapper;
    /**
     * Used by validate through its packageDataProvider and database fields, as well as through its
     * static checks.
     */
    public OrderPackageValidator pv;

    /**
     * None of these five collaborators is assigned in this class; the caller must set them after
     * construction, since buildOrder and validate read all of them.
     */
    public PackagePaymentState paymentSettings;
    public OrderFormState orderInfo;
    public OrderProductsController productsController;
    public OrderDateController dateController;
    public OrderWarehouseController warehouseController;
    /**
     * Null until assigned from outside. When set, buildOrder updates this same object in place
     * instead of creating a new one, and getOrderId returns its id.
     */
    public DrugstoreOrder order;
    public final ProductPackage productPackage;
    /**
     * Only copied into a newly created order; ignored when an existing order is being rebuilt.
     */
    public long parentId;
    public String mobiOrderId;
    public int mapKey;
    public long orderId;
    public boolean saved = false;
    public boolean loaded = false;
    public long lastKnownId;
    public boolean submitted = false;
    public boolean wasShown;
    public boolean isPackageShown;
    public boolean wasSuspendedProductsShown;
    /**
     * Scopes the availability check, the warehouse stock lookup and the warehouse last-state date
     * to one drugstore.
     */
    public long drugstoreId;
    public long selectedProductId;
    public Map<Integer, ProductGroup2> itemsByIndex = new HashMap<>();


    /**
     * Builds the helpers from the shared database and string provider first, because the package
     * loading below uses orderDataProvider.
     */
    public OrderPackageController(Database databaseProvider, long productPackageId, StringProvider stringProvider) throws IziException
    {
        this.databaseProvider = databaseProvider;
        this.orderMapper = new DrugstoreOrderMapperImpl(databaseProvider, stringProvider);
        this.orderDataProvider = new DrugstoreOrderDataProviderImpl(databaseProvider, stringProvider);
        this.warehouseDataProvider = new WarehouseDataProvider(databaseProvider);
        this.pv = new OrderPackageValidator(databaseProvider, stringProvider);

        // Ids 0 and -1 select two built-in packages that contain every product and are titled from
        // string resources. Both quantities are set to -1, and no payment methods or deadlines are
        // loaded for them.
        if (productPackageId == 0L) {
            productPackage = new ProductPackage(0L, App.appContext.getResources().getString(R.string.sample_orders), ProductMapper.fetchAllProducts(databaseProvider, stringProvider));
            productPackage.setCurrentQuantity(-1);
            productPackage.setQuantityPerDrugstore(-1);
        }
        else if (productPackageId == -1L) {
            productPackage = new ProductPackage(-1L, App.appContext.getResources().getString(R.string.other_orders), ProductMapper.fetchAllProducts(databaseProvider, stringProvider));
            productPackage.setCurrentQuantity(-1);
            productPackage.setQuantityPerDrugstore(-1);
        }
        else {
            // Any other id is read from the database, and the package's active payment methods and
            // deadlines are loaded only in this branch.
            productPackage = PackageMapper.getProductPackageById(databaseProvider, productPackageId, stringProvider);
            productPackage.setPaymentMethods(orderDataProvider.getActivePaymentMethodsForPackageId(productPackageId));
            productPackage.setPaymentDeadlines(orderDataProvider.getPaymentDeadlinesForPackageId(productPackageId));
        }
    }

    /**
     * Returns null for DISCOUNT_NORMAL and FREE_PACKAGE, so callers must handle a missing
     * strategy. Every other known type gets a new strategy built from fresh database reads on each
     * call.
     */
    public static DiscountCalculable createDiscount(ProductPackage productPackage, Database databaseProvider, StringProvider stringProvider)
    {
        switch (productPackage.getPackageDiscountType()) {
            case DISCOUNT_NORMAL:
            case FREE_PACKAGE:
                return null;
            case DISCOUNT_VALUE: {
                List<ProductDiscountInfo> rabates = PackageMapper.getPackageHasValueRabateBorders(databaseProvider, productPackage.getId(), stringProvider);
                StepDiscountStrategy stepDiscount = new StepDiscountStrategy();
                // The TreeMap keeps thresholds in ascending quantity order. If two borders share a
                // quantity, the one read last overwrites the earlier one, unlike the per-product
                // case below.
                stepDiscount.stepDiscounts = new TreeMap<>();
                for (ProductDiscountInfo rabate : rabates) {
                    stepDiscount.stepDiscounts.put(rabate.quantity, rabate.discount);
                }
                return stepDiscount;
            }
            case DISCOUNT_QUANTITY_SUM: {
                AbstractCollection<ProductDiscountInfo> quantitySumDiscounts = PackageMapper.getPackageHasQuantityRabateBorders(databaseProvider, productPackage.getId(), stringProvider);
                QuantitySumDiscountStrategy monolithicDiscount = new QuantitySumDiscountStrategy();
                // Filled the same way, keyed by quantity. The field is cast to TreeMap on every
                // put, so it must stay a TreeMap<Integer, Double>.
                monolithicDiscount.quantityDiscounts = new TreeMap<>();
                for (ProductDiscountInfo productDiscountItem : quantitySumDiscounts) {
                    ((TreeMap<Integer, Double>) monolithicDiscount.quantityDiscounts).put(productDiscountItem.quantity, productDiscountItem.discount);
                }
                return monolithicDiscount;
            }
            case DISCOUNT_QUANTITY: {
                List<ProductPackageHasProductRabateBorder> rabates = PackageMapper.getPackageHasProductRabateBorders(databaseProvider, productPackage.getId(), stringProvider);
                TierPricing tierDiscount = new TierPricing();
                // Per-product tiers are held in a LongSparseArray keyed by package-product id.
                // Each entry is a TreeMap from minimum quantity to rebate, created lazily when the
                // first border for that product arrives.
                tierDiscount.payload = new LongSparseArray<>();
                for (ProductPackageHasProductRabateBorder border : rabates) {
                    TreeMap<Integer, Double> priceList = ((LongSparseArray<TreeMap<Integer, Double>>) tierDiscount.payload).get(border.getProductPackageHasProductId());
                    if (priceList == null) {
                        priceList = new TreeMap<>();
                        ((LongSparseArray<TreeMap<Integer, Double>>) tierDiscount.payload).put(border.getProductPackageHasProductId(), priceList);
                    }
                    Integer minimumQuantity = border.getMinimumQuantity();
                    double rabate = border.getRabate();

                    Double existingRabate = priceList.get(minimumQuantity);
                    // only interested in best discount
                    if (existingRabate != null) {
                        // Example: two borders for one product at minimum quantity 10, with
                        // rebates 5.0 then 3.0, keep 5.0. An equal later rebate also keeps the
                        // first one, because only a strictly greater value replaces it.
                        if (!(rabate > existingRabate)) {
                            continue;
                        }
                    }
                    priceList.put(minimumQuantity, rabate);
                }
                return tierDiscount;
            }
            // Both super-package types share one threshold strategy built from the rule sets
            // stored for this package.
            case SUPER_PACKAGE:
            case SUPER_PACKAGE_AMOUNT: {
                List<RuleSet> rules = SuperPackageMapper.getThresholdsForPackageId(databaseProvider, productPackage.getId());
                return new ThresholdDiscountStrategy(rules);
            }
        }
        // Reached only if the discount type matches none of the cases above.
        throw new IllegalStateException("Nieznany typ pakietu!");
    }

    /**
     * Reuses the held order if one exists, so its id, parent, mobi ids, adding date and user stay
     * as they were; otherwise it creates a new order with id 0. Every field after that block is
     * overwritten from the current controllers on each call, so the result always reflects the
     * live form.
     */
    public final DrugstoreOrder buildOrder()
    {
        DrugstoreOrder order;
        if (this.order != null) {
            order = this.order;
        }
        else {
            order = new DrugstoreOrder();
            order.id = 0L;
            order.parentId = parentId;
            order.mobi_order_id = mobiOrderId;
            order.mobi_adding_date = DateUtils.toDateTimeString(new CalendarDate());
            order.blockEdit = 0;

            // USER_ID is parsed as a long. Any parse failure is swallowed and userId keeps its
            // default value.
            try {
                order.userId = Long.parseLong(PrivilegeFeature.USER_ID.value);
            }
            catch (Exception ignored) {
            }
        }

        order.drugstore_id = drugstoreId;
        order.product_package_id = productPackage.getId();
        // An order date of today is stored as a null waiting date; any other date is stored as an
        // ISO date string.
        order.waiting_date = DateUtils.isToday(dateController.staticOrderDate) ? null : DateUtils.toIsoDateString(dateController.staticOrderDate);
        WarehouseDivision warehouse = warehouseController.warehouseDivision;
        // With no selected warehouse, the division id is stored as 0.
        order.warehouse_division_id = warehouse == null ? 0 : warehouse.getId();
        order.notice_for_warehouse = orderInfo.noticeForWarehouse;
        order.notice_for_producer = orderInfo.noticeForProducer;

        // Refreshed on every build, including when an existing order is rebuilt.
        order.order_date = DateUtils.toDateTimeString(new CalendarDate());
        order.packageName = productPackage.getTitle();

        order.paymentMethodId = paymentSettings.getPaymentMethodType();
        // Payment method type 1 forces the deadline value to 0. Other types store the index of the
        // selected deadline.
        order.paymentDeadlineValue = paymentSettings.getPaymentMethodType() == 1L ? 0 : paymentSettings.selectedDeadlineIndex;

        order.totalPrice = productsController.totalPrice;
        order.rabateType = RebateTypeKt.mapToRabateType(productPackage.getPackageDiscountType()).getValue();
        order.rabatePrice = productsController.rabatePrice;
        order.isAmountRebate = productsController.isAmountRebate();

        Integer multiply = productsController.multiplier;
        // A null multiplier is stored as 1.
        order.multiply = multiply == null ? 1 : multiply;

        // With the flag off, the form's quantity is ignored and exactly one drugstore is stored.
        if (FeatureFlags.DRUGSTORES_QUANTITY_IN_DRUGSTORE_ORDER.enabled) {
            order.drugstoresQuantity = orderInfo.quantity;
        }
        else {
            order.drugstoresQuantity = 1;
        }
        // A final form writes 104 into both status fields, and any other form writes 100.
        if (orderInfo.isFinal) {
            order.item_status = 104;
            order.orderStatus = 104;
        }
        else {
            order.item_status = 100;
            order.orderStatus = 100;
        }

        order.drugstore_order_has_products = productsController.getOrderProducts();
        // Any stored error is cleared on each build.
        order.error = null;
        return order;
    }

    public final boolean hasAdditionalProducerPrice()
    {
        // The flag is checked first, so warehouseController is not read when the flag is off.
        return FeatureFlags.ADDITIONAL_PRICE_FOR_PRODUCER_WAREHOUSE.enabled && warehouseController.hasProducer();
    }

    public final long getOrderId()
    {
        // Returns -1 while no order is held. validate passes this value into the availability
        // check.
        return order != null ? order.id : -1L;
    }

    /**
     * The package's own date limits for the detail form's dates row; null when it has neither, and
     * the form then hides the row. GUESS: written "starts - ends", as the send-date message writes a range.
     */
    public final String getDiscountDatesDescription()
    {
        String starts = dateController.packageStartsString;
        String ends = dateController.packageEndsString;
        if (starts == null && ends == null) {
            return null;
        }
        // Example: a start S alone gives "S - ", and an end E alone gives " - E".
        return (starts != null ? starts : "") + " - " + (ends != null ? ends : "");
    }

    /**
     * The lookup uses this package's id together with the given method type, and its result
     * replaces the current selection unconditionally.
     */
    public final void setPaymentMethod(long paymentMethodValue)
    {
        long packageId = productPackage.getId();
        ProductPackageHasPaymentMethod paymentMethod = orderDataProvider.getPaymentMethodForPackageIdAndMethodType(packageId, paymentMethodValue);
        paymentSettings.selectedPaymentMethod = paymentMethod;
    }

    /**
     * Replaces the warehouse and its last-state date for this drugstore. Product stock is not
     * reloaded here, so refreshStockQuantities must run afterwards for the stock to match the new
     * warehouse.
     */
    public final void setWarehouse(long warehouseId)
    {
        WarehouseDivision warehouse = WarehouseMapper.getWarehouseById(databaseProvider, warehouseId);
        warehouseController.warehouseDivision = warehouse;
        warehouseController.stateLastDate = warehouseDataProvider.getWarehouseStateLastDate(warehouseId, drugstoreId);
    }

    /**
     * Does nothing without a selected warehouse, which leaves the previous stock in place.
     * Otherwise it replaces the whole stock map and reattaches each product item's holder by
     * product id; items absent from the map get null from HashMap.get.
     */
    public final void refreshStockQuantities()
    {
        WarehouseDivision warehouse = warehouseController.warehouseDivision;
        if (warehouse != null) {
            long warehouseId = warehouse.getId();
            HashMap<Long, WarehouseStockHolder.Integer> stockMap = warehouseDataProvider.getProductStockInWarehouse(warehouseId, drugstoreId);
            productsController.productStock = stockMap;
            for (ProductDiscountItem productItem : productsController.productItems) {
                productItem.stockHolder = productsController.productStock.get(productItem.product.getProductId());
            }
        }
    }

    /**
     * An availability failure throws immediately, for final and non-final orders alike. Final
     * orders skip every other check.
     */
    public final void validate() throws OrderException
    {
        long packageId = productPackage.getId();
        int quantityPerDrugstore = productPackage.getQuantityPerDrugstore();
        long orderId = getOrderId();
        // Both the per-drugstore quantity check and the second availability check must pass.
        // Either failure yields a single bulleted message.
        if (!pv.packageDataProvider.isPackageAvailableForDrugstore(packageId, quantityPerDrugstore, drugstoreId, 0, orderId)
                || !pv.packageDataProvider.isPackageAvailableForObvoRa(packageId, drugstoreId)) {
            String message = App.appContext.getResources().getString(R.string.package_not_available);
            throw new OrderException(Intrinsics.stringPlus("\u2022 ", message));
        }
        if (!orderInfo.isFinal) {
            // collect all validation messages before failing
            StringBuilder errors = new StringBuilder();
            // Each section is caught separately so one failure does not hide the others. Bullets
            // are added here only for the date and other-data sections; the remaining sections
            // append their messages as they come.
            try {
                if (warehouseController.warehouseDivision == null) {
                    throw new WarehouseException(App.appContext.getString(R.string.warehouse_not_selected) + "\n");
                }
            }
            catch (WarehouseException e) {
                errors.append(e.getMessage());
            }
            try {
                OrderProductValidator.validate(productsController);
            }
            catch (ProductException e) {
                errors.append(e.getMessage());
            }
            try {
                CalendarDate date = dateController.staticOrderDate;
                dateController.validateDate(date);
                if (date.isBefore(new CalendarDate().withTimeAtStartOfDay())) {
                    throw new DateException(App.appContext.getString(R.string.date_in_past));
                }
            }
            catch (DateException e) {
                // The date message gets a bullet, preceded by a newline when earlier text exists.
                // For example, a warehouse error followed by a date error reads: warehouse text,
                // newline, bullet, date text, newline.
                errors.append(TextUtils.isEmpty(errors.toString()) ? "\u2022 " : "\n\u2022 ");
                errors.append(e.getMessage());
                errors.append("\n");
            }
            // Payment checks run only with the flag on and a producer warehouse. The deadline is
            // still checked when the method check fails, so both messages can appear.
            if (FeatureFlags.ALLOW_PAYMENT_DEADLINE_AND_METHOD.enabled && warehouseController.hasProducer()) {
                try {
                    OrderPackageValidator.validatePaymentMethod(paymentSettings);
                }
                catch (PaymentException e) {
                    errors.append(e.getMessage());
                }
                try {
                    OrderPackageValidator.validatePaymentDeadline(paymentSettings);
                }
                catch (PaymentException e) {
                    errors.append(e.getMessage());
                }
            }
            try {
                OrderPackageValidator.validateOtherData(orderInfo);
            }
            catch (OtherDataException e) {
                errors.append("\u2022 ");
                errors.append(e.getMessage());
            }
            String message = errors.toString();
            // Any collected text throws one OrderException, so the budget check below runs only
            // after every section has passed.
            if (!message.equals("")) {
                throw new OrderException(message);
            }
            // With both flags on and no budget plan for today, the order is rejected only if some
            // product has a nonzero quantity. An order whose quantities are all zero still passes.
            if (FeatureFlags.NEW_BUDGETS.enabled && FeatureFlags.DENY_ORDERS_WHEN_NO_RABATE_BUDGET_PLAN.enabled) {
                Database validatorDatabase = pv.database;
                Cursor budgetPlans = new BudgetPlansProvider(validatorDatabase).fetchBudgetPlansForDate(DateUtils.toIsoDateString(new CalendarDate()));
                try {
                    if (!budgetPlans.moveToFirst()) {
                        Iterator<DrugstoreOrderHasProduct> iterator = productsController.getOrderProducts().iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getOrderQuantity() != 0) {
                                throw new NoRebateBudgetException(App.appContext.getString(R.string.no_rebate_budget));
                            }
                        }
                    }
                }
                finally {
                    // Runs even when NoRebateBudgetException is thrown, so the cursor is always
                    // closed.
                    budgetPlans.close();
                }
            }
        }
    }


    @Override
    public final String toString()
    {
        // The controller's text form is its package title.
        return productPackage.getTitle();
    }
}
