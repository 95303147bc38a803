/*
 * Handles product groups whose condition is QUANTITY by casting them to QuantityProductGroup and
 * filling integer counts in place. loadRealizations builds Scale entries from the DAO's status
 * codes, and loadRealizedValues fetches a count per entry from group_super_sale_plan_realization.
 * The DAO's isActive flag chooses between the multiplier_quantity and quantity columns.
 * sumRealization, computeRealizationPercent, computeRemaining and computeRemainingPercent then
 * derive totals and percentages in that order, each reading what the previous step wrote.
 */
package app.tellavo.conditions;

import androidx.annotation.NonNull;

import android.database.Cursor;

import mellara.realization.MellaRaRealizationDao;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

import java.util.stream.Collectors;

import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.QuantityProductGroup;

import scale.ScaleFive;
import scale.ScaleFour;
import scale.ScaleLevel;
import scale.ScaleOne;
import scale.ScaleSix;
import scale.ScaleThree;
import scale.ScaleTwo;

import contacts.di.RealizationStatusesSource;

public final class QuantityProcessor implements ProductGroupProcessor {
    /**
     * Declared as RealizationStatusesSource, but only a MellaRaRealizationDao can be passed in, and the
     * casts below depend on that.
     */
    public final RealizationStatusesSource realizationDao;

    public QuantityProcessor(final MellaRaRealizationDao realizationDao) {
        this.realizationDao = realizationDao;
    }

    // percentage of total, truncated to two decimal places; 0 when total is 0
    public static double percentOf(int amount, int total){
        // amount * 100.0 is done in double, so large ints do not overflow before the division. For
        // example, 7 of 9 gives 77.77… × 100 = 7777.7, which truncates to 7777, or 77.77.
        return (total == 0)
                ? 0d
                : (int)((amount * 100.0 / total) * 100) / 100.0;
    }

    @Override
    public final void sumRealization(@NonNull ProductGroup productGroup) {
        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) productGroup;

        // entries with status 4 are left out of the sum
        quantityProductGroup.realization = quantityProductGroup.statuses.stream()
                .filter(measurement -> measurement.getCount() != 4).mapToInt(ScaleLevel::getCount2).sum();
    }

    @Override
    public final void computeRealizationPercent(@NonNull ProductGroup productGroup) {
        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) productGroup;

        // A target quantity of 0 yields 0 rather than dividing by zero.
        quantityProductGroup.realizationPercentage = percentOf(quantityProductGroup.realization, quantityProductGroup.quantity);
    }

    @Override
    public final void loadRealizations(@NonNull ProductGroup productGroup) {
        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) productGroup;

        // Replaces statuses with one Scale entry per DAO code, in the DAO's order. Any code
        // outside 1–6 throws IllegalStateException before the list is assigned.
        quantityProductGroup.statuses = ((MellaRaRealizationDao) realizationDao).getRealizationStatuses(quantityProductGroup.joinRowId)
                .stream()
                .map(status ->
                    switch (status) {
                        case 1 -> new ScaleOne();
                        case 2 -> new ScaleTwo();
                        case 3 -> new ScaleThree();
                        case 4 -> new ScaleFour();
                        case 5 -> new ScaleFive();
                        case 6 -> new ScaleSix();
                        default ->
                                throw new IllegalStateException("Unsupported status " + status + " for product group was passed!");
                    })
                .collect(Collectors.toList());
    }

    @Override
    public final void computeItemPercents(final @NonNull ProductGroup productGroup){
        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) productGroup;

        // Each level's getCount2 is measured against the group's target quantity, the same base
        // that realizationPercentage uses.
        quantityProductGroup.statuses
                .forEach(scaleLevel -> scaleLevel.setAmount(percentOf(scaleLevel.getCount2(), quantityProductGroup.quantity)));
    }

    @Override
    public final boolean isSupported(final @NonNull ProductGroup productGroup) {
        return productGroup.getCondition() == ProductGroup.ConditionType.QUANTITY;
    }

    @Override
    public final void loadRealizedValues(@NonNull ProductGroup productGroup) {

        QuantityProductGroup quantityProductGroup = (QuantityProductGroup) productGroup;

        // Runs one query per entry, so loadRealizations must have run first. isActive is read
        // again on every iteration.
        for (var groupLevel : quantityProductGroup.statuses) {

            int status = groupLevel.getCount();

            Database database = ((MellaRaRealizationDao) realizationDao).databaseProvider;

            String query;

            // isActive chooses the column: multiplier_quantity when set, plain quantity otherwise.
            // Both queries filter on the same join row and status.
            if (((MellaRaRealizationDao) realizationDao).isActive)
                query = "\n" +
                        "        SELECT\n" +
                        "            multiplier_quantity\n" +
                        "        FROM\n" +
                        "            group_super_sale_plan_realization\n" +
                        "        WHERE\n" +
                        "            super_sale_plan_has_sale_product_group_id = " + quantityProductGroup.joinRowId + "\n" +
                        "        AND\n" +
                        "            status = " + status + "\n" +
                        "        ";
            else
                query = "\n" +
                        "        SELECT\n" +
                        "            quantity\n" +
                        "        FROM\n" +
                        "            group_super_sale_plan_realization\n" +
                        "        WHERE\n" +
                        "            super_sale_plan_has_sale_product_group_id = " + quantityProductGroup.joinRowId + "\n" +
                        "        AND\n" +
                        "            status = " + status + "\n" +
                        "        ";

            // The cursor is closed after each entry by try-with-resources.
            try (Cursor cursor = DatabaseExtensionsKt.requireDatabase(database, "<this>", database).rawQuery(query)) {
                int realizationQuantity = 0;

                // Only the first row counts. When no row matches, 0 is written back through
                // setCount.
                if (cursor.moveToFirst())
                    realizationQuantity = cursor.getInt(0);

                groupLevel.setCount(realizationQuantity);
            }
        }
    }

    @Override
    public final void computeRemaining(@NonNull ProductGroup productGroup) {
        QuantityProductGroup quantityProductGroup  = (QuantityProductGroup) productGroup;

        // For example, quantity 50 with realization 62 gives −12, so leftQuantity is clamped to 0.
        // With realization 35, leftQuantity is 15.
        int remaining = quantityProductGroup.quantity - quantityProductGroup.realization;

        if (remaining < 0)
            quantityProductGroup.leftQuantity = 0;
        else quantityProductGroup.leftQuantity = remaining;
    }

    @Override
    public final void computeRemainingPercent(final @NonNull ProductGroup group) {
        QuantityProductGroup quantityProductGroup  = (QuantityProductGroup) group;

        // For example, leftQuantity 15 of quantity 50 gives 30.0. Since leftQuantity is never
        // negative, this stays at or above 0.
        quantityProductGroup.leftPercentage = percentOf(quantityProductGroup.leftQuantity, quantityProductGroup.quantity);
    }
}
