/*
 * Replays one of four composable calls from stored arguments, chosen by id: 0 calls BrilaRelList,
 * 1 calls PharmacistList, 2 calls ItemBadge and any other id calls SearchBar. Each call receives
 * the stored value and callback, cast to the types its target expects, plus the composer taken
 * from the first argument. Stored arguments of the wrong type for an id fail with
 * ClassCastException at invoke time.
 */
package app.daltato;

import androidx.compose.runtime.Composer;

import app.calendar2.ItemViewKt;

import app.contact.viewstate.ContactViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pharmacist3.PharmacistSelectKt;
import app.pharmacist3.PharmacistSelectViewState;

import app.toolbar.TopBarScaffold;

public final class ComposeDispatchWrapper implements Function2 {
    public final int id;
    public final Object callback;
    public final int changedFlags;
    public final Object value;

    /**
     * Parameter order differs from field order: the first int is the flags, the second int is the
     * id, then the value, then the callback.
     */
    public ComposeDispatchWrapper(int i2, int i3, Object obj, Object obj2) {
        this.id = i3;
        this.value = obj;
        this.callback = obj2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.id;
        Object obj3 = this.value;
        int i3 = this.changedFlags;
        Object obj4 = this.callback;
        switch (i2) {
            case 0:
                A0.j_2 composer = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                // Flags are ORed with 1 before A0.P0_2.F, so stored flags 6 pass as 7 and flags 1
                // stay 1.
                BrilaRelSelectScreenKt.BrilaRelList((BrilaRelSelectViewState) obj3, (Function2) obj4, composer, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
            case 1:
                A0.j_2 composer2 = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                PharmacistSelectKt.PharmacistList((PharmacistSelectViewState) obj3, (M9.p_2) obj4, composer2, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
            case 2:
                A0.j_2 composer3 = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                ItemViewKt.ItemBadge((b0.r0_2) obj3, (ContactViewState) obj4, composer3, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
            // Every id other than 0, 1 and 2, negative ids included, lands here, so the value must
            // be a String and the callback an M9.l_2.
            default:
                A0.j_2 composer4 = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                TopBarScaffold.SearchBar((String) obj3, (M9.l_2) obj4, composer4, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
