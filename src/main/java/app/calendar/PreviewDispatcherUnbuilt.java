package app.calendar;

import A0.P0_2;
import A0.j_2;

import ui.components.SheetHeader;

/**
 * The default case of PreviewDispatcher, which no tree line builds (its callers pass index 0 and 1
 * only) and which reaches ui.components.SheetHeader, declared nowhere (moved here
 * unchanged).
 */
public final class PreviewDispatcherUnbuilt {
    public final int index;
    public final int changed;

    public PreviewDispatcherUnbuilt(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    /** The default case of PreviewDispatcher. */
    public final void caseDefault(j_2 current) {
        SheetHeader.Header(current, P0_2.F(this.changed | 1));
    }
}
