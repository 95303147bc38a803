/*
 * Singleton lambda that renders one activity row. It takes the item scope and a ListItemViewState,
 * and passes the state's value, cast to ActivityListItem, to ActivitiesComponents.ItemSection.
 */
package app.screens;

import compose.saveable.ActivitiesComponents;
import app.activity4.ActivityListItem;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.list.state.ListItemViewState;
import A0.j_2;
import kotlin.Unit;

public final class ListScreenLambda implements Function4 {
    public static final ListScreenLambda INSTANCE = new ListScreenLambda();

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // ColumnScope (first commit app.lazylist.ColumnScope) is the lazy item scope, c0.c_2, that the list hands its rows
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        ListItemViewState listItemViewState = (ListItemViewState) itemArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListScreenContent");
        Intrinsics.checkNotNullParameter(listItemViewState, "it");
        // The item is the second parameter, so its flags sit in bits 16, 32 and 64. Unless the
        // caller set 16 or 32, it is compared here, by identity when 64 is set, and marked 32 for
        // changed or 16 for same. For changed=128 and the same item, dirty is 144.
        int dirty = (changed & 48) == 0
                ? changed | (((changed & 64) == 0 ? composer.changed(listItemViewState) : composer.changedInstance(listItemViewState)) ? 32 : 16)
                : changed;
        // A skip needs bits 16 and 128 set and bit 0 clear; the 144 from the example above
        // satisfies this.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivitiesComponents.ItemSection((ActivityListItem) listItemViewState.value, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
