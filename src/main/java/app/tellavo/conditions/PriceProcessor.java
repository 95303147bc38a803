/*
 * Handles product groups whose condition is PRICE by casting them to PriceProductGroup and filling
 * its fields in place. loadRealizations builds the status entries from the realization DAO, and
 * loadRealizedValues sets each entry's height from group_super_sale_plan_realization.
 * sumRealization then totals those heights into realization, which computeRealizationPercent and
 * computeRemaining read; computeRemainingPercent in turn reads the leftPrice that computeRemaining
 * writes, so calls must follow that order. Every method casts, so a group that is not a
 * PriceProductGroup causes a ClassCastException.
 */
package app.tellavo.conditions;

import androidx.annotation.NonNull;

import android.database.Cursor;

import mellara.realization.MellaRaRealizationDao;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

import io.Measurement;
import io.MeasurementFive;
import io.MeasurementFour;
import io.MeasurementOne;
import io.MeasurementSix;
import io.MeasurementThree;
import io.MeasurementTwo;

import java.util.stream.Collectors;

import pl.melvozo.farmadroid.reports.tellavo.domain.model.PriceProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.util.Utils;

import contacts.di.RealizationStatusesSource;

public final class PriceProcessor implements ProductGroupProcessor {
    /**
     * Typed as RealizationStatusesSource, but the constructor only accepts a MellaRaRealizationDao, and
     * the casts below rely on that.
     */
    public final RealizationStatusesSource realizationDao;

    public PriceProcessor(final MellaRaRealizationDao realizationDao) {
        this.realizationDao = realizationDao;
    }

    // percentage of total, truncated to two decimal places; 0 when total is 0
    public static double percentOf(double amount, final double total){
        // The cast to int truncates toward zero rather than rounding. For example, amount 1 and
        // total 3 give 33.333… × 100 = 3333.33, which truncates to 3333, or 33.33.
        return (total == 0)
                ? 0d
                : (int)((amount * 100.0 / total) * 100) / 100.0;
    }

    @Override
    public final void sumRealization(@NonNull ProductGroup productGroup) {
        PriceProductGroup priceProductGroup = (PriceProductGroup) productGroup;

        // entries with status 4 are left out of the sum
        priceProductGroup.realization = Utils.roundToTwoDecimals(priceProductGroup.statuses.stream()
                .filter(measurement -> measurement.getCount() != 4).mapToDouble(Measurement::getHeight).reduce(0.0, Double::sum));
    }

    @Override
    public final void computeRealizationPercent(@NonNull ProductGroup productGroup) {
        PriceProductGroup priceProductGroup = (PriceProductGroup) productGroup;

        // A price of 0 gives 0 rather than dividing by zero.
        priceProductGroup.realizationPercentage = percentOf(priceProductGroup.realization, priceProductGroup.price);
    }

    @Override
    public final void loadRealizations(@NonNull ProductGroup productGroup) {
        PriceProductGroup priceProductGroup = (PriceProductGroup) productGroup;

        // Replaces the whole statuses list with one Measurement per status code from the DAO, in
        // the DAO's order. A code outside 1–6 throws IllegalStateException, and the list is then
        // left unassigned.
        priceProductGroup.statuses = ((MellaRaRealizationDao) realizationDao).getRealizationStatuses(priceProductGroup.joinRowId)
                .stream()
                .map(status ->
                        switch (status) {
                            case 1 -> new MeasurementOne();
                            case 2 -> new MeasurementTwo();
                            case 3 -> new MeasurementThree();
                            case 4 -> new MeasurementFour();
                            case 5 -> new MeasurementFive();
                            case 6 -> new MeasurementSix();
                            default ->
                                    throw new IllegalStateException("Unsupported status " + status + " for product group was passed!");
                        })
                .collect(Collectors.toList());
    }

    @Override
    public final void computeItemPercents(final @NonNull ProductGroup productGroup){
        PriceProductGroup priceProductGroup = (PriceProductGroup) productGroup;
        // Each level is measured against price, the same base as realizationPercentage.
        priceProductGroup.statuses
                .forEach(scaleLevel -> scaleLevel.setAmount(percentOf(scaleLevel.getHeight(), priceProductGroup.price)));
    }

    @Override
    public final boolean isSupported(final @NonNull ProductGroup productGroup) {
        // Only PRICE groups pass, which is how CompositeProcessor picks this class for price
        // conditions.
        return productGroup.getCondition() == ProductGroup.ConditionType.PRICE;
    }

    @Override
    public final void loadRealizedValues(@NonNull ProductGroup productGroup) {
        PriceProductGroup  priceProductGroup = (PriceProductGroup) productGroup;

        // Runs one query per status entry, so the entries must already exist from
        // loadRealizations.
        for (var groupLevel : priceProductGroup.statuses) {

            int status = groupLevel.getCount();

            Database database = ((MellaRaRealizationDao) realizationDao).databaseProvider;

            // Selects the stored price for this group's join row and the entry's status, with both
            // values concatenated into the SQL text.
            String query = "\n" +
                    "        SELECT\n" +
                    "            price\n" +
                    "        FROM\n" +
                    "            group_super_sale_plan_realization\n" +
                    "        WHERE\n" +
                    "            super_sale_plan_has_sale_product_group_id = " + priceProductGroup.joinRowId + "\n" +
                    "        AND\n" +
                    "            status = " + status + "\n" +
                    "        ";

            // try-with-resources closes the cursor after each entry, even if reading it throws.
            try(Cursor cursor = DatabaseExtensionsKt.requireDatabase(database, "<this>", database).rawQuery(query)) {
                double realizationPrice = 0;

                // Only the first row is read. With no matching row, the height is set to 0.
                if(cursor.moveToFirst())
                    realizationPrice = cursor.getDouble(0);

                groupLevel.setHeight(realizationPrice);
            }
        }
    }

    @Override
    public final void computeRemaining(@NonNull ProductGroup productGroup) {
        PriceProductGroup priceProductGroup  = (PriceProductGroup) productGroup;

        // For example, a price of 1000 with realization 1200 gives −200, so leftPrice is clamped
        // to 0. With realization 750.25, the remainder is 249.75, which is then rounded.
        double remaining = priceProductGroup.price - priceProductGroup.realization;

        if (remaining < 0)
            priceProductGroup.leftPrice = 0;
        else priceProductGroup.leftPrice = Utils.roundToTwoDecimals(remaining);
    }

    @Override
    public final void computeRemainingPercent(final @NonNull ProductGroup group) {
        // For example, leftPrice 249.75 against price 1000 gives 24.975, which truncates in
        // percentOf to 24.97.
        PriceProductGroup priceProductGroup  = (PriceProductGroup) group;

        // Because leftPrice is never below 0, this is not negative when price is positive.
        priceProductGroup.leftPercentage = percentOf(priceProductGroup.leftPrice, priceProductGroup.price);
    }
}
