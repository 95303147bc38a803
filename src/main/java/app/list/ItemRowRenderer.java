/*
 * Draws a row's title for the selectable list. A single shared instance takes a ChoiceItem, a
 * composer and flags, and passes the item's value to ListComponents.showItemTitle with zero flags.
 */
package app.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;
import app.model.obvora.ObvoRaBaseInfo;

public final class ItemRowRenderer implements Function3 {

    public static final ItemRowRenderer INSTANCE = new ItemRowRenderer();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ChoiceItem listState = (ChoiceItem) o;
        A0.j_2 composer = (A0.j_2) o2;
        ((Number) o3).intValue();

        // A null item fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(listState, "it");

        // The item must be a ObvoRaBaseInfo, otherwise this cast throws
        // ClassCastException.
        ListComponents.showItemTitle((ObvoRaBaseInfo) listState.value, composer, 0);

        return Unit.INSTANCE;
    }
}
