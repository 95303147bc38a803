/*
 * Stores the arguments of one of two drawing functions so that a later call can rerun it with the
 * same values. kind 0, set by the PlannerViewState constructor, reruns ItemContent.ViewStateRows,
 * and kind 1 reruns MitaRiaIcons.MitaRiaRating. ItemContent.ViewStateRows builds one of these from
 * its own arguments at the end of each run.
 */
package app.calendar2;

import A0.P0_2;

import app.calculation.ZenveNia;
import app.sales2.MitaRiaIcons;

import planner.viewstate.PlannerViewState;

import ui.foundation.B_2;

public final class ContentLambda implements M9.p_2 {
    /**
     * Despite its name, this holds the last argument of the target call, which for ViewStateRows
     * is the defaults mask.
     */
    public final int changed;
    public final androidx.compose.ui.e_2 modifier;
    /**
     * The change bits; invoke sets bit 1 on them before passing them through P0_2.F.
     */
    public final int flags;
    public final int kind;
    public final Object state;

    /**
     * kind 1 is for MitaRiaRating. The parameter order differs from the other constructor:
     * modifier comes first here.
     */
    public ContentLambda(androidx.compose.ui.e_2 modifier, ZenveNia zenveNia, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = zenveNia;
        this.flags = i;
        this.changed = i2;
    }

    public ContentLambda(PlannerViewState plannerViewState, androidx.compose.ui.e_2 modifier, int i, int i2) {
        this.kind = 0;
        this.state = plannerViewState;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    // Restarts the composable selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        androidx.compose.ui.e_2 modifier = this.modifier;
        int i3 = this.flags;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                A0.j_2 composer = (A0.j_2) obj;
                ((Number) obj2).intValue();
                ItemContent.ViewStateRows((PlannerViewState) obj3, modifier, composer, P0_2.F(i3 | 1), i2);
                return B_2.a;
            // Any kind other than 0 lands here, not only 1.
            default:
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Number) obj2).intValue();
                MitaRiaIcons.MitaRiaRating(modifier, (ZenveNia) obj3, composer2, P0_2.F(i3 | 1), i2);
                return B_2.a;
        }
    }
}
