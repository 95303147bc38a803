/*
 * Builds quantity-based report rows for a product group that must be a QuantityProductGroup. Every
 * number is followed by formatUnit's result, and percentages are written in parentheses. All
 * values come from the salePlan field set in the constructor, so the productGroup arguments of the
 * row methods are not read.
 */
package groupdetails;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.QuantityProductGroup;
import scale.ScaleLevel;
import app.util.StringUtils;

public final class UnitProductGroupDetails extends BaseProductGroupDetails {
    public final QuantityProductGroup salePlan;

    public UnitProductGroupDetails(ReportsContext reportsContext, ProductGroup productGroup) {
        super(reportsContext);
        Intrinsics.checkNotNullParameter(reportsContext, "orderStatusUtilWrapper");
        // Passing any group that is not a QuantityProductGroup throws ClassCastException here.
        this.salePlan = (QuantityProductGroup) productGroup;
    }

    public static String formatUnit(androidx.fragment.app.FragmentActivity fragment) {
        // The units string is joined with a space through StringUtils.concat, and the result is
        // appended straight after each number.
        return StringUtils.concat(" ", fragment.getString(R.string.units));
    }

    @Override
    public final ProductGroupDetail countDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.orders_orderStatus_order_transaction_summary);
        // This is the only KEY_VALUE row, with an empty third field. A quantity of 12 gives "12"
        // followed by formatUnit's text.
        return new ProductGroupDetail(string, this.salePlan.quantity + formatUnit(fragment), "", ProductGroupDetail.Type.KEY_VALUE);
    }

    @Override
    public final ArrayList statusDetails(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        // Each ScaleLevel in salePlan.statuses gives one nested row. getCount() is used as the
        // order status code, getCount2() as the quantity and getAmount() as the percentage. An
        // empty list gives an empty result.
        Iterable<ScaleLevel> iterable = (Iterable) this.salePlan.statuses;
        // The initial capacity is the collection size, or 10 when the statuses are not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ScaleLevel scaleLevel : iterable) {
            String statusLabel = getStatusLabel(fragment, scaleLevel.getCount());
            String sb2 = scaleLevel.getCount2() + formatUnit(fragment);
            String str = "(" + scaleLevel.getAmount() + "%)";
            Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
            Intrinsics.checkNotNullParameter(sb2, "statusValue");
            Intrinsics.checkNotNullParameter(str, "statusPercentage");
            arrayList.add(new ProductGroupDetail(statusLabel, sb2, str, ProductGroupDetail.Type.NESTED_KEY_VALUE));
        }
        return arrayList;
    }

    @Override
    public final ProductGroupDetail summaryDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.reports_orderStatus_order_transaction_summary_remaining);
        QuantityProductGroup quantityProductGroup = this.salePlan;
        String value = quantityProductGroup.leftQuantity + formatUnit(fragment);
        // Here the remaining percentage is read from salePlan, so the productGroup argument has no
        // effect on this row.
        String percentage = "(" + quantityProductGroup.leftPercentage + "%)";
        return new ProductGroupDetail(string, value, percentage, ProductGroupDetail.Type.NESTED_KEY_VALUE);
    }

    @Override
    public final ProductGroupDetail valueDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.reports_orderStatus_order_transaction_summary_realization);
        QuantityProductGroup quantityProductGroup = this.salePlan;
        // The realized quantity and its percentage are both read from salePlan, so a realization
        // of 8 at 40 gives "8" with the unit text, and "(40%)".
        String value = quantityProductGroup.realization + formatUnit(fragment);
        String percentage = "(" + quantityProductGroup.realizationPercentage + "%)";
        return new ProductGroupDetail(string, value, percentage, ProductGroupDetail.Type.NESTED_KEY_VALUE);
    }
}
