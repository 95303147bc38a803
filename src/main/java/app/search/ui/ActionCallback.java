/*
 * Turns a one-argument handler into a no-argument callback that sends a fixed event. Opcode 0
 * sends ReloadAnnouncementsAction.instance, and every other opcode sends SelectionEvent.SEARCH.
 * invoke always returns Unit, and PagedListScreen builds this class with opcode 0 as its refresh
 * callback.
 */
package app.search.ui;

import announcements.actions.ReloadAnnouncementsAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import selection.SelectionEvent;
import kotlin.Unit;

/** Sends a fixed event to the wrapped handler, chosen by the opcode. */
public final class ActionCallback implements Function0 {
    public final int opcode;
    public final Function1 action;

    public ActionCallback(int opcode, Function1 action) {
        this.opcode = opcode; this.action = action;
    }

    @Override public final Object invoke() {
        switch (opcode) {
            case 0:
                action.invoke(ReloadAnnouncementsAction.instance);
                return Unit.INSTANCE;
            default:
                action.invoke(SelectionEvent.SEARCH);
                return Unit.INSTANCE;

        }
    }
}
