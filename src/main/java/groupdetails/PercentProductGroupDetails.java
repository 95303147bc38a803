/*
 * Builds money-based report rows for a product group that must be a PriceProductGroup. Amounts are
 * formatted with Utils.formatMoney and followed by the currency string. Percentages are written in
 * parentheses, so 25 becomes "(25%)". Most values come from the salePlan field set in the
 * constructor; only summaryDetail also reads its productGroup argument.
 */
package groupdetails;

import app.io.BuildIdJsonAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.Measurement;
import java.util.ArrayList;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.PriceProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.util.Utils;

public final class PercentProductGroupDetails extends BaseProductGroupDetails {
    public final PriceProductGroup salePlan;

    public PercentProductGroupDetails(ReportsContext reportsContext, ProductGroup productGroup) {
        super(reportsContext);
        Intrinsics.checkNotNullParameter(reportsContext, "orderStatusUtilWrapper");
        // Passing any group that is not a PriceProductGroup throws ClassCastException here, before
        // any row can be built.
        this.salePlan = (PriceProductGroup) productGroup;
    }

    public static String formatAmount(double amount, androidx.fragment.app.FragmentActivity fragment) {
        // The formatted money, a single space and the currency string are passed to joinKey, and
        // its result is the amount text used in every money row.
        return BuildIdJsonAdapter.joinKey(Utils.formatMoney(amount), " ", fragment.getString(R.string.zloty));
    }

    @Override
    public final ProductGroupDetail countDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.orders_orderStatus_order_transaction_summary);
        // The productGroup argument is not read. The row takes the total price from salePlan, has
        // an empty third field and is the only KEY_VALUE row here.
        return new ProductGroupDetail(string, formatAmount(this.salePlan.price, fragment), "", ProductGroupDetail.Type.KEY_VALUE);
    }

    @Override
    public final ArrayList statusDetails(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        // The statuses list of salePlan gives one nested row per Measurement, in iteration order.
        // An empty list gives an empty result.
        Iterable<Measurement> iterable = (Iterable) this.salePlan.statuses;
        // The initial capacity is the collection size, or 10 when the statuses are not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Measurement measurement : iterable) {
            // getCount() is used as the order status code, getHeight() as the money amount and
            // getAmount() as the percentage.
            String statusLabel = getStatusLabel(fragment, measurement.getCount());
            String formatAmount = formatAmount(measurement.getHeight(), fragment);
            String str = "(" + measurement.getAmount() + "%)";
            Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
            Intrinsics.checkNotNullParameter(formatAmount, "statusValue");
            Intrinsics.checkNotNullParameter(str, "statusPercentage");
            arrayList.add(new ProductGroupDetail(statusLabel, formatAmount, str, ProductGroupDetail.Type.NESTED_KEY_VALUE));
        }
        return arrayList;
    }

    @Override
    public final ProductGroupDetail summaryDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.reports_orderStatus_order_transaction_summary_remaining);
        String formatAmount = formatAmount(this.salePlan.leftPrice, fragment);
        // Unlike the amount, which is salePlan.leftPrice, the percentage comes from the
        // productGroup argument, so callers should pass the same group given to the constructor.
        String percentage = "(" + productGroup.getLeftPercentage() + "%)";
        return new ProductGroupDetail(string, formatAmount, percentage, ProductGroupDetail.Type.NESTED_KEY_VALUE);
    }

    @Override
    public final ProductGroupDetail valueDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup) {
        String string = fragment.getString(R.string.reports_orderStatus_order_transaction_summary_realization);
        PriceProductGroup priceProductGroup = this.salePlan;
        // Both the realized amount and its percentage come from salePlan.
        String formatAmount = formatAmount(priceProductGroup.realization, fragment);
        String percentage = "(" + priceProductGroup.realizationPercentage + "%)";
        return new ProductGroupDetail(string, formatAmount, percentage, ProductGroupDetail.Type.NESTED_KEY_VALUE);
    }
}
