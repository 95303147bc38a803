/*
 * Builds the rows of the plan-hour list in a fixed order: a PlanHourErrorItem banner, the
 * PlanHourListItem for the current plan, and a header. Next comes either one empty row or one
 * ListItemContent row per future plan, then a footer. Last comes either
 * ListSingletons.listLoadingLambda or one DoneActivityContent row per done activity. Single rows
 * go through c0.C_2.d and lists through lazyItemScope.c with a count. PlanHourScreen rebuilds this
 * object only when its inputs change, so the callbacks stay fixed for each instance.
 */
package app.garmelia.ui;

import app.collections.ComposableLambdaImpl; // the project's stand-in (Function2..5)
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import app.valrevio.ValreVioTabViewState;
import java.util.List;
import kotlin.Unit;

public final class ValreVioListContent implements Function1 {

    public final ValreVioTabViewState viewState;
    public final Function0 onAdd;
    public final Function1 onHourChanged;
    public final Function2 onPicker;
    public final Function1 onSelected;
    public final Function0 onBack;
    public final Function0 onRefresh;

    public ValreVioListContent(ValreVioTabViewState viewState,
                                   Function0 onBack,
                                   Function1 onHourChanged,
                                   Function2 onPicker,
                                   Function1 onSelected,
                                   Function0 onAdd,
                                   Function0 onRefresh) {

        this.viewState = viewState;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onHourChanged = onHourChanged;
        this.onPicker = onPicker;
        this.onSelected = onSelected;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1) {

        c0.C_2 lazyItemScope = (c0.C_2) p1;
        Intrinsics.g(lazyItemScope, "$this$LazyColumn");

        ValreVioTabViewState viewState = this.viewState;
        PlanHourErrorItem item0 = new PlanHourErrorItem(this.viewState);
        Object composableLambdaMarker = I0.b_2.a;

        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1330220995, item0, true);

        c0.C_2.d(lazyItemScope, null, lambda, 3);

        Function0 onAdd = this.onAdd;
        Function0 onRefresh = this.onRefresh;

        Function0 onBack = this.onBack;
        Function1 onHourChanged = this.onHourChanged;
        Function2 onPicker = this.onPicker;
        Function1 onSelected = this.onSelected;

        // The callback order here matches PlanHourListItem's constructor, onBack first and
        // onRefresh last.
        PlanHourListItem item1 = new PlanHourListItem(viewState, onBack, onHourChanged, onPicker, onSelected, onAdd, onRefresh);

        lambda = new ComposableLambdaImpl(-1618349510, item1, true);

        c0.C_2.d(lazyItemScope, null, lambda, 3);

        List futurePlans = viewState.futurePlans;

        c0.C_2.d(lazyItemScope, null, ListSingletons.listHeaderLambda, 3);
        // An empty futurePlans list still gets the header and the footer around its single
        // listEmptyLambda row.
        if (futurePlans.isEmpty()) {
            c0.C_2.d(lazyItemScope, null, ListSingletons.listEmptyLambda, 3);
        } else {

            // The count, the ItemAccessor and the ListItemContent all read the same futurePlans
            // list, so the count and the per-index lookups agree.
            int size = futurePlans.size();
            ItemAccessor accessor = new ItemAccessor(futurePlans);
            ListItemContent list = new ListItemContent(futurePlans);

            ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, list, true);

            lazyItemScope.c(size, null, accessor, content);
        }
        c0.C_2.d(lazyItemScope, null, ListSingletons.listFooterLambda, 3);

        List doneActivities = viewState.doneActivities;
        // An empty doneActivities list shows listLoadingLambda in its place; no footer follows
        // this section.
        if (doneActivities.isEmpty()) {
            c0.C_2.d(lazyItemScope, null, ListSingletons.listLoadingLambda, 3);
        } else {
            int size = doneActivities.size();
            DoneActivityKeys keys = new DoneActivityKeys(doneActivities);
            // DoneActivityKeys and DoneActivityContent both index into doneActivities, and
            // DoneActivityKeys returns null for every index.
            DoneActivityContent danceContent = new DoneActivityContent(doneActivities);
            ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, danceContent, true);

            lazyItemScope.c(size, null, keys, content);
        }

        return Unit.INSTANCE;
    }
}
