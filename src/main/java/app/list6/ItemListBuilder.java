/*
 * Flattens a map from calendar dates to planner item lists into one row list. For each entry, in
 * the map's iteration order, it adds a header row, then the activities whose status is NON_VISIT,
 * then a PlannerItemViewFactory row when both groups are non-empty, then all other activities.
 * Each activity row gets the entry's date, the shared string provider, a flag telling whether
 * another row of its group follows, and the caller's two callbacks wrapped in new adapter objects.
 */
package app.list6;

import agenda.PlannerItemListInfo;

import app.agenda.ui.AgendaHeaderAdapter;
import app.agenda.ui.PlannerActivityItem;
import app.agenda.ui.PlannerItemViewFactory;
import app.analytics2.CommonHelpers;
import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.effect.EffectLambda;
import app.plan.model.ActivityVisitStatus;
import app.planner.map3.MapItemCallback;
import app.product.ui3.ResultMapper;
import app.util4.DateUtils;

import calendar.CalendarDate;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import planner.viewstate.PlannerItemViewState;
import planner.viewstate.PlannerViewState;

public final class ItemListBuilder implements ItemListFactory {
    public final StringProvider source;

    public ItemListBuilder(ContextStringProvider contextStringProvider) {
        this.source = contextStringProvider;
    }

    /**
     * An empty map yields an empty list; the callbacks are not checked here, only wrapped once per
     * row.
     */
    public final ArrayList buildItems(Map map, Function1 function1, Function2 function2) {
        Intrinsics.checkNotNullParameter(map, "activities");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CalendarDate calendarDate = (CalendarDate) entry.getKey();
            PlannerItemListInfo plannerItemListInfo = (PlannerItemListInfo) entry.getValue();
            // Only the header gets the day-truncated date; the activity rows below are built with
            // the original key.
            CalendarDate truncateToDay = DateUtils.truncateToDay(calendarDate);
            PlannerViewState plannerViewState = plannerItemListInfo.summary;
            arrayList.add(new AgendaHeaderAdapter(truncateToDay, plannerViewState));
            // data is iterated twice, once per filter, so each group keeps the source order.
            Iterable<PlannerItemViewState> iterable = (Iterable) plannerItemListInfo.data;
            ArrayList arrayList2 = new ArrayList();
            for (Object next : iterable) {
                if (((PlannerItemViewState) next).activityPlanStatus == ActivityVisitStatus.NON_VISIT) {
                    arrayList2.add(next);
                }
            }
            int i = 0;
            for (Object next2 : arrayList2) {
                int i2 = i + 1;
                // i turns negative only after the index overflows int; that case goes to
                // CommonHelpers.throwIndexOverflow.
                if (i < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                PlannerItemViewState plannerItemViewState = (PlannerItemViewState) next2;
                // True for every row but the last of this group: with 3 rows, indices 0 and 1 give
                // true and index 2 gives false since 2 >= 2; a single row gives false.
                boolean z = !(i >= arrayList2.size() - 1);
                ResultMapper resultMapper = new ResultMapper(2, function1);
                ActionAdapter actionAdapter = new ActionAdapter(0, function2);
                StringProvider stringProvider = this.source;
                arrayList.add(new PlannerActivityItem(plannerItemViewState, calendarDate, stringProvider, z, resultMapper, actionAdapter));
                i = i2;
            }
            int size = arrayList2.size();
            ArrayList arrayList3 = new ArrayList();
            for (Object next3 : iterable) {
                if (((PlannerItemViewState) next3).activityPlanStatus != ActivityVisitStatus.NON_VISIT) {
                    arrayList3.add(next3);
                }
            }
            // Example: 2 non-visit and 3 other rows put one PlannerItemViewFactory row between the
            // groups; 0 non-visit or 0 other rows add none.
            if (size > 0 && !arrayList3.isEmpty()) {
                arrayList.add(new PlannerItemViewFactory());
            }
            int i3 = 0;
            for (Object next4 : arrayList3) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                PlannerItemViewState plannerItemViewState2 = (PlannerItemViewState) next4;
                // Same last-row rule, counted only within the second group.
                boolean z2 = !(i3 >= arrayList3.size() - 1);
                // The second group wraps the same callbacks in different adapter kinds than the
                // first group.
                // MapItemCallback takes the M9.l_2 stand-in; the screen's Function1 is handed on to it.
                MapItemCallback mapItemCallback = new MapItemCallback(1, function1::invoke);
                EffectLambda effectLambda = new EffectLambda(4, function2);
                StringProvider stringProvider2 = this.source;
                arrayList.add(new PlannerActivityItem(plannerItemViewState2, calendarDate, stringProvider2, z2, mapItemCallback, effectLambda));
                i3 = i4;
            }
        }
        return arrayList;
    }
}
