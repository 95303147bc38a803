/*
 * Click handler for a product row's overflow icon that builds and shows a popup menu for that
 * product. It first records the product as the selected product on the shared
 * OrderGroupController. It then creates a popup anchored to the icon, stores it in the adapter and
 * routes item clicks to the adapter's popupMenuListener. Entries are added only where they apply:
 * rebate history for fixed-rebate products, additional price and warehouse state behind their
 * feature flags, and the hasElneLio entry.
 */
package activities.listheader;

import app.discount.ProductDiscountItem;

import app.announcements.ProductRowView;

import app.popup.OverflowMenuPopup;

import app.useragent.FeatureFlags;

import app.util6.StringUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;

public final class OverflowMenuListener implements View.OnClickListener {
    public final DrugstoreOrderAdapter adapter;
    public final ProductDiscountItem product;
    public final ImageView anchor;
    public final ProductRowView row;

    @Override
    public final void onClick(View v) {
        OrderGroupController orderGroupController = OrderGroupController.getInstance();
        orderGroupController.selectedController.productsController.selectedProduct = product;
        OverflowMenuPopup popup = adapter.popupMenu = new OverflowMenuPopup(adapter.context, anchor);
        popup.itemClickListener = adapter.popupMenuListener;
        MenuBuilder menuBuilder = popup.menu;
        MenuBuilder menu = menuBuilder;
        ProductRowView productRow = row;
        if (productRow.productController.isRebateFixed()) {
            // Ids 5, 3, 6 and 2 tell the entries apart for popupMenuListener. All entries use
            // order 0, so they appear in the order they are added.
            menu.add(0, 5, 0, productRow.getContext().getString(R.string.rebate_history));
        }

        FeatureFlags feature = FeatureFlags.PRODUCT_ADDITIONAL_PRICE;
        if (feature.enabled) {
            String label = feature.value;
            Context context = productRow.getContext();
            CharSequence text;
            // The flag's value labels the entry. When that value is empty, the string resource is
            // used instead.
            if (StringUtils.isEmpty(label)) {
                text = context.getString(R.string.product_additional_price);
            } else {
                text = label;
            }
            menu.add(0, 3, 0, text);
        }

        if (productRow.hasElneLio()) {
            Context context = productRow.getContext();
            String elneLioMenuItemTitle = context.getString(R.string.budget_plan_menu_item_title);
            menu.add(0, 6, 0, elneLioMenuItemTitle);
        }

        FeatureFlags warehouseStateFeature = FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE;
        if (warehouseStateFeature.enabled) {
            Context context = productRow.getContext();
            String warehouseStateTitle = context.getString(R.string.product_warehouse_state_menu_item_title);
            menu.add(0, 2, 0, warehouseStateTitle);
        }

        OverflowMenuPopup currentPopup = adapter.popupMenu;
        currentPopup.show();
    }

    public OverflowMenuListener(DrugstoreOrderAdapter adapter, ProductDiscountItem product, ImageView anchor, ProductRowView row) {
        this.adapter = adapter;
        this.product = product;
        this.anchor = anchor;
        this.row = row;
    }
}
