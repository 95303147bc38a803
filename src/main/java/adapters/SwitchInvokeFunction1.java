/*
 * Turns one int, fixed at construction, into one of many single-argument callbacks: invoke
 * switches on classId and casts its argument to whatever type that branch needs. Most branches
 * only reject a null argument and return Unit, so they act as no-op listeners. The rest build a
 * view holder, map a list of UserData to their users, read a key out of a list item, or add
 * drugstore sections to a LazyColumn. No state is kept beyond classId, so one instance can serve
 * every call.
 */
package adapters;

import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflation;
import app.ui.field.FieldViewModel;
import app.filter2.IdentifiedGroup;
import warehousedivision.SingleWarehouseDivisionViewState;
import app.list.state.ListItemViewState;
import app.sync.userdata.UserData;
import calendar.CalendarDate;
import app.activity4.ActivityListItem;
import app.order.quantity2.OrderQuantityProductItem;
import app.screen.detail.DrugstoreScreensKt;

public final class SwitchInvokeFunction1 implements M9.l_2 {
    /**
     * Read on every invoke and never changed, so each instance keeps one behaviour for life;
     * callers pick it by the number they pass in.
     */
    public final int classId;

    public SwitchInvokeFunction1(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any classId outside 0 to 13, or 4 (moved to SwitchInvokeFunction1Unbuilt), falls to the default branch, which expects a lazy list scope (LazyListScope or its stand-in c0.C_2).
        // A wrong argument type for the chosen branch fails with ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(parent, "parent");
                BaseViewHolder.Companion.getClass();
                // The inflated layout is wrapped in a SingleTextViewHolder; a null parent is
                // rejected by the check above before any inflation happens.
                return new SingleTextViewHolder(ViewInflation.inflate(parent, 2131492908));
            case 1:
                Intrinsics.checkNotNullParameter((FieldViewModel) obj, "it");
                return Unit.INSTANCE;
            // Accepts any argument, null included, without even a cast.
            case 3:
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((CalendarDate) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((List) obj, "resource");
                List list = (List) obj;
                // Since the input is a List, the capacity is its size. For example, three UserData
                // give a three-element list of their user values in the same order, and an empty
                // list gives an empty one. A null element throws at the field read.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((UserData) it.next()).user);
                }
                return arrayList;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // This branch passes null to wrapObvoRa, while classId 8 of
                // SwitchInvokeFunction2 passes createSampleDrugstore().
                DrugstoreScreensKt.addDrugstoreSections(c0.C_2.a((LazyListScope) obj), DrugstoreScreensKt.wrapObvoRa(null));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                // Returns the key of the SingleWarehouseDivisionViewState stored in the item's
                // value; a value of any other type throws ClassCastException.
                return ((SingleWarehouseDivisionViewState) ((ListItemViewState) obj).value).key;
            case 13:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            default:
                // the lazy list hands its content the scope's stand-in (c0.C_2), which a() also takes
                Intrinsics.checkNotNullParameter(c0.C_2.a(obj), "<this>");
                return Unit.INSTANCE;
        }
    }
}
