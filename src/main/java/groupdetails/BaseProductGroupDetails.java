/*
 * Base for product group report details. Subclasses build the count, status, summary and value
 * rows for a group. The shared getStatusLabel turns an order status code into display text. The
 * ReportsContext is checked for null and kept for use by all of them.
 */
package groupdetails;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.util.DrugstoreOrderStatusUtil;
import kotlin.text.StringsKt;

public abstract class BaseProductGroupDetails {
    public final ReportsContext statusUtilWrapper;

    public BaseProductGroupDetails(ReportsContext reportsContext) {
        Intrinsics.checkNotNullParameter(reportsContext, "orderstatusUtilWrapper");
        this.statusUtilWrapper = reportsContext;
    }

    public abstract ProductGroupDetail countDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup);

    /**
     * Gets the status text from DrugstoreOrderStatusUtil for this code, converts it to a String
     * and trims whitespace at both ends, so padded resource text does not shift the label.
     */
    public final String getStatusLabel(androidx.fragment.app.FragmentActivity fragment, int orderStatus) {
        this.statusUtilWrapper.getClass();
        return StringsKt.trim((CharSequence) DrugstoreOrderStatusUtil.getStatusText(fragment, orderStatus).toString()).toString();
    }

    public abstract ArrayList statusDetails(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup);

    public abstract ProductGroupDetail summaryDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup);

    public abstract ProductGroupDetail valueDetail(androidx.fragment.app.FragmentActivity fragment, ProductGroup productGroup);
}
