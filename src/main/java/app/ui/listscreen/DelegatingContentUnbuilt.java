package app.ui.listscreen;

import A0.P0_2;

import A0.j_2;

import M9.p_2;

import M9.q_2;

import app.ui.sections.SectionLayouts;

import java.util.List;

import ui.foundation.B_2;

/**
 * The default arm of app.ui.listscreen.DelegatingContent (SectionLayouts.sectionContent), which no tree
 * line builds (builders pass ids 0, 1 and 2) and which reaches app.ui.sections.SectionLayouts, declared
 * nowhere (moved here unchanged; same fields and constructor).
 */
public final class DelegatingContentUnbuilt {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_invoke;
    public final /* synthetic */ Object $transaction;
    public final /* synthetic */ kotlin.Function $viewState;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed$1;
    public final /* synthetic */ androidx.compose.ui.e_2 $modifier;

    public /* synthetic */ DelegatingContentUnbuilt(int i, int i2, int i3, androidx.compose.ui.e_2 modifier, Object obj, Object obj2, kotlin.Function function) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$this_invoke = obj;
        this.$viewState = function;
        this.$transaction = obj2;
        this.$$changed = i;
        this.$$changed$1 = i2;
    }

    /** The default arm of DelegatingContent. */
    public final Object caseDefault(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int i = P0_2.F(this.$$changed | 1);
        int i2 = this.$$changed$1;
                SectionLayouts.sectionContent(i, i2, composer, this.$modifier, (List) this.$this_invoke, (p_2) this.$viewState, (q_2) this.$transaction);
                return B_2.a;
    }
}
