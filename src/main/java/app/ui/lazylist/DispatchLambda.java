/*
 * Replays one of two composable calls from fields saved at construction, chosen by kind: 0 repeats
 * LazyListItemsKt.stickyItems with first, second and the array in third, and any other value
 * repeats EntryViewKt.entryContent with a modifier, an Entry and its EntryActions. Each branch
 * sets bit 0 of the saved changed mask before P0_2.F and passes defaults as saved.
 */
package app.ui.lazylist;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.data.Entry;
import app.ui.actions.EntryActions;
import app.ui.entries.EntryViewKt;

import b0.q_2;

import java.util.Arrays;

import ui.foundation.B_2;

public final class DispatchLambda implements p_2 {
    /**
     * Only 0 is tested in invoke, so every other value takes the entry branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public DispatchLambda(int changed, int defaults, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // A copy of the stored array is passed as the varargs, so the callee never
                    // gets the array held in this field.
                    p_2[] items = (p_2[]) this.third;
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    LazyListItemsKt.stickyItems((q_2) this.first, (M9.q_2) this.second, Arrays.copyOf(items, items.length), composer, P0_2.F(this.changed | 1), this.defaults);
                    return B_2.a;
                }
            default:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    EntryViewKt.entryContent((e_2) this.first, (Entry) this.second, (EntryActions) this.third, composer, P0_2.F(this.changed | 1), this.defaults);
                    return B_2.a;
                }
        }
    }
}
