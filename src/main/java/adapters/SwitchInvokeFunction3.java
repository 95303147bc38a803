/*
 * Provides a third family of classId-selected single-argument callbacks. Each invoke casts the
 * argument to the branch's type, usually checks that it is not null, and returns either Unit or a
 * derived value. The derived values are a HeaderViewHolder, a Boolean marking empty activities,
 * and the keys of ListItem and OrderListItemViewState rows; one branch fills a LazyColumn with
 * sample drugstore sections. Ids without a case, 3 among them, reach the default branch, which
 * needs a LazyListScope.
 */
package adapters;

import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflation;
import calendar.CalendarDate;
import app.effect.ListItem;
import app.plan.model.ActivityModel;
import app.plan.model.ActivityType;
import app.list.state.ListItemViewState;
import app.screen.detail.DrugstoreContentKt;
import app.activity4.ActivityListItem;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import app.orders.view.OrderListItemViewState;
import app.order.quantity2.OrderQuantityProductItem;
import galdera.AvailabilityDetails;
import galdera.GaldeRa;

public final class SwitchInvokeFunction3 implements M9.l_2 {
    public final int classId;

    public SwitchInvokeFunction3(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(parent, "parent");
                BaseViewHolder.Companion.getClass();
                return new HeaderViewHolder(ViewInflation.inflate(parent, 2131493034));
            case 1:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                // Accepts any argument unchecked.
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((CalendarDate) obj, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((ActivityModel) obj, "it");
                // True only when the model is an ActivityType.EmptyActivityType instance; null
                // never gets here because the check above throws first.
                return Boolean.valueOf(((ActivityModel) obj) instanceof ActivityType.EmptyActivityType);
            case 6:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // Fills the LazyColumn with sections built from createSampleDrugstore(); the scope
                // goes through c0.C_2.a first.
                DrugstoreContentKt.addDrugstoreSections(c0.C_2.a((LazyListScope) obj), DrugstoreContentKt.createSampleDrugstore());
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                // Key of the ListItem held in the row's value; a value of another type throws
                // ClassCastException.
                return ((ListItem) ((ListItemViewState) obj).value).getKey();
            case 10:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((TargetSwitchContactsFilterOption) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                // Same pattern for order rows: the key of the OrderListItemViewState inside the
                // value.
                return ((OrderListItemViewState) ((ListItemViewState) obj).value).getKey();
            case 14:
                // pagedList's default header: the list hands it its scope as a c0.C_2.
                Intrinsics.checkNotNullParameter((c0.C_2) obj, "<this>");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
