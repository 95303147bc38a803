package activities.presentation;

import c0.C_2;

import app.list.paged.IndexedItemContent;
import app.list.paged.ItemContentByIndex;
import app.list.paged.NullItemKeyLookup;
import app.list.paged.StickyHeaderContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The default case of ActivityRunnerFunction (the grouped paged list), which no tree line builds and which
 * reaches the renamed lazy-list scope c0.C_2 with Kotlin function types its stand-in does not take
 * (moved here unchanged).
 */
public final class ActivityRunnerFunctionUnbuilt {
    public final int type;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Function fourth;

    public ActivityRunnerFunctionUnbuilt(Object first, Function second, Object third, Function fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Default case of ActivityRunnerFunction. */
    public final Object caseDefault(Object obj) {
        Map map = (Map) this.first;
        Function1 function1 = (Function1) this.second;
        Function3 function3 = (Function3) this.third;
        Function4 function4 = (Function4) this.fourth;
        C_2 lazyItemScope = (C_2) obj;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$PagedList");
        // One sticky header per group, followed by the group's items
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The header gets the whole map entry. The map's iteration order decides the
            // order of the groups.
            lazyItemScope.b(null, null, new I0.a_2(2021448910, new StickyHeaderContent(function3, entry), true));
            List list2 = (List) entry.getValue();
            // The item count is taken from the list once, when the section is built.
            int size = list2.size();
            // A null function1 passes null here rather than a lookup.
            ItemContentByIndex itemContentByIndex = function1 != null ? new ItemContentByIndex(list2, function1) : null;
            NullItemKeyLookup nullItemKeyLookup = new NullItemKeyLookup(list2);
            IndexedItemContent indexedItemContent = new IndexedItemContent(function4, list2);
            lazyItemScope.c(size, itemContentByIndex, nullItemKeyLookup, new I0.a_2(-632812321, indexedItemContent, true));
        }
        return Unit.INSTANCE;
    }
}
