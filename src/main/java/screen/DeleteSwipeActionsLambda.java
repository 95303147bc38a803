/*
 * Stores the seven arguments of one SwipeActionsKt.deleteSwipeActions call in final fields, so
 * that each invoke can repeat that same call with whatever composer it is handed, then return
 * kotlin.Unit.
 */
package screen;

import A0.P0_2;
import app.contact.viewstate.ContactViewState;

import java.util.List;

public final class DeleteSwipeActionsLambda implements M9.p_2 {
    public final boolean force;
    public final M9.a_2 content;
    public final ContactViewState options;
    public final List items;
    public final M9.p_2 block;
    public final M9.a_2 state;
    public final int changed;

    public DeleteSwipeActionsLambda(boolean force, M9.a_2 content, ContactViewState options, List items, M9.p_2 block, M9.a_2 state, int changed) {
        this.force = force;
        this.content = content;
        this.options = options;
        this.items = items;
        this.block = block;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is forced on before it goes to P0_2.F, so a captured 6 is
        // passed as 7 and a 7 stays 7.
        int interleaveBits = P0_2.F(this.changed | 1);
        SwipeActionsKt.deleteSwipeActions(force, content, options, items, block, state, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
