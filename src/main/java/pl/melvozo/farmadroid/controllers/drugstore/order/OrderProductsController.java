package pl.melvozo.farmadroid.controllers.drugstore.order;

import app.database3.Database;
import app.discount.ApplyDiscountTask;
import app.discount.DiscountApplier;
import app.discount.DiscountCalculable;
import app.discount.ProductDiscountItem;
import app.discount.ProductPackageItem;
import app.useragent.FeatureFlags;

import cache.ProductCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.data.model.Product;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasProduct;
import pl.melvozo.farmadroid.data.model.ProductPackageKt;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;
import pl.melvozo.farmadroid.data.provider.ProductDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * The product lines of one order package: builds them from the package (or from a stored order),
 * keeps the selection, the multiplier and the totals the discount strategies and the form read.
 */
public class OrderProductsController {

    public enum PackageProductType {
        FREE_PACKAGE,
        FREE_PACKAGE_DISCOUNT_AMOUNT,
        PACKAGE
    }

    /** Posted to the form's update consumer whenever the product list changes. */
    public static final class ProductsUpdate {
    }

    public final ProductPackage productPackage;
    public final DiscountApplier discountApplier;
    public final DrugstoreOrderDataProvider dataProvider;
    public final PackageProductType packageType;

    public final ArrayList<ProductDiscountItem> productItems = new ArrayList<>();

    public List<ProductDiscountItem> filteredProducts;
    public String filter;
    public ProductDiscountItem selectedProduct;
    public Map<Long, String> suspendedProducts = new HashMap<>();
    public HashMap<Long, WarehouseStockHolder.Integer> productStock;

    public int multiplier = 1;
    public boolean useProducerPrice;
    /** Whether the form shows its product search field; the form's search button flips it. */
    public boolean searchVisible;

    public double totalPrice;
    public double totalDiscount;
    public double rabatePrice;
    public double grossValue;
    public double discountValue;
    public int totalCount;
    public int totalQuantity;
    public int productCount;

    /**
     * A free package starts empty (products are added one by one); any other package gets one
     * line per package product found in the product cache.
     */
    public OrderProductsController(ProductPackage productPackage, DiscountCalculable discountCalculable,
                                   DrugstoreOrderDataProvider dataProvider) {
        this.productPackage = productPackage;
        this.dataProvider = dataProvider;
        this.discountApplier = discountCalculable == null ? null : new DiscountApplier(discountCalculable);
        this.packageType = productPackage.getPackageDiscountType() == ProductPackage.PackageDiscountType.FREE_PACKAGE
                ? PackageProductType.FREE_PACKAGE
                : PackageProductType.PACKAGE;

        if (!isFreePackage()) {
            for (ProductPackageHasProduct packageProduct : productPackage.getProductPackageHasProducts()) {
                Product product = ProductCache.getInstance().products.get(packageProduct.getProductId());
                if (product != null) {
                    productItems.add(new ProductPackageItem(packageProduct, productPackage, product, false));
                }
            }
        }
    }

    /**
     * Controller for a stored order: free packages load the order's lines, other packages take the
     * stored quantities into their package lines. Quantities are already divided by the multiplier.
     */
    public static OrderProductsController createFromOrder(DrugstoreOrder order, ProductPackage productPackage,
                                                          DiscountCalculable discountCalculable,
                                                          DrugstoreOrderDataProvider dataProvider,
                                                          boolean isProducerPrice) {
        OrderProductsController controller = new OrderProductsController(productPackage, discountCalculable, dataProvider);
        if (controller.isFreePackage()) {
            controller.loadFreeProducts(order.id, order.drugstore_order_has_products);
        } else if (order.isSynchronized()) {
            controller.loadSynchronizedProducts(order.drugstore_order_has_products);
        } else {
            controller.loadNewProducts(order.drugstore_order_has_products);
        }
        controller.setProducerPrice(isProducerPrice);
        controller.setMultiplier(order.multiply);
        return controller;
    }

    /** Brings the totals in line with the loaded lines. */
    public void initialize() {
        recalculate();
    }

    public final boolean isFreePackage() {
        return packageType == PackageProductType.FREE_PACKAGE || packageType == PackageProductType.FREE_PACKAGE_DISCOUNT_AMOUNT;
    }

    /**
     * Free-package lines of a stored order. Products the data provider reports inactive for the
     * order are left out and kept in suspendedProducts (id -> name) for the form to show.
     */
    public void loadFreeProducts(long orderId, List<DrugstoreOrderHasProduct> orderProducts) {
        suspendedProducts = dataProvider.fetchInactiveProductsMapForDrugstoreOrderId(orderId);
        for (DrugstoreOrderHasProduct orderProduct : orderProducts) {
            if (suspendedProducts.containsKey(orderProduct.product_id)) {
                continue;
            }
            Product product = ProductCache.getInstance().products.get(orderProduct.product_id);
            if (product == null) {
                continue;
            }
            OrderProductItem item = new OrderProductItem(product, packageType);
            // OrderProductItem.setSelectedQuantity throws, so the field is set directly.
            item.selectedQuantity = orderProduct.order_quantity;
            item.rebate = storedRebate(orderProduct);
            productItems.add(item);
        }
    }

    /** A synchronized order's lines carry the product id only, so they are matched by product. */
    public void loadSynchronizedProducts(List<DrugstoreOrderHasProduct> orderProducts) {
        for (DrugstoreOrderHasProduct orderProduct : orderProducts) {
            for (ProductDiscountItem item : productItems) {
                if (item.product.getProductId() == orderProduct.product_id) {
                    applyStored(item, orderProduct);
                    break;
                }
            }
        }
    }

    /** A new (not yet synchronized) order's lines are matched by their package product id. */
    public void loadNewProducts(List<DrugstoreOrderHasProduct> orderProducts) {
        for (DrugstoreOrderHasProduct orderProduct : orderProducts) {
            for (ProductDiscountItem item : productItems) {
                if (item instanceof ProductPackageItem
                        && ((ProductPackageItem) item).productId == orderProduct.productPackageHasProductsId) {
                    applyStored(item, orderProduct);
                    break;
                }
            }
        }
    }

    private void applyStored(ProductDiscountItem item, DrugstoreOrderHasProduct orderProduct) {
        item.selectedQuantity = orderProduct.order_quantity;
        item.rebate = storedRebate(orderProduct);
    }

    private double storedRebate(DrugstoreOrderHasProduct orderProduct) {
        return isAmountRebate() ? orderProduct.rabateAmountPerItem : orderProduct.rabate;
    }

    /** Adds a free-package line for the product; the caller sets its price source. */
    public ProductDiscountItem addProduct(Database database, long productId) {
        Product product = ProductDataProvider.INSTANCE.getProduct(database, productId);
        OrderProductItem item = new OrderProductItem(product, packageType);
        productItems.add(item);
        return item;
    }

    public void setProducerPrice(boolean useProducerPrice) {
        this.useProducerPrice = useProducerPrice;
        for (ProductDiscountItem item : productItems) {
            item.useAdditionalPrice = useProducerPrice;
        }
    }

    /** Free-package lines can't be multiplied (OrderProductItem.setSelectedQuantity throws). */
    public boolean isMultiplierAllowed() {
        return FeatureFlags.CAN_ADD_PRODUCT_MULTIPLIER.enabled && !isFreePackage();
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * Totals before multiplying: price is the pre-rebate sum, discount the sum of each line's
     * calculatePackagePrice (percent or amount rebate, as the line's calculator says).
     */
    public void recalculate() {
        double price = 0.0;
        double discount = 0.0;
        int count = 0;
        int lines = 0;
        for (ProductDiscountItem item : productItems) {
            price += item.getTotalPrice();
            discount += item.priceCalculator.calculatePackagePrice(item.selectedQuantity, item.getUnitPrice(), item.rebate);
            count += item.selectedQuantity;
            if (item.selectedQuantity > 0) {
                lines++;
            }
        }
        totalPrice = price;
        totalDiscount = discount;
        rabatePrice = discount;
        grossValue = price;
        discountValue = discount;
        totalCount = count;
        totalQuantity = count;
        productCount = lines;
    }

    public boolean isAmountRebate() {
        return packageType == PackageProductType.FREE_PACKAGE_DISCOUNT_AMOUNT
                || ProductPackageKt.isAmountDiscountPackage(productPackage);
    }

    /**
     * Runs the discount strategy on a worker thread; the handler gets message 1 before and 2 after.
     * The given product (null: none) keeps its own rebate.
     */
    public void recalculateDiscounts(OrderPackageDetailForm.RefreshHandler handler, ProductDiscountItem product) {
        new Thread(new ApplyDiscountTask(this, handler, product)).start();
    }

    /**
     * One rebate for the visible lines whose rebate may change (percent or amount, as the package
     * is), then the totals.
     */
    public void applyGlobalDiscount(double discount) throws IziException {
        for (ProductDiscountItem item : getVisibleProducts()) {
            if (item.canChangeRebate()) {
                item.rebate = discount;
            }
        }
        recalculate();
    }

    /** The global quantity goes to the visible lines, so it needs at least one. */
    public boolean canDiscardProducts() {
        return !getVisibleProducts().isEmpty();
    }

    /** All lines while no filter text is set, else the last filter result. */
    public List<ProductDiscountItem> getVisibleProducts() {
        if (filter == null || filter.isEmpty() || filteredProducts == null) {
            return productItems;
        }
        return filteredProducts;
    }

    /**
     * Order rows for the lines with a quantity; the stored quantity is the line quantity times the
     * multiplier (editOrder divides it back).
     */
    public List<DrugstoreOrderHasProduct> getOrderProducts() {
        ArrayList<DrugstoreOrderHasProduct> orderProducts = new ArrayList<>();
        boolean amount = isAmountRebate();
        for (ProductDiscountItem item : productItems) {
            if (item.selectedQuantity <= 0) {
                continue;
            }
            DrugstoreOrderHasProduct orderProduct = new DrugstoreOrderHasProduct(item.product);
            orderProduct.price = item.getUnitPrice();
            orderProduct.order_quantity = item.selectedQuantity * multiplier;
            // Guess: a line of an order to send carries the order's new/changed status 100
            // (GenerateDrugstoreOrder sends only lines above 1).
            orderProduct.item_status = 100;
            orderProduct.rabate = amount ? 0.0 : item.rebate;
            orderProduct.rabateAmountPerItem = amount ? item.rebate : DrugstoreOrderHasProduct.NULL_RABATE;
            if (item instanceof ProductPackageItem) {
                orderProduct.productPackageHasProductsId = ((ProductPackageItem) item).productId;
            }
            orderProducts.add(orderProduct);
        }
        return orderProducts;
    }
}
