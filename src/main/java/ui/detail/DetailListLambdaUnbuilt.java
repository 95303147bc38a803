/*
 * Bodies of two DetailListLambda kinds, each a static method that takes the lambda's three
 * arguments as plain Objects and casts them. case1 hands a lazy list scope, a group and a state to
 * ActivityBody. case2 turns a list of specialization items into selectable sections of a lazy
 * list. Both return Unit.INSTANCE.
 */
package ui.detail;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.choice.ChoiceItem;
import app.history.ItemComparator;
import app.history.SelectableContent;
import app.loading.ActivityBody;
import app.routesplanner.RoutesPlannerGroup;
import app.specialization.SpecializationItem;
import app.trackline.TrackLineDrugstoreState;
import app.ui.lazylist.LazyListItemsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The kinds of DetailListLambda that no tree line builds and that reach classes declared nowhere
 * (moved here unchanged, one method per kind, named by its kind): ActivityBody,
 * RoutesPlannerGroup, TrackLineDrugstoreState and SpecializationItem.
 */
public final class DetailListLambdaUnbuilt {

    private DetailListLambdaUnbuilt() {
    }

    /** Kind 1 of DetailListLambda. */
    public static Object case1(Object value, Object unused, Object obj) {
                {
                    TrackLineDrugstoreState state2 = (TrackLineDrugstoreState) value;
                    RoutesPlannerGroup routesPlannerGroup = (RoutesPlannerGroup) unused;
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    // The arguments arrive as state, group, scope, but composeActivityBody takes
                    // them as scope, group, state.
                    ActivityBody.composeActivityBody(lazyListScope2, routesPlannerGroup, state2);
                    return Unit.INSTANCE;
                }
    }

    /** Kind 2 of DetailListLambda. */
    public static Object case2(Object value, Object unused, Object obj) {
                {
                    List list = (List) value;
                    Function2 function2 = (Function2) unused;
                    LazyListScope lazyListScope3 = (LazyListScope) obj;
                    // Sorts with ItemComparator before mapping, so sections follow the
                    // comparator's order; sortedWith returns a new list and leaves the input as it
                    // was.
                    Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) list,
                            new ItemComparator<>()
                    );
                    // collectionSizeOrDefault presizes to the source size, or to 10 when the
                    // iterable is not a Collection; the sorted result is a List, so the size here
                    // is exact.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SpecializationItem specializationItem : (Iterable<SpecializationItem>) iterable) {
                        // Each specialization item becomes a ChoiceItem built from its first and
                        // second values.
                        arrayList.add(new ChoiceItem(specializationItem.first, specializationItem.second));
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (ChoiceItem choiceItem : (ArrayList<ChoiceItem>) arrayList) {
                        SelectableContent selectableContent = new SelectableContent(choiceItem, function2);
                        // Every row shares the same function2 callback and the same key
                        // -1414047766.
                        arrayList2.add(new ComposableLambdaImpl(-1414047766, selectableContent, true));
                    }
                    // The list becomes an array so it can go in as the varargs sections; an empty
                    // input list yields no sections.
                    Function2[] function2Arr = (Function2[]) arrayList2.toArray(new Function2[0]);
                    LazyListItemsKt.addSections(lazyListScope3, null, Arrays.copyOf(function2Arr, function2Arr.length));
                    return Unit.INSTANCE;
                }
    }
}
