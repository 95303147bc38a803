/*
 * Gives a second set of single-argument callbacks chosen by classId, in the same style: invoke
 * switches once per call and casts its argument to the branch's type. Branches build a
 * VisualizationViewHolder from an inflated PhotoBinding, list the keys of a LongSparseArray,
 * return the items of a CycleResourceData, or apply a semantics setting. The others only
 * null-check their argument and return Unit. Every id without its own case, such as 1, 2, 3, 6, 8
 * and 11, reaches the default branch, which needs a String.
 */
package adapters;

import app.ui.binding.PhotoBinding;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.data.warehouse.WarehouseStockRepository;
import app.activity4.ActivityListItem;
import app.filter2.IdentifiedGroup;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleResourceData;

public final class SwitchInvokeFunction2 implements M9.l_2 {
    public final int classId;

    public SwitchInvokeFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int noId = PhotoBinding.NO_ID;
                PhotoBinding inflate = (PhotoBinding) androidx.databinding.d_2.h(from, 2131493313, parent, false, null);
                // A null binding throws here, so VisualizationViewHolder is never built around
                // null.
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new VisualizationViewHolder(inflate);
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 5:
                LongSparseArray array = (LongSparseArray) obj;
                int threadCount = WarehouseStockRepository.threadCount;
                Intrinsics.checkNotNullParameter(array, "array");
                // The bounds 0 and size()-1 with step 1 span every index of the array, so keyAt is
                // read for each position in order; for an empty array the upper bound is -1.
                T9.d_2 progression = new T9.f_2(0, array.size() - 1, 1);
                // collectionSizeOrDefault uses the progression's size as the initial capacity only
                // if it is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
                T9.e_2 it = progression.iterator();
                while (it.x) {
                    arrayList.add(Long.valueOf(array.keyAt(it.b())));
                }
                return Z8.i_2.j(arrayList);
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 12:
                // There is no null check here: a null or non-CycleResourceData argument throws
                // before getItems runs.
                return ((CycleResourceData) obj).getItems();
            case 13:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 14:
                // Accepts any argument without a cast or check.
                return kotlin.Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                q1.x_2.h((SemanticsPropertyReceiver) obj, 3);
                return kotlin.Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "<this>");
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by every id without its own case. Any argument that is not a String
                // throws ClassCastException, and null throws at the check.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
