package adapters;

import app.ui.binding.PhotoBinding;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.databinding.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.data.warehouse.WarehouseStockRepository;
import app.activities.ActivitiesGroupBySelector;
import app.activities.ActivitiesListViewModel;
import app.filter.list.ActivitiesListContext;
import app.activity4.ActivityListItem;
import listitem.key.DateItemKey;
import app.effect.DateHeaderListItem;
import listitem.key.LongItemKey;
import app.model.obvora.ObvoRaWithTarget;
import app.screen.detail.DrugstoreScreensKt;
import app.filter2.IdentifiedGroup;
import holders.DelegatedPropertyHolder;
import app.calculation.Unavailable;
import app.plan.model.ReadyState;
import app.contact.viewstate.ContactViewState;
import contacts.Target;
import app.visitplan.VisitPlanFormViewState;
import app.visitplan.PlanTypeViewState;
import app.visitplan.PlanType;
import app.visitplan.DateViewState;
import app.visitplan.PlanFormContactViewState;
import calendar.CalendarDate;
import planner.viewstate.TimeViewState;
import planner.viewstate.NoteViewState;
import app.ixvevik.ContactFormScreen;
import app.ixvevik.UnusedArgsLambda;
import app.ui.actions2.DismissFactory;
import app.ui.functions.MultiStepMapper;
import app.ui.functions.MultiStepPredicate;
import app.actions.DismissAction;
import actions.BufferOptions;
import app.analytics2.CommonHelpers;
import app.order.quantity2.OrderQuantityProductItem;
import galdera.AvailabilityDetails;
import galdera.GaldeRa;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleResourceData;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsViewModel;

/**
 * This uses the same dispatch scheme as SwitchInvokeFunction1, but the numbering is its own:
 * classId 2 here is not classId 2 there. Values of 18 and above all reach the default branch.
 */
public final class SwitchInvokeFunction2 implements Function1 {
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
                DataBinderMapperImpl mapper = s2.d_2.a;
                PhotoBinding inflate = (PhotoBinding) androidx.databinding.d_2.h(from, 2131493313, parent, false, null);
                // This throws if inflation returned null, so the holder is never built around a
                // null binding.
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new VisualizationViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter((xb.e_2) obj, "$this$Json");
                ((xb.e_2) obj).c = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
                int stable = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                // This resets the suggestion to Value(0) and availability to Unknown. The final
                // argument is the Kotlin copy$default mask of parameters left at their defaults,
                // so it has to change whenever the explicit arguments do. It differs from classId
                // 3 of SwitchInvokeFunction3 only in the fifth flag (true here) and the mask (2975
                // against 3999).
                return OrderQuantityProductItem.copy(orderQuantityProductItem, new GaldeRa.Quantity(0), AvailabilityDetails.Unknown.INSTANCE, false, false, true, false, 2975);
            case 3:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // This builds a fixed form state with one drugstore contact, keyed 1L and holding
                // a single ReadyState, and hands it to ContactFormScreen.show together with the
                // action objects.
                ContactFormScreen.show((LazyListScope) obj, new VisitPlanFormViewState(new PlanTypeViewState("Drugstore", PlanType.Drugstore), new DateViewState(new CalendarDate(), null, 6), new TimeViewState(null, false, 4), new NoteViewState("", 0, 2), CommonHelpers.singletonListOf(new PlanFormContactViewState(new ContactViewState.Drugstore(new LongItemKey(1L), "Drugstore 1", new Target.Drugstore("Target", Unavailable.INSTANCE), null, "Address", 24), true, CommonHelpers.singletonListOf(ReadyState.INSTANCE))), 129), new DismissFactory(8), new MultiStepMapper(8), new DismissAction(13), new MultiStepPredicate(8), new BufferOptions(3), new UnusedArgsLambda(0), new ItemFactory(7));
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 5:
                LongSparseArray array = (LongSparseArray) obj;
                int threadCount = WarehouseStockRepository.threadCount;
                Intrinsics.checkNotNullParameter(array, "array");
                T9.d_2 progression = new T9.f_2(0, array.size() - 1, 1);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
                T9.e_2 it = progression.iterator();
                while (it.x) {
                    // Indices run from 0 to size - 1, so every entry's key is collected in the
                    // array's ascending key order. An empty array gives an empty list.
                    arrayList.add(Long.valueOf(array.keyAt(it.b())));
                }
                return Z8.i_2.j(arrayList);
            case 6:
                ActivitiesGroupBySelector selector = (ActivitiesGroupBySelector) obj;
                ActivitiesListContext context = ActivitiesListViewModel.Companion.getDEFAULT_REQUEST_CONTEXT();
                Intrinsics.checkNotNullParameter(selector, "selector");
                CalendarDate date = selector.date;
                // The header's key is built from the selector's date alone.
                return new DateHeaderListItem(new DateItemKey(date), date);
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // This always renders the sample drugstore from createSampleDrugstore().
                DrugstoreScreensKt.addDrugstoreContent((LazyListScope) obj, DrugstoreScreensKt.wrapObvoRa(DrugstoreScreensKt.createSampleDrugstore()));
                return kotlin.Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((ActivityListItem) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 11:
                ObvoRaWithTarget obvoRaWithTarget = (ObvoRaWithTarget) obj;
                int othersStable = CydaRexOthersTargetsViewModel.$stable;
                Intrinsics.checkNotNullParameter(obvoRaWithTarget, "it");
                return obvoRaWithTarget.target.mitaRia;
            case 12:
                // This branch has no null check. A null argument fails with NullPointerException
                // on the field read instead.
                return ((CycleResourceData) obj).getItems();
            case 13:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 14:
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
                KProperty<Object>[] delegatedProperties = DelegatedPropertyHolder.$$delegatedProperties;
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
