/*
 * Holds the selected warehouse division and the date string of its last known stock state, and
 * turns them into a display label. getWarehouseLabel shows the default entry text when there is no
 * warehouse, or when the date is empty or cannot be parsed. It colors the label green for a
 * difference of 0 days, purple for 1 day, and otherwise shows the raw date string. hasProducer
 * returns false without a warehouse.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import android.content.Context;
import android.text.SpannableString;

import app.util.LogTags;

import app.util4.DateUtils;
import app.logging5.Logger2;
import calendar.CalendarDate;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.model.WarehouseDivision;
import pl.melvozo.farmadroid.util.Utils;

public class OrderWarehouseController
{
    private final static String TAG = LogTags.tagFor(OrderWarehouseController.class);
    public WarehouseDivision warehouseDivision;
    public String stateLastDate;

    public final SpannableString getWarehouseLabel()
    {
        if (warehouseDivision == null) {
            String defaultWarehouseLabel = App.appContext.getString(R.string.drugstore_order_product_warehouse_default_entry);
            return new SpannableString(defaultWarehouseLabel);
        }

        // Long.MIN_VALUE marks "no usable date", so empty and unparsable dates both reach the
        // default-label branch below.
        long daysBetween = Long.MIN_VALUE;
        if (!Utils.isEmptyDate(stateLastDate)) {
            try {
                CalendarDate checkDate = DateUtils.parseDate(stateLastDate);
                daysBetween = DateUtils.daysBetween(new CalendarDate(), checkDate);
            }
            catch (Exception e) {
                Logger2.logErrorWithThrowable(TAG, e, "Exception while parsing date");
                daysBetween = Long.MIN_VALUE;
            }
        }

        Context context = App.appContext;
        SpannableString label;
        // Only the results 0 and 1 get colored labels; any other value, including a negative one,
        // shows stateLastDate unchanged.
        if (daysBetween == 0L) {
            label = Utils.colorText(R.color.green, context, context.getApplicationContext().getResources().getString(R.string.warehouse_is_on));
        }
        else if (daysBetween == 1L) {
            label = Utils.colorText(R.color.purple, context, context.getApplicationContext().getResources().getString(R.string.warehouse_was_day_before));
        }
        else if (daysBetween == Long.MIN_VALUE) {
            String defaultWarehouseLabel = context.getApplicationContext().getResources().getString(R.string.drugstore_order_product_warehouse_default_entry);
            label = new SpannableString(defaultWarehouseLabel);
        }
        else {
            label = new SpannableString(stateLastDate);
        }
        return label;
    }

    public final boolean hasProducer()
    {
        WarehouseDivision warehouseDivision = this.warehouseDivision;
        return warehouseDivision != null && warehouseDivision.checkProducer();
    }
}
