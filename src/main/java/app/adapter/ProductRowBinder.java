/*
 * Binds product rows. The name view shows a formatted product name with an optional brand and
 * priority styling. The status view is shown only for products found in the list given to the
 * constructor, which is scanned on each status bind. The icon formatter is built once from a
 * feature flag.
 */
package app.adapter;

import app.discount.ProductDiscountItem;
import app.names.ProductNameFilter;
import app.product.ProductName;
import app.useragent.FeatureFlags;
import cursor.CursorColumnBinder;

import android.database.Cursor;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;

public final class ProductRowBinder implements CursorColumnBinder {
    public final String[] columnNames = {
            "name",
            "id"
    };
    public final int[] viewIds = {
            R.id.name_text_view,
            R.id.item_status_text_view
    };
    /**
     * Scanned from the start on every status bind, so the cost grows with the list size.
     */
    public final ArrayList<ProductDiscountItem> products;
    public final ProductNameFilter iconFormatter;

    public ProductRowBinder(ArrayList<ProductDiscountItem> products) {
        this.products = products;
        // The flag value is read once when the binder is built.
        iconFormatter = new ProductNameFilter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.enabled);
    }

    @Override
    public String[] getFromColumns() {
        return columnNames;
    }

    @Override
    public int[] getToViews() {
        return viewIds;
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        int viewId = view.getId();

        if (viewId == R.id.name_text_view) {
            // format product name
            ProductName format =
                    iconFormatter.transform(
                            new ProductName(
                                    cursor.getString(columnIndex), cursor.getString(cursor.getColumnIndex("icon"))));
            // Here columnIndex points at the name column; the icon comes from its own column and
            // both pass through the formatter.
            String productName = format.displayName();
            String brand = cursor.getString(cursor.getColumnIndex("brand"));
            long brandId = cursor.getLong(cursor.getColumnIndex("product_brand_id"));
            // The brand is appended only for a nonzero product_brand_id with a non-empty brand, so
            // "Drops" with brand "BrandX" becomes "Drops (BrandX)".
            if (brandId != 0 && !TextUtils.isEmpty(brand)) {
                productName = productName + " " + "(" + brand + ")";
            }
            TextView textView = (TextView) view;
            textView.setText(productName);

            // bold, highlighted text for products with priority 1
            int priorityId = cursor.getInt(cursor.getColumnIndex("priority_id"));
            // Both branches set the color and typeface, so a reused view does not keep the bold
            // style of an earlier row.
            if (priorityId == 1) {
                textView.setTextColor(
                        App.appContext.getResources().getColor(R.color.priority_product));
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setTextColor(
                        App.appContext.getResources().getColor(android.R.color.black));
                textView.setTypeface(null, Typeface.NORMAL);
            }

            return true;
        } else if (viewId == R.id.item_status_text_view) {
            // visible only when the product is in the list
            view.setVisibility(View.INVISIBLE);

            // Here columnIndex is the id column. It is read as an int and compared with each
            // item's product id; the first match shows the view and ends the scan.
            int searchedProductId = cursor.getInt(columnIndex);
            for (ProductDiscountItem discountItem : products) {
                if (discountItem.product.getProductId() == searchedProductId) {
                    view.setVisibility(View.VISIBLE);
                    break;
                }
            }

            return true;
        }

        return false;
    }
}
