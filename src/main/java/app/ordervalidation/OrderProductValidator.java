/*
 * Validates the products of an order package. The check methods each scan the items, gather one
 * line per offending item, drop the final newline and throw a typed exception. The collect methods
 * run a check only when its feature flag or condition holds, catch its exception and append the
 * message plus a newline to a shared StringBuilder. validate runs the collectors and the quantity
 * range check in a fixed order over the controller's items, then throws a single ProductException
 * holding every message if any were gathered.
 */
package app.ordervalidation;

import A9.x_2;
import app.discount.DiscountApplier;
import app.discount.ProductDiscountItem;
import app.callbacks.ValueMapper;
import app.useragent.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.data.model.Product;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.exception.drugstore.order.FirstThresholdPassedException;
import pl.melvozo.farmadroid.exception.drugstore.order.MaximumProductDiscountException;
import pl.melvozo.farmadroid.exception.drugstore.order.MinimumProductQuantityException;
import pl.melvozo.farmadroid.exception.drugstore.order.NoProductException;
import pl.melvozo.farmadroid.exception.drugstore.order.NoProductPickedException;
import pl.melvozo.farmadroid.exception.drugstore.order.NoProductQuantityException;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderedProductsFirstThresholdException;
import pl.melvozo.farmadroid.exception.drugstore.order.ProductDiscountExceedsPriceException;
import pl.melvozo.farmadroid.exception.drugstore.order.ProductException;

import java.util.ArrayList;

public final class OrderProductValidator {

    /**
     * The per-item limit is the product's max discount amount when amount rebates apply and it is
     * set, else its max rabate. A negative limit skips the maximum check unless the capping branch
     * below replaces it.
     */
    public static void checkMaximumDiscount(DiscountApplier controller, ArrayList products, boolean isAmountAvailable, boolean isPackageRabateOnlyBorder) throws MaximumProductDiscountException {
        StringBuilder error = new StringBuilder();
        boolean hasErrors = false;

        for (ProductDiscountItem item : (ArrayList<ProductDiscountItem>) products) {
            double maxRabate;

            if (isAmountAvailable && item.product.getMaxDiscountAmount() != null) {
                Double maxDiscountAmount = item.product.getMaxDiscountAmount();
                Intrinsics.checkNotNull(maxDiscountAmount);
                maxRabate = maxDiscountAmount;
            }
            else {
                maxRabate = item.product.getMaxRabate();
            }

            // The limit is capped by the price (price override first, else item price) only when
            // the package is not border-only, an applier is present and the applier disallows
            // discounts for this item. Example: limit 15, price 10 gives 10; limit -1 gives 10.
            if (isPackageRabateOnlyBorder || controller == null || controller.isDiscountAllowedFor(item.canChangeRebate())) {
            }
            else {
                double price;

                if (item.priceOverride != null) {
                    price = item.priceOverride.doubleValue();
                }
                else {
                    price = item.getPrice();
                }

                maxRabate = maxRabate >= 0.0 ?
                        Math.min(
                                price, maxRabate
                        ) : price;
            }

            if (maxRabate >= 0.0d) {
                boolean isExceedingMaximum = item.rebate > maxRabate;

                if (isExceedingMaximum) {
                    // Items with no selected quantity never produce a message, however high their
                    // rebate.
                    if (item.selectedQuantity > 0) {
                        error.append((App.appContext.getString(2131886862, ((Object) item.product.getName()), Double.valueOf(maxRabate))) + "\n");
                        hasErrors = true;
                    }
                }
            }

            if (controller == null) {
                continue;
            }

            // Without an applier the discount steps are skipped. Otherwise only steps at or below
            // the price (override first) are kept as allowed values.
            Iterable rebateLimits = (Iterable) controller.calculable.getDiscountSteps(item);

            ArrayList filteredRebateLimits = new ArrayList();

            for (Object rebateLimitObj : rebateLimits) {
                double limitValue = ((Number) rebateLimitObj).doubleValue();

                Double priceOverride = item.priceOverride;

                double baseValue = priceOverride != null ? priceOverride.doubleValue() : item.getPrice();

                boolean isAllowed = limitValue <= baseValue;

                if (isAllowed) {
                    filteredRebateLimits.add(rebateLimitObj);
                }
            }

            // In border-only packages where the applier disallows discounts for the item, a
            // selected item's rebate must equal one of the kept steps; contains compares the boxed
            // rebate with each step using equals.
            boolean isBorderError =
                isPackageRabateOnlyBorder && !controller.isDiscountAllowedFor(item.canChangeRebate()) && (item.selectedQuantity > 0) && !filteredRebateLimits.contains(item.rebate);

            if (isBorderError) {
                error.append((App.appContext.getString(2131886436, ((Object) item.product.getName()))) + " " + x_2.k0((Iterable) x_2.D0(filteredRebateLimits), ";", "(", ")", new ValueMapper(9), 24) + " \n");
                hasErrors = true;
            }
        }

        // Each message ends with a newline, and only the last one is removed before throwing.
        if (hasErrors) {
            error.deleteCharAt(error.length() - 1);

            throw new MaximumProductDiscountException(error.toString());
        }
    }

    public static void checkDiscountNotExceedingPrice(ArrayList products) throws ProductDiscountExceedsPriceException {
        StringBuilder error = new StringBuilder();
        boolean hasErrors = false;

        for (ProductDiscountItem item : (ArrayList<ProductDiscountItem>) products) {
            // The rebate is compared against the unit price after the price calculator's
            // applyRebate; only selected items are reported.
            boolean isExceeding = item.rebate > item.priceCalculator.applyRebate(item.getUnitPrice());

            if (isExceeding) {
                if (item.selectedQuantity > 0) {
                    error.append(((App.appContext.getString(2131886441, ((Object) item.product.getName()))) + "\n"));
                    hasErrors = true;
                }
            }
        }

        if (hasErrors) {
            error.deleteCharAt(error.length() - 1);

            throw new ProductDiscountExceedsPriceException(error.toString());
        }
    }

    public static void checkMinimumQuantity(ArrayList products) throws MinimumProductQuantityException {
        StringBuilder error = new StringBuilder();
        boolean hasErrors = false;

        // Items with quantity 0 or below are skipped. Example: minimum 5, quantity 3 fails,
        // quantity 0 is not checked.
        for (ProductDiscountItem item : (ArrayList<ProductDiscountItem>) products) {
            int quantity = item.selectedQuantity;

            boolean isValid = quantity > 0;

            if (isValid) {
                Product product = item.product;

                if (quantity < product.getMinQuantity()) {
                    String message = ((App.appContext.getString(2131886861, ((Object) product.getName()), Integer.valueOf(product.getMinQuantity()))) + "\n");
                    error.append(message);

                    hasErrors = true;
                }
            }
        }

        if (hasErrors) {
            error.deleteCharAt(error.length() - 1);

            throw new MinimumProductQuantityException(error.toString());
        }
    }

    /**
     * Fails only after every applicable check has run, so the user sees all problems at once.
     */
    public static void validate(OrderProductsController controller) throws ProductException {
        Intrinsics.checkNotNullParameter(controller, "productsController");

        StringBuilder errorsBuilder = new StringBuilder();

        // A no-product message (picked or quantity, both ProductExceptions; NoProductException is thrown by nothing) is
        // recorded, and the checks below still run.
        try {
            // An empty list stops the try at the picked check, so the total-quantity check is
            // reached only when products exist.
            ArrayList<ProductDiscountItem> products = controller.productItems;

            Intrinsics.checkNotNull(products);

            if (products.isEmpty()) {
                throw new NoProductPickedException(App.appContext.getString(2131886960));
            }

            int someQuantity = controller.totalQuantity;

            if (someQuantity == 0) {
                throw new NoProductQuantityException(App.appContext.getString(2131887317));
            }
        }
        catch (ProductException e) {
            String message = e.getMessage();

            errorsBuilder.append(message);
            errorsBuilder.append("\n");
        }

        ProductPackage productPackage = controller.productPackage;

        // Packages not sent for acceptation always get the full check set; acceptation packages
        // get the same set only when getValidateProductPackageToAcceptation is true, and are
        // otherwise skipped here. Messages are appended in this order: minimum quantity, maximum
        // discount, discount over price (amount rebates only), then thresholds.
        if (!productPackage.getProductPackageToAcceptation()) {
            ArrayList<ProductDiscountItem> productsList = controller.productItems;
            Intrinsics.checkNotNull(productsList);
            OrderProductValidator.collectMinimumQuantityErrors(
                    errorsBuilder, productsList
            );

            boolean available = controller.isAmountRebate();

            boolean rabateOnlyBorder = productPackage.isPackageRabateOnlyBorder();

            OrderProductValidator.collectMaximumDiscountErrors(controller.discountApplier, errorsBuilder, productsList, available, rabateOnlyBorder);

            if (controller.isAmountRebate()) {

                try {
                    OrderProductValidator.checkDiscountNotExceedingPrice(productsList);
                }
                catch (ProductDiscountExceedsPriceException e) {
                    String errorMessage = e.getMessage();
                    errorsBuilder.append(errorMessage);
                    errorsBuilder.append("\n");
                }
            }

            OrderProductValidator.collectFirstThresholdErrors(errorsBuilder, controller);
        }
        else if (productPackage.getValidateProductPackageToAcceptation()) {
            ArrayList<ProductDiscountItem> products = controller.productItems;
            Intrinsics.checkNotNull(products);

            OrderProductValidator.collectMinimumQuantityErrors(errorsBuilder, products);

            boolean isAvailable = controller.isAmountRebate();

            boolean isLimitedToBorders = productPackage.isPackageRabateOnlyBorder();

            OrderProductValidator.collectMaximumDiscountErrors(controller.discountApplier, errorsBuilder, products, isAvailable, isLimitedToBorders);

            if (controller.isAmountRebate()) {
                try {
                    OrderProductValidator.checkDiscountNotExceedingPrice(products);
                }
                catch (ProductDiscountExceedsPriceException e) {
                    String message = e.getMessage();

                    errorsBuilder.append(message);
                    errorsBuilder.append("\n");
                }
            }

            OrderProductValidator.collectFirstThresholdErrors(errorsBuilder, controller);
        }

        // The same condition as the branches above gates the range check, so it runs after them
        // and its messages come last.
        if (!productPackage.getProductPackageToAcceptation() || productPackage.getValidateProductPackageToAcceptation()) {
            ArrayList<ProductDiscountItem> products = controller.productItems;
            Intrinsics.checkNotNull(products);

            ArrayList<String> errorProductNames = new ArrayList<>();

            for (ProductDiscountItem item : products) {

                // Items with zero quantity are not range-checked; negative quantities are.
                if (item.selectedQuantity != 0) {
                    Number minQuantity = item.minQuantity;
                    Number maxQuantity = item.maxQuantity;
                    Number selectedQuantity = item.selectedQuantity;

                    float min = minQuantity.floatValue();
                    float max = maxQuantity.floatValue();
                    float selected = selectedQuantity.floatValue();

                    // The bounds may come in either order
                    boolean isInRange = max > min ?
                        min <= selected && selected <= max : max <= selected && selected <= min;

                    if (!isInRange) {
                        String name = item.product.getName();

                        // A null product name is replaced with a resource string so the list entry
                        // is never blank.
                        if (name == null) {
                            name = App.appContext.getString(2131887083);
                        }

                        errorProductNames.add(name);
                    }
                }
            }

            if (!errorProductNames.isEmpty()) {
                // Produces a bulleted heading followed by one indented bullet per failing product,
                // each on its own line.
                StringBuilder errorBuilder = new StringBuilder("\u2022 " + App.appContext.getString(2131887047));


                for (int i = 0; i < errorProductNames.size(); i++) {
                    errorBuilder.append("\n");

                    String productName = errorProductNames.get(i);
                    errorBuilder.append("\t\u2022 " + productName);
                }

                errorsBuilder.append(errorBuilder.toString());
                errorsBuilder.append("\n");
            }
        }

        // Each gathered section ends with a newline, so a non-empty message keeps its trailing
        // newline.
        String errorMessage = errorsBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(errorMessage, "toString(...)");

        boolean isEmptyError = Intrinsics.areEqual(errorMessage, "");

        if (!isEmptyError) {
            throw new ProductException(errorMessage);
        }
    }

    /**
     * Appends threshold messages for the controller's applier; a null applier adds nothing. When
     * thresholds are not enabled, a disallowed discount and a failing first-threshold validation
     * can each add a message. When thresholds are enabled, only an unavailable discount adds a
     * message.
     */
    public static void collectFirstThresholdErrors(StringBuilder errorsBuilder, OrderProductsController controller) {
        DiscountApplier discountApplier = controller.discountApplier;

        boolean isDiscountAllowed = discountApplier != null && discountApplier.calculable.isThresholdEnabled();

        if (!isDiscountAllowed) {

            try {
                boolean hasDiscountApplier = discountApplier != null;

                if (hasDiscountApplier) {
                    boolean isNotAllowed = !discountApplier.calculable.isDiscountAllowed(controller);

                    if (isNotAllowed) {
                        throw new FirstThresholdPassedException(App.appContext.getString(2131886582));
                    }
                }
            }
            catch (FirstThresholdPassedException e) {
                String message = e.getMessage();

                errorsBuilder.append(message);
                errorsBuilder.append("\n");
            }

            boolean hasDiscountApplier = discountApplier != null;

            if (hasDiscountApplier) {
                try {
                    // Runs even when the discount check above has already added a message, so both
                    // messages can appear.
                    discountApplier.calculable.validateFirstThreshold(controller);

                    return;
                }
                catch (OrderedProductsFirstThresholdException e2) {
                    String message2 = e2.getMessage();

                    errorsBuilder.append(message2);
                    errorsBuilder.append("\n");

                    return;
                }
            }

            return;
        }

        boolean hasDiscountApplier = discountApplier != null;

        boolean isAllowed = hasDiscountApplier && discountApplier.calculable.isDiscountAvailable(controller);

        if (isAllowed) {
            return;
        }

        errorsBuilder.append(App.appContext.getString(2131887267));
        errorsBuilder.append("\n");
    }

    /**
     * Does nothing unless the ALLOW_MINIMUM_QUANTITY flag is enabled.
     */
    public static void collectMinimumQuantityErrors(StringBuilder errorsBuilder, ArrayList products) {
        boolean isEnabled = FeatureFlags.ALLOW_MINIMUM_QUANTITY.enabled;

        if (isEnabled) {
            try {
                OrderProductValidator.checkMinimumQuantity(products);
            }
            catch (MinimumProductQuantityException e) {
                String message = e.getMessage();

                errorsBuilder.append(message);
                errorsBuilder.append("\n");
            }
        }
    }

    /**
     * Does nothing unless the ALLOW_MAXIMUM_RABATE flag is enabled; priceIsClear is passed on as
     * the amount-rebate switch of checkMaximumDiscount.
     */
    public static void collectMaximumDiscountErrors(DiscountApplier discountApplier, StringBuilder errorsBuilder, ArrayList products, boolean priceIsClear, boolean isPackageRabateOnlyBorder) {
        FeatureFlags flags = FeatureFlags.ALLOW_MAXIMUM_RABATE;

        boolean isEnabled = flags.enabled;
        if (isEnabled) {

            try {
                OrderProductValidator.checkMaximumDiscount(discountApplier, products, priceIsClear, isPackageRabateOnlyBorder);
            }
            catch (MaximumProductDiscountException e) {
                String message = e.getMessage();

                errorsBuilder.append(message);
                errorsBuilder.append("\n");
            }
        }
    }
}
