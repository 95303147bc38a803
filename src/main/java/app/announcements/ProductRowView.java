/*
 * Shows one product row in a discount list. bind reads a ProductDiscountItem and fills the name,
 * quantity, rebate, saved value and two stock counts, each governed by feature flags. The child
 * views and databaseProvider are not created here; they must be assigned before bind or hasElneLio
 * runs. hasElneLio checks whether the bound product belongs to a sale group of the current plan.
 */
package app.announcements;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import budget.ElneLioRepository;
import app.database3.Database;
import app.discount.ProductDiscountItem;
import app.product.ProductName;
import app.useragent.FeatureFlags;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.model.ElneLio;
import pl.melvozo.farmadroid.data.model.Product;
import pl.melvozo.farmadroid.util.Utils;

public final class ProductRowView extends RelativeLayout {
    public Database databaseProvider;
    public TextView nameView, additionalStockView, warehouseStockView;
    public Button discountButton;
    public Button quantityButton;
    public ImageView overflowMenuView;
    public TextView valueView;
    public ProductDiscountItem productController;

    public ProductRowView(Context context) {
        super(context);
    }

    public final boolean hasElneLio() {
        ElneLioRepository elneLioRepository = new ElneLioRepository(databaseProvider);
        long productId = productController.product.getProductId();
        // When the NEW_BUDGETS flag is off, no plan is fetched and the result is false without a
        // group query.
        ElneLio plan = FeatureFlags.NEW_BUDGETS.enabled ? elneLioRepository.getCurrentElneLio() : null;
        return plan != null
                && elneLioRepository.getSaleProductGroups(plan.getId(), new Long[]{productId}).size() != 0;
    }

    public final void bind(ProductDiscountItem productController) {
        this.productController = productController;

        Product product = productController.product;
        boolean showIcon = FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled;

        String productName = new ProductName(
                product.getName() == null ? "" : product.getName(),
                showIcon ? product.getIcon() : null
        ).displayName();

        nameView.setText(productName);

        if (product.hasPriority()) {
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        } else {
            nameView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        }

        String quantity = String.valueOf(this.productController.selectedQuantity);

        quantityButton.setText(quantity);
        // The quantity can be edited only for super packages.
        quantityButton.setEnabled(productController.isSuperPackage());

        // whole-number rebates are shown without decimals
        if (this.productController.rebate == Math.floor(this.productController.rebate) && !Double.isInfinite(this.productController.rebate)) {
            discountButton.setText(String.valueOf((int) this.productController.rebate));

        } else {
            discountButton.setText(Utils.formatMoney(this.productController.rebate));
        }

        discountButton.setEnabled(productController.canChangeRebate());

        // The shown value is the total price minus the package price at the selected quantity and
        // rebate. For example, 100 minus 80 shows 20 as money.
        String value = Utils.formatMoney(
                this.productController.getTotalPrice() -
                        this.productController.priceCalculator.calculatePackagePrice(this.productController.selectedQuantity, this.productController.getUnitPrice(), this.productController.rebate)
        );

        valueView.setText(value);

        ProductDiscountItem productDiscountItem = this.productController;

        int stockHolderQuantity = getProductController().selectedQuantity;
        boolean hasProductStockInAdditional = productDiscountItem.stockHolder != null;

        if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && hasProductStockInAdditional && productDiscountItem.stockHolder.stockInAdditional != null) {
            // Locale.US keeps the digits in ASCII whatever the device locale is.
            additionalStockView.setText(String.format(Locale.US, "%d", productDiscountItem.stockHolder.stockInAdditional));
            additionalStockView.setVisibility(VISIBLE);
            // The color is driven by the stock as a percentage of the selected quantity. Stock 5
            // against quantity 10 gives 50.0.
            Utils.setColorByValue(additionalStockView, productDiscountItem.stockHolder.stockInAdditional * 100.0 / stockHolderQuantity);
        } else {
            if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && productDiscountItem.stockHolder != null) {
                additionalStockView.setVisibility(VISIBLE);
                // A dash marks a stock holder that exists but has no count for this stock.
                additionalStockView.setText("-");
            } else {
                // INVISIBLE keeps the view's space in the layout. The warehouse view below uses
                // GONE and gives its space up.
                additionalStockView.setVisibility(INVISIBLE);
            }
        }

        boolean hasProductStockInWarehouse = productDiscountItem.stockHolder != null && productDiscountItem.stockHolder.stockInWarehouse != null;

        if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && hasProductStockInWarehouse) {
            warehouseStockView.setText(String.format(Locale.US, "%d", productDiscountItem.stockHolder.stockInWarehouse));
            warehouseStockView.setVisibility(VISIBLE);
            Utils.setColorByValue(warehouseStockView, productDiscountItem.stockHolder.stockInWarehouse * 100.0 / stockHolderQuantity);
        } else {
            if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled && productDiscountItem.stockHolder != null) {
                warehouseStockView.setVisibility(VISIBLE);
                warehouseStockView.setText("-");
            } else {
                warehouseStockView.setVisibility(GONE);
            }
        }
    }

    public CharSequence getDiscount() {
        return discountButton.getText();
    }

    public Button getDiscountButton() {
        return discountButton;
    }

    public CharSequence getName() {
        return nameView.getText();
    }

    public ImageView getOverflowMenuView() {
        return overflowMenuView;
    }

    public ProductDiscountItem getProductController() {
        return productController;
    }

    public CharSequence getQuantity() {
        return quantityButton.getText();
    }

    public CharSequence getValue() {
        return valueView.getText();
    }
}
