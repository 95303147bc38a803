/*
 * Shows stock values as percentages and picks the view by its id. The last-month and current views
 * share setPercentText, which appends "%" and colors the text. The target view shows the raw value
 * or is hidden. Column names and view ids come from public fields the caller sets.
 */
package app.adapter;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.util.Utils;

import cursor.CursorColumnBinder;

public final class PercentRowBinder implements CursorColumnBinder {
    public String[] columnNames;

    public int[] viewIds;

    /**
     * Example: "42.7" displays "42.7%" and passes 42 to Utils.setColorByValue, because the int
     * cast truncates the parsed double. An empty or null value clears the text.
     */
    public static void setPercentText(TextView textView, Cursor cursor, int columnIndex) {
        String stock = cursor.getString(columnIndex);
        if (!TextUtils.isEmpty(stock)) {
            String value = stock + "%";
            textView.setText(value);
            Utils.setColorByValue(textView, (int) Double.parseDouble(stock));
        } else {
            textView.setText("");
        }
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

        if (viewId == R.id.last_month_stock_text_view) {
            TextView textView = (TextView) view;
            setPercentText(textView, cursor, columnIndex);
            return true;
        } else if (viewId == R.id.current_stock_text_view) {
            TextView textView = (TextView) view;
            setPercentText(textView, cursor, columnIndex);
            return true;
        } else if (viewId == R.id.target_stock_text_view) {
            String stock = cursor.getString(columnIndex);

            TextView textView = (TextView) view;
            if (stock.isEmpty()) {
                view.setVisibility(View.GONE);
            }
            else {
                view.setVisibility(View.VISIBLE);
                textView.setText(stock);
            }
            return true;
        }

        return false;
    }


}
