/*
 * Turns captured values into one-argument callbacks for the filter screens and picks the behaviour
 * from the variant. Variant 1 forwards a list to a handler and then fires a completion callback.
 * Every variant other than 0 and 1 fills a LazyColumn scope: it sorts the captured view states and
 * turns them into choice items bound to the captured Function2, which it passes to addSections.
 */
package productsfilter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import app.choice.ChoiceItem;
import app.list.ListItemContent;
import app.list.ViewStateComparator;
import app.ui.lazylist.LazyListItemsKt;

import weltedex.ObvoRaFilterViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import productsfilter.model.Filter2;

/**
 * One Function1 that holds three behaviours, chosen by variant (variant 0 stands in FilterScreenActionUnbuilt).
 * The runtime types of target and callback depend on variant, and a mismatch fails at the cast.
 */
public final class FilterScreenAction implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all take the default branch.
     */
    public final int variant;
    public final Object target;
    public final Function callback;

    public FilterScreenAction(Object target, Function callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 (the filter navigation graph: built by no tree line, its routes BrandsSelectionDestination and
            // ItemState are declared nowhere) moved intact to FilterScreenActionUnbuilt.
            case 0:
                return Unit.INSTANCE;
            case 1: {
                Function1 function12 = (Function1) this.target;
                Function0 function02 = (Function0) this.callback;
                // A null list fails here before either callback runs.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                function12.invoke(obj);
                // The completion callback runs only after the handler has returned normally.
                function02.invoke();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.target;
                Function2 function2 = (Function2) this.callback;
                // LazyColumn's stand-in (c0.b_2.a) hands its content the list scope as a c0.C_2
                c0.C_2 lazyListScope = c0.C_2.a(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // sortedWith returns a new sorted list and leaves the captured list in its
                // original order.
                Iterable<ObvoRaFilterViewState> iterable = (Iterable) CollectionsKt.sortedWith(list, new ViewStateComparator());
                // Presizes to the source size; 10 is used only when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ObvoRaFilterViewState obvoRaFilterViewState : iterable) {
                    // Only group and isSelected carry over into each ChoiceItem.
                    arrayList.add(new ChoiceItem(obvoRaFilterViewState.group, obvoRaFilterViewState.isSelected));
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Every item gets the same Function2, wrapped with its ChoiceItem in a
                    // ListItemContent.
                    arrayList2.add(new I0.a_2(-286502572, new ListItemContent((ChoiceItem) it.next(), function2), true));
                }
                M9.p_2[] function2Arr = (M9.p_2[]) arrayList2.toArray(new M9.p_2[0]);
                // An empty source list yields an empty array, so addSections receives no items;
                // the copy is passed as the varargs array.
                LazyListItemsKt.addSections(lazyListScope, null, (M9.p_2[]) Arrays.copyOf(function2Arr, function2Arr.length));
                return Unit.INSTANCE;
            }
        }
    }
}
