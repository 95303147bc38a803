/*
 * Adapts a wrapped M9.a_2 so that a() runs it once and always returns ui.foundation.B_2.a,
 * dropping whatever the wrapped a() returned. PreviewLazyContent builds one with classId 0 around
 * onSecondaryClick.
 */
package app.actionitems;

import app.garmelia.ui2.ContactScreens;

public final class ActionAdapter implements M9.a_2 {
    public final int classId;
    public final M9.a_2 invoke;

    public ActionAdapter(M9.a_2 invoke, int classId) {
        this.classId = classId;
        this.invoke = invoke;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        M9.a_2 invoke = this.invoke;
        // Every classId, including values other than 0 and 1, ends in the same single call to
        // invoke.a().
        switch (classId) {
            case 0:
                invoke.a();
                return ui.foundation.B_2.a;
            case 1:
                int defaultIndex = ContactScreens.DEFAULT_INDEX;
                invoke.a();
                return ui.foundation.B_2.a;
            default:
                invoke.a();
                return ui.foundation.B_2.a;
        }
    }
}
