/*
 * Turns an order status string into a styled span: it maps the status to an integer code and
 * passes that code, with the context, to DrugstoreOrderStatusUtil.getStatusSpan. Only whole-string
 * matches count, so "ZRE/ODR" maps to 7 rather than to the codes of "ZRE" (3) or "ODR" (4). A
 * reordered form such as "ODR/WST" is not matched at all.
 */
package reports.worksummary.adapter;

import android.content.Context;
import android.text.SpannableString;

import typing.TypeSubstitutor;

import pl.melvozo.farmadroid.util.DrugstoreOrderStatusUtil;

public final class OrderStatusFormatter implements SummaryStatusFormatter {
    public final Context context;
    public final TypeSubstitutor typeSubstitutor;

    public OrderStatusFormatter(Context context, TypeSubstitutor resources) {
        N9.l_2.g(context, "context");
        this.context = context;
        this.typeSubstitutor = resources;
    }

    @Override
    public final SpannableString format(String status) {
        N9.l_2.g(status, "status");
        this.typeSubstitutor.getClass();
        // Any status not listed below, including a different letter case such as lowercase "zre",
        // keeps this -1 and reaches getStatusSpan through the default branch.
        int statusCode = -1;
        // Each case returns at once, so no branch falls through into the next one.
        switch (status) {
            case "OCZ":
                statusCode = 6;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ZRE":
                statusCode = 3;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ZRE/ODR":
                statusCode = 7;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ZRE/WST":
                statusCode = 8;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ZRE/WST/ODR":
                statusCode = 10;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ODR":
                statusCode = 4;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "ODE":
                statusCode = 2;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "WST":
                statusCode = 5;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "WYS":
                statusCode = 1;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            case "WST/ODR":
                statusCode = 9;
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
            default:
                return DrugstoreOrderStatusUtil.getStatusSpan(this.context, statusCode);
        }
    }
}
