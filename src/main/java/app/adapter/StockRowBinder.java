/*
 * Shows last-month and current stock as plain numbers, colored by their share of a maximum
 * quantity taken at construction from the selected discount item. The name column is in the
 * mapping, but setViewValue does not handle it and returns false.
 */
package app.adapter;

import app.discount.ProductDiscountItem;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.util.Utils;

import cursor.CursorColumnBinder;

public final class StockRowBinder implements CursorColumnBinder {
    public final String[] columnNames =
            new String[] {
                    "name",
                    "stock1",
                    "stock2"
            };
    public final int[] viewIds = {
            R.id.name_text_view, R.id.last_month_stock_text_view, R.id.current_stock_text_view
    };
    public final int maxStock;

    public StockRowBinder(ProductDiscountItem productDiscountItem) {
        // A null item leaves maxStock at 0.
        this.maxStock = productDiscountItem != null ?
                productDiscountItem.selectedQuantity : 0;
    }

    @Override
    public String[] getFromColumns() {
        return columnNames;
    }

    @Override
    public int[] getToViews() {
        return viewIds;
    }

    public void setStockText(TextView textView, Cursor cursor, int columnIndex) {
        String stock = cursor.getString(columnIndex);
        if (!TextUtils.isEmpty(stock)) {
            textView.setText(stock);

            // Example: stock "15" with maxStock 60 gives 15 * 100.0 / 60 = 25.0. Multiplying by
            // 100.0 first keeps the division in floating point.
            double stockPercent = Integer.parseInt(stock) * 100.0 / maxStock;
            Utils.setColorByValue(textView, stockPercent);
        } else {
            textView.setText("");
        }
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        int viewId = view.getId();

        if (viewId == R.id.last_month_stock_text_view) {
            TextView textView = (TextView) view;
            setStockText(textView, cursor, columnIndex);
            return true;
        } else if (viewId == R.id.current_stock_text_view) {
            TextView textView = (TextView) view;
            setStockText(textView, cursor, columnIndex);
            return true;
        }

        return false;
    }


}
