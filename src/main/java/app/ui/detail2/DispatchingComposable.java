/*
 * Holds the arguments of a single call and, when invoked with a composer, makes that call again. A
 * kind of 0 sends target as a ClientViewState to ViewStateContent. A kind of 1 sends it as an
 * InstitutionViewState to showSummary. Any other kind sends it as an M9.a_2 to
 * TooltipHost.Tooltip. Every path passes flags, the stored changed bits run through P0_2.F with
 * bit 0 set, and the stored default bits, then returns B_2.a.
 */
package app.ui.detail2;

import A0.P0_2;

import M9.p_2;

import app.compose.tooltip.TooltipHost;
import app.contact.viewstate.ClientViewState;
import app.contact.viewstate.InstitutionViewState;

import ui.foundation.B_2;

// Restart block that re-invokes one of three composables, chosen by kind.
public final class DispatchingComposable implements p_2 {
    public final int kind;
    /**
     * Cast in invoke to the type its kind calls for, so a target that does not match kind throws
     * ClassCastException there.
     */
    public final Object target;
    /**
     * Sent as the long argument of whichever call kind picks; ViewStateContent stores its
     * backgroundColor here.
     */
    public final long flags;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameters come in as (changed, defaults, kind, flags, target); ViewStateContent builds one
     * as (changed, changed1, 0, backgroundColor, viewState).
     */
    public DispatchingComposable(int changed, int defaults, int kind, long flags, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int changedValue = this.changedBits;
        Object current = this.target;
        switch (kind) {
            case 0: {
                ClientViewState viewState = (ClientViewState) current;
                A0.j_2 composer = (A0.j_2) arg1;
                // P0_2.F gets the stored changed with bit 0 forced on, so a stored 18 goes in as
                // 19.
                int defaultsInt = P0_2.F(changedValue | 1);
                ViewStateScreens.ViewStateContent(viewState, flags, composer, defaultsInt, defaultBits);
                return B_2.a;
            }
            case 1: {
                InstitutionViewState viewState = (InstitutionViewState) current;
                A0.j_2 composer = (A0.j_2) arg1;
                int defaultsInt = P0_2.F(changedValue | 1);
                SummaryContentKt.showSummary(viewState, flags, composer, defaultsInt, defaultBits);
                return B_2.a;
            }
            default: {
                M9.a_2 action = (M9.a_2) current;
                A0.j_2 composer = (A0.j_2) arg1;
                int defaultsInt = P0_2.F(changedValue | 1);
                TooltipHost.Tooltip(action, flags, composer, defaultsInt, defaultBits);
                return B_2.a;
            }
        }
    }
}
