package activities.presentation;

import android.content.Context;

import c0.C_2;

import app.dialog.MissingPermissionDialogData;
import app.list.paged.IndexedItemContent;
import app.list.paged.ItemContentByIndex;
import app.list.paged.NullItemKeyLookup;
import app.list.paged.StickyHeaderContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * type 0 handles the permission list passed back to a runner. Any other type fills a paged list
 * with grouped sections.
 */
public final class ActivityRunnerFunction implements Function1 {
    public final int type;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Function fourth;

    public ActivityRunnerFunction(Object first, Function second, Object third, Function fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this.first;
                Function2 function2 = (Function2) this.second;
                Context context = (Context) this.third;
                Function0 function0 = (Function0) this.fourth;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // When checkLocation is set, the location missing-permission dialog is shown for
                // the list and function0 is not run. function0 runs only when checkLocation is
                // false.
                if (activitiesActivityRunnerImpl.checkLocation) {
                    function2.invoke(new MissingPermissionDialogData(context.getString(R.string.access_to_the_location_of_permissions_dialog_description), 1), list);
                    return Unit.INSTANCE;
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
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
    }
}
