/*
 * Wraps an M9.a_2 together with a classId fixed at construction; PreviewLazyContent builds one
 * with classId 0 around onTertiaryAction and hands it to ActionItemsSection.
 */
package app.actionitems;

import app.garmelia.ui2.ContactScreens;

/**
 * All four branches run invoke once and return ui.foundation.B_2.a. Only the default branch reads
 * ContactScreens.DEFAULT_INDEX first.
 */
public final class DelegatingAction2 implements M9.a_2 {
    /**
     * Picks the branch in a(); any value outside 0 to 2 goes to the default branch and still runs
     * invoke.
     */
    public final int classId;
    /**
     * Called on every a(); if it is null, a() fails with NullPointerException.
     */
    public final M9.a_2 invoke;

    public DelegatingAction2(M9.a_2 invoke, int classId) {
        this.classId = classId;
        this.invoke = invoke;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        M9.a_2 invoke = this.invoke;
        switch (classId) {
            case 0:
                invoke.a();
                return ui.foundation.B_2.a;
            case 1:
                invoke.a();
                return ui.foundation.B_2.a;
            case 2:
                invoke.a();
                return ui.foundation.B_2.a;
            default:
                int zero = ContactScreens.DEFAULT_INDEX;
                invoke.a();
                return ui.foundation.B_2.a;
        }
    }
}
