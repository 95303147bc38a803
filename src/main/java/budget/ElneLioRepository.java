/*
 * Reads budget-plan data through one BudgetPlansProvider built from the given Database: the plan
 * valid today, rabate totals over a cursor of order lines, and the sale product groups of a budget
 * for given products. Each method walks a cursor column by column through CursorColumnReader and
 * builds plain model objects from the rows. On both exits the cursor is passed to h_2.h: with the
 * caught Throwable before rethrowing it, or with null after a normal finish. A cursor handed to
 * calculateRabateTotal therefore goes through the same call, so the caller should not reuse it
 * afterwards.
 */
package budget;

import app.database3.Database;

import A1.h_2;

import app.io.CursorColumnReader;

import app.util4.DateUtils;

import calendar.CalendarDate;

import N9.l_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import pl.melvozo.farmadroid.data.model.ElneLio;
import pl.melvozo.farmadroid.data.provider.BudgetPlansProvider;

import productgroup.ProductGroup2;

public final class ElneLioRepository implements OrderContext {

    public final BudgetPlansProvider provider;

    /**
     * The provider is created once here and shared by every query method of this repository.
     */
    public ElneLioRepository(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.provider = new BudgetPlansProvider(databaseProvider);
    }

    /**
     * Sums the rabate of every remaining row; moveToNext starts from the cursor's current
     * position, so a fresh cursor includes its first row, and an empty one gives 0.0.
     */
    public static double calculateRabateTotal(Cursor cursor) {
        double total = 0.0d;
        try {
            while (cursor.moveToNext()) {
                // Any positive flag value selects the per-item amount; zero or negative selects
                // the percentage.
                boolean isAmountRabate = CursorColumnReader.getInt(cursor, "is_amount_rabate") > 0;
                int orderedQuantity = CursorColumnReader.getInt(cursor, "ordered_quantity");
                double price = CursorColumnReader.getDouble(cursor, "price");
                // The rabate is either a fixed amount per item or a percentage of the line value
                double amount = isAmountRabate
                        ? CursorColumnReader.getDouble(cursor, "rabate_amount_per_item") * orderedQuantity
                        : price * orderedQuantity * CursorColumnReader.getDouble(cursor, "rabate") * 0.01d;
                // Example: price 10.0, quantity 3, rabate 15 gives 10*3*15*0.01 = 4.5; an amount
                // rabate of 2.0 per item on the same line gives 6.0.
                total += amount;
            }
        } catch (Throwable e) {
            h_2.h(cursor, e);
            throw e;
        }
        h_2.h(cursor, null);
        return total;
    }

    /**
     * Looks up the plans for today's ISO date and returns only the first row, or null when no plan
     * matches.
     */
    public final ElneLio getCurrentElneLio() {
        CalendarDate today = new CalendarDate();
        String todayString = DateUtils.toIsoDateString(today);
        Cursor cursor = this.provider.fetchBudgetPlansForDate(todayString);
        ElneLio elneLio = null;
        try {
            if (cursor.moveToFirst()) {
                long planId = CursorColumnReader.getLong(cursor, "id");
                String dateFrom = CursorColumnReader.getString(cursor, "date_from");
                String dateTo = CursorColumnReader.getString(cursor, "date_to");
                // Only id and the two date strings come from the row; the other constructor
                // arguments are fixed at null, null and 0.
                elneLio = new ElneLio(planId, null, dateFrom, dateTo, null, 0);
            }
        } catch (Throwable e) {
            h_2.h(cursor, e);
            throw e;
        }
        h_2.h(cursor, null);
        return elneLio;
    }

    /**
     * Returns an empty map when no group matches; if two rows share an id, the later row replaces
     * the earlier one.
     */
    public final HashMap getSaleProductGroups(long budgetId, Long[] productIds) {
        HashMap map = new HashMap();
        Cursor cursor = this.provider.fetchSaleProductGroupsForProductsIdsAndBudgetId(budgetId, productIds);
        try {
            while (cursor.moveToNext()) {
                long groupId = CursorColumnReader.getLong(cursor, "id");
                String groupName = CursorColumnReader.getString(cursor, "name");
                double planValue = CursorColumnReader.getDouble(cursor, "value");
                // The map key is the id cast to int, while saleProductGroupId below keeps the full
                // long value.
                Integer key = (int) groupId;
                ProductGroup2 productGroup = new ProductGroup2();
                // Each group starts with an empty products list; this method adds no products to
                // it.
                productGroup.products = new ArrayList<>();
                productGroup.saleProductGroupId = groupId;
                productGroup.name = groupName;
                productGroup.amount = planValue;
                map.put(key, productGroup);
            }
        } catch (Throwable e) {
            h_2.h(cursor, e);
            throw e;
        }
        h_2.h(cursor, null);
        return map;
    }
}
