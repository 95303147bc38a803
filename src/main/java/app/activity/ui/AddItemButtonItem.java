/*
 * Draws one list item that shows an EmptyState, with a click handler built from onAddClick passed
 * in through the modifier from n.i_2.h. The handler is an IndexedUnitAction of kind 2 around
 * onAddClick::invoke. It is kept in the composer and rebuilt only when $composer.K(onClick)
 * returns true or no value is stored.
 */
package app.activity.ui;

import app.syvono.PreviewNavigationAction;
import app.calendar.picker.IndexedUnitAction;
import emptystate.EmptyState;

import b0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemButtonItem implements Function3 {
    /**
     * The field is typed Function0 but assigned a PreviewNavigationAction, so that type has to be
     * a Function0<Unit>.
     */
    public final Function0<Unit> onAddClick;

    // AddItemClick (declared nowhere) is the PreviewNavigationAction its one caller (ActivityPreviewContent2) hands in.
    public AddItemButtonItem(PreviewNavigationAction addItemClick) {
        this.onAddClick = addItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 $this$item = (c0.c_2) obj;
        A0.j_2 $composer = (A0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when bit 0 is clear, bit 4 is set and $composer.t() is true;
        // bits 1 to 3 are not tested.
        if ((changedFlags & 0x11) == 16 && $composer.t()) {
            $composer.y();
        } else {
            d_2.i_2 arrangement = b0.d_2.g;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            $composer.L(566826789);
            Function0<Unit> onClick = this.onAddClick;
            boolean changed = $composer.K(onClick);
            Object remembered = $composer.g();
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new IndexedUnitAction((M9.a_2) onClick::invoke, 2);
                $composer.E(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            $composer.D();
            // onItemClick reaches EmptyState only through the modifier; the arrangement is
            // b0.d_2.g and the lambda slot is ScreenComposables.errorBannerLambda.
            EmptyState.EmptyState(n.i_2.h(modifier, null, false, null, onItemClick, 15), 0L, null, arrangement,
                    ScreenComposables.errorBannerLambda, $composer, 27648, 6);
        }
        return Unit.INSTANCE;
    }
}
