/*
 * Discount strategy driven by a list of RuleSet thresholds over the order's total price, total
 * count and a cache of package items keyed by product id. Most entry points first recalculate the
 * controller and build productCache from its package items if it is still null, then test the rule
 * sets. Strict rule sets act as gates that can force a zero discount or deny availability. Among
 * the rule sets that accept, the largest value becomes the discount. validateFirstThreshold checks
 * the selected products against the rules matching them and throws, listing those that fail.
 */
package app.discount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.useragent.FeatureFlags;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderedProductsFirstThresholdException;
import app.order.rule.OrderRule;
import app.order.rule.RuleSet;

public final class ThresholdDiscountStrategy implements DiscountCalculable {

    /**
     * Null until a method builds it through rebuildProductCache; once set, it is not rebuilt by
     * the entry points, which only build it while it is null. getDiscountSteps requires it to
     * exist already, because it checks it for null without building it.
     */
    public HashMap<Long, ProductPackageItem> productCache;
    public final List<RuleSet> thresholds;

    @SuppressWarnings("unchecked")
    public ThresholdDiscountStrategy(final List<? extends RuleSet> spThresholds) {
        Intrinsics.checkNotNullParameter(spThresholds, "spThresholds");
        // The caller's list is kept by reference through an unchecked cast.
        this.thresholds = (List<RuleSet>) spThresholds;
    }

    @Override
    public final boolean isDiscountAllowed(final OrderProductsController productsController) {
        Intrinsics.checkNotNullParameter(productsController, "productsController");
        // Recalculation runs first so that totalPrice and totalCount reflect the current items.
        productsController.recalculate();
        final ArrayList<ProductDiscountItem> productControllers = productsController.productItems;
        if (productCache == null) {
            Intrinsics.checkNotNull(productControllers);
            rebuildProductCache(productControllers);
        }
        final double totalPrice = productsController.totalPrice;
        final int totalCount = productsController.totalCount;

        // Any single rule set that accepts the current totals is enough, whether it is strict or
        // not.
        for (RuleSet ruleSet : this.thresholds) {
            if (ruleSet.acceptsTotal(totalPrice, totalCount, productCache)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDiscountEnabled() {
        return !FeatureFlags.HIDE_MAXIMUM_DISCOUNT.enabled;
    }

    @Override
    public final double calculateDiscount(
        final OrderProductsController allProductsController,
        final ProductDiscountItem selection,
        final int quantity) {
        Intrinsics.checkNotNullParameter(allProductsController, "allProductsController");
        allProductsController.recalculate();
        if (productCache == null) {
            final ArrayList<ProductDiscountItem> productControllers =
                allProductsController.productItems;
            Intrinsics.checkNotNullExpressionValue(productControllers, "getProductControllers(...)");
            rebuildProductCache(productControllers);
        }

        final List<RuleSet> thresholds = this.thresholds;
        // A strict threshold that does not accept the change blocks any discount.
        for (RuleSet ruleSet : thresholds) {
            if (ruleSet.strict && !ruleSet.acceptsAdd(allProductsController, selection, quantity)) {
                return 0.0;
            }
        }

        // acceptsAdd is asked again for every rule set, including the strict ones that already
        // passed above, so those are counted among the accepted thresholds too.
        final ArrayList<RuleSet> acceptedThresholds = new ArrayList<>();
        for (RuleSet ruleSet : thresholds) {
            if (ruleSet.acceptsAdd(allProductsController, selection, quantity)) {
                acceptedThresholds.add(ruleSet);
            }
        }

        double maxValue = 0.0;
        for (RuleSet ruleSet : acceptedThresholds) {
            // The selection is cast to ProductPackageItem only while accepted rule sets remain.
            // Example: accepted values 0.05, null and 0.08 give 0.08, and no accepted rule set
            // gives 0.0.
            final Double value = ruleSet.getValue((ProductPackageItem) selection);
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }

        return maxValue;
    }

    @Override
    public final boolean isDiscountAvailable(final OrderProductsController productsController) {
        Intrinsics.checkNotNullParameter(productsController, "productsController");
        // Unlike the other entry points, this method neither recalculates the controller nor
        // builds productCache, so it uses the totals and the cache as earlier calls left them.
        final ArrayList<RuleSet> strictThresholds = new ArrayList<>();
        for (RuleSet ruleSet : this.thresholds) {
            if (ruleSet.strict) {
                strictThresholds.add(ruleSet);
            }
        }

        for (RuleSet ruleSet : strictThresholds) {
            if (!ruleSet.acceptsTotal(productsController.totalPrice, productsController.totalCount, productCache)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isThresholdEnabled() {
        for (RuleSet ruleSet : this.thresholds) {
            if (ruleSet.strict) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List<Double> getDiscountSteps(final ProductDiscountItem productController) {
        Intrinsics.checkNotNullParameter(productController, "productController");
        final ProductPackageItem productItem = (ProductPackageItem) productController;
        final ArrayList<RuleSet> applicableThresholds = new ArrayList<>();
        long productId = productItem.productId;
        for (RuleSet ruleSet : this.thresholds) {
            productId = productItem.productId;
            final HashMap<Long, ProductPackageItem> cache = this.productCache;
            Intrinsics.checkNotNull(cache);
            // Rule sets are matched against the cached item with the same product id; HashMap.get
            // gives null if the item was not in the controller when the cache was built.
            if (ruleSet.appliesTo(cache.get(productId))) {
                applicableThresholds.add(ruleSet);
            }
        }

        final ArrayList<Double> steps =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applicableThresholds, 10));
        for (RuleSet ruleSet : applicableThresholds) {
            final HashMap<Long, ProductPackageItem> cache = this.productCache;
            Intrinsics.checkNotNull(cache);
            // Each applicable rule set adds its value for the product, possibly null, in list
            // order, with no sorting or deduplication.
            steps.add(ruleSet.getValue(cache.get(Long.valueOf(productId))));
        }

        return steps;
    }

    @Override
    public final Double getProductDiscount(final OrderProductsController allProductsController, final ProductDiscountItem selection) {
        Intrinsics.checkNotNullParameter(allProductsController, "allProductsController");
        allProductsController.recalculate();
        if (productCache == null) {
            final ArrayList<ProductDiscountItem> productControllers =
                allProductsController.productItems;
            Intrinsics.checkNotNullExpressionValue(productControllers, "getProductControllers(...)");
            rebuildProductCache(productControllers);
        }

        final ProductPackageItem productItem = (ProductPackageItem) selection;
        final double totalPrice = allProductsController.totalPrice;
        final long totalCount = allProductsController.totalCount;

        final List<RuleSet> thresholds = this.thresholds;
        // A strict threshold that is not reached blocks any discount.
        for (RuleSet ruleSet : thresholds) {
            if (ruleSet.strict && !ruleSet.acceptsTotal(totalPrice, totalCount, this.productCache)) {
                return 0.0;
            }
        }

        // Uses the current totals rather than a proposed change. Example: accepting rule sets with
        // values 0.03 and 0.07 give 0.07, unless a strict one was not reached, in which case the
        // loop above has already returned 0.0.
        final ArrayList<RuleSet> acceptedThresholds = new ArrayList<>();
        for (RuleSet ruleSet : thresholds) {
            if (ruleSet.acceptsTotal(totalPrice, totalCount, this.productCache)) {
                acceptedThresholds.add(ruleSet);
            }
        }

        double maxValue = 0.0;
        for (RuleSet ruleSet : acceptedThresholds) {
            final Double value = ruleSet.getValue(productItem);
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }

        return maxValue;
    }

    /** Indexes the package items among the given controllers by product id. */
    public final void rebuildProductCache(final ArrayList<ProductDiscountItem> productControllers) {
        // A fresh map replaces any previous cache. Items that are not ProductPackageItem are
        // skipped, and for a duplicate productId the later item overwrites the earlier one.
        this.productCache = new HashMap<>(productControllers.size());
        final ArrayList<ProductPackageItem> packageItems = new ArrayList<>();
        for (ProductDiscountItem item : productControllers) {
            final ProductPackageItem packageItem;
            if (item instanceof ProductPackageItem) {
                packageItem = (ProductPackageItem) item;
            } else {
                packageItem = null;
            }
            if (packageItem != null) {
                packageItems.add(packageItem);
            }
        }

        for (ProductPackageItem packageItem : packageItems) {
            final HashMap<Long, ProductPackageItem> cache = this.productCache;
            Intrinsics.checkNotNull(cache);
            cache.put(packageItem.productId, packageItem);
        }
    }

    @Override
    public final boolean isDiscountApplicable() {
        return !FeatureFlags.HIDE_MAXIMUM_DISCOUNT.enabled;
    }

    @Override
    public final void validateFirstThreshold(final OrderProductsController productsController) throws OrderedProductsFirstThresholdException {
        Intrinsics.checkNotNullParameter(productsController, "productsController");
        productsController.recalculate();
        final ArrayList<ProductDiscountItem> productControllers = productsController.productItems;
        if (this.productCache == null) {
            Intrinsics.checkNotNull(productControllers);
            rebuildProductCache(productControllers);
        }

        final HashMap<Long, ProductPackageItem> failingProducts = new HashMap<>();
        final HashMap<Long, ProductPackageItem> satisfiedProducts = new HashMap<>();
        final double currentPrice = productsController.totalPrice;
        final int currentQuantity = productsController.totalCount;
        final HashMap<Long, ProductPackageItem> cache = this.productCache;
        Intrinsics.checkNotNull(cache);

        // Only items with a positive selected quantity are checked. Within each rule set, only its
        // first condition that matches the product counts, and the break then moves on to the next
        // rule set.
        for (final Map.Entry<Long, ProductPackageItem> entry : cache.entrySet()) {
            final ProductPackageItem productItem = entry.getValue();
            if (productItem.selectedQuantity > 0) {
                for (RuleSet ruleSet : this.thresholds) {
                    for (OrderRule condition : ruleSet.conditions) {
                        if (!condition.matchesProduct(productItem)) {
                            continue;
                        }
                        // The test looks at the order totals, not at the product, so for a given
                        // rule set it gives the same answer for every product.
                        final boolean accepted = ruleSet.acceptsTotal(currentPrice, currentQuantity, this.productCache);
                        final long productId = productItem.productId;
                        if (accepted) {
                            // A later acceptance clears an earlier failure for the same product,
                            // and the satisfied set then keeps that product from being marked as
                            // failing again.
                            failingProducts.remove(Long.valueOf(productId));
                            satisfiedProducts.put(productId, productItem);
                            // An accepted rule set with a range condition ends validation at once
                            // without throwing, whatever was collected so far or not yet visited.
                            if (ruleSet.hasRangeCondition()) {
                                failingProducts.clear();
                                return;
                            }
                        } else if ((!ruleSet.hasRangeCondition() || productItem.rebate != 0.0)
                            && (!ruleSet.hasRangeCondition()
                            || productItem.rebate == 0.0
                            || ruleSet.appliesTo(productItem))
                            && !satisfiedProducts.containsKey(productId)) {
                            // Reached when the product was not satisfied by an earlier rule set,
                            // and either the rule set has no range condition, or it has one, the
                            // product's rebate is nonzero and the rule set applies to it.
                            failingProducts.put(productId, productItem);
                        }
                        break;
                    }
                }
            }
        }

        // Any products still failing after all rule sets are passed to the exception, in the map's
        // iteration order.
        if (!failingProducts.isEmpty()) {
            throw new OrderedProductsFirstThresholdException(new ArrayList<>(failingProducts.values()));
        }
    }
}
