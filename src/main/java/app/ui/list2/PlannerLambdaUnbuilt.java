/*
 * Holds a kind and two captured objects, and offers two callbacks that read them in different
 * ways. case3 fills in semantics for a day: it marks a day off and sets a content description made
 * of a string resource and the formatted date. caseDefault edits an order: it finds the package
 * with the view model's local id, swaps in the captured warehouse division data, stores the
 * package back and returns the order. Neither method reads kind.
 */
package app.ui.list2;

import android.content.Context;

import app.util4.DateUtils;
import app.visitplan.QuasaTorDayViewState;

import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.warehouse.WarehouseDivisionData;
import order.Order;
import packageform.PackageFormViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * The kinds of app.ui.list2.PlannerLambda that no tree line builds and that reach members or classes
 * the targets do not declare (QuasaTorDayViewState.getIsDayOff/getDate, q1.t_2, PackageFormViewModel)
 * (moved here unchanged, one method per case; same fields and constructor).
 */
public final class PlannerLambdaUnbuilt {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in a different order from the fields: obj becomes first, i becomes kind
     * and p3 becomes second.
     */
    public PlannerLambdaUnbuilt(final Object obj, final int i, final Object p3) {
        this.kind = i;
        this.first = obj;
        this.second = p3;
    }

    /** Case 3 of PlannerLambda. */
    public final Object case3(final Object o) {
        final Object second = this.second;
        final Object first = this.first;
                final QuasaTorDayViewState quasaTorDayViewState = (QuasaTorDayViewState) first;
                final Context context = (Context) second;
                final q1.A_2 semanticsReceiver = (q1.A_2) o;
                // Throws, naming the receiver, when the semantics receiver is null, before any
                // property is set.
                Intrinsics.checkNotNullParameter((Object) semanticsReceiver, "$this$semantics");
                if (quasaTorDayViewState.getIsDayOff()) {
                    semanticsReceiver.f(q1.t_2.j, Unit.INSTANCE);
                }
                final String string = context.getString(2131886922);
                // For example, a resource text "Day" and a header "Mon 3" give "Day Mon 3"; the
                // appended space keeps the two parts apart.
                final StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append(" ");
                sb.append((Object) DateUtils.formatDateHeader(quasaTorDayViewState.getDate()));
                String contentDescription = sb.toString();
                q1.x_2.e(semanticsReceiver, contentDescription);
                return Unit.INSTANCE;
    }

    /** The default arm of PlannerLambda. */
    public final Object caseDefault(final Object o) {
        final Object second = this.second;
        final Object first = this.first;
                final PackageFormViewModel viewModel = (PackageFormViewModel) first;
                final WarehouseDivisionData value3 = (WarehouseDivisionData) second;
                final Order order = (Order) o;
                final UUID packageLocalId = viewModel.packageLocalId;
                Intrinsics.checkNotNullExpressionValue((Object) packageLocalId, "access$getPackageLocalId$p(...)");
                // The id must belong to a package already in the order, because the result is
                // written to at once.
                final OrderPackage orderPackageById = order.findPackageById(packageLocalId);
                orderPackageById.warehouseDivision = OrderWarehouseDivision.withData(orderPackageById.warehouseDivision, value3);
                order.addOrUpdatePackage(orderPackageById);
                return order;
    }
}
