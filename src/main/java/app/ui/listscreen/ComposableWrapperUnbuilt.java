package app.ui.listscreen;

import A0.P0_2;

import A0.j_2;

import app.ui.sectiontext.SectionText;

import ui.foundation.B_2;

/**
 * The default arm of app.ui.listscreen.ComposableWrapper (SectionText.sectionText), which no tree line
 * builds (the one builder, ListScreenLayouts.ListItemContent, passes id 0) and which reaches
 * app.ui.sectiontext.SectionText, declared nowhere (moved here unchanged; same fields and
 * constructor).
 */
public final class ComposableWrapperUnbuilt {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $argument;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ androidx.compose.ui.e_2 $modifier;

    public /* synthetic */ ComposableWrapperUnbuilt(androidx.compose.ui.e_2 modifier, Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$argument = obj;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /** The default arm of ComposableWrapper. */
    public final Object caseDefault(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int i = this.$changed;
        int i2 = this.$changed1;
        Object obj3 = this.$argument;
        androidx.compose.ui.e_2 modifier = this.$modifier;
                SectionText.sectionText(P0_2.F(i | 1), i2, composer, modifier, (String) obj3);
                return B_2.a;
    }
}
