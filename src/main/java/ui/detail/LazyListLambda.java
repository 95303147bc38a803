package ui.detail;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.permission2.ClientPermissionViewState;
import app.torlario.ActivitiesCountFilterScreenState;
import app.torlario.ActivitiesCountFilterViewState;
import app.ui.lazylist.LazyListItemsKt;

import jt.CountBadge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * One Function1 shared by several call sites: kind picks the branch, and value and unused hold
 * that branch's two captured objects. Each branch casts them to its own types, so a kind paired
 * with the wrong objects throws ClassCastException on invoke. Kinds 1, 2 and 4 and the old default,
 * and the kind-1 constructor, which no line builds, stand in LazyListLambdaUnbuilt; kind 0 takes every
 * kind but 3.
 */
public final class LazyListLambda implements Function1 {

    public final int kind;
    public final Object unused;
    public final Object value;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unused = this.unused;
        Object value = this.value;
        switch (kind) {
            case 3:
                {
                    ActivitiesCountFilterScreenState screenState = (ActivitiesCountFilterScreenState) value;
                    Function2 function2 = (Function2) unused;
                    c0.C_2 lazyListScope2 = c0.C_2.a(obj); // LazyListScope is the C_2 scope addSections takes
                    Iterable<ActivitiesCountFilterViewState> iterable = (Iterable) screenState.values;
                    // Pre-sizes to the collection's size, or 10 when the iterable is not a
                    // collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ActivitiesCountFilterViewState viewState : iterable) {
                        // SelectableActivitiesCountItem is jt.CountBadge (the same (view state, onSelect) row)
                        CountBadge selectableActivitiesCountItem =
                                new CountBadge(viewState, function2);
                        arrayList.add(new ComposableLambdaImpl(1941800757, selectableActivitiesCountItem, true));
                    }
                    // One section per view state; the array is passed on as the varargs of
                    // addSections.
                    M9.p_2[] function2Arr = (M9.p_2[]) arrayList.toArray(new M9.p_2[0]); // Function2 is the p_2 addSections takes
                    LazyListItemsKt.addSections(lazyListScope2, null, Arrays.copyOf(function2Arr, function2Arr.length));
                    return Unit.INSTANCE;
                }
            // obj is the LazyListScope; three single items are added in fixed order: name row,
            // permissions, then the email button.
            case 0:
            default:
                {
                    ClientPermissionViewState state = (ClientPermissionViewState) value;
                    Function1 function1 = (Function1) unused;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    DetailItemContent detailItemContent = new DetailItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1715939177, detailItemContent, true), 3);
                    DetailSummaryItem detailSummaryItem = new DetailSummaryItem(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(1989750336, detailSummaryItem, true), 3);
                    EmailButtonItem emailButtonItem = new EmailButtonItem(function1, state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(247526495, emailButtonItem, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order is value, kind, unused, which differs from the field order.
     */
    public LazyListLambda(Object value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
        this.unused = unused;
    }
}
