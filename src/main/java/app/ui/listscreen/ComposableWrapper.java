package app.ui.listscreen;

import A0.P0_2;

import A0.j_2;

import M9.p_2;

import app.packages.view.ProductPackageHeaderItem;

import ui.foundation.B_2;

/**
 * Reruns one of two composables with the stored arguments. Id 0 expects a ProductPackageHeaderItem;
 * the other one (any other id, a String) is ComposableWrapperUnbuilt.caseDefault.
 */
public final class ComposableWrapper implements p_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $argument;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ androidx.compose.ui.e_2 $modifier;

    public /* synthetic */ ComposableWrapper(androidx.compose.ui.e_2 modifier, Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$argument = obj;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int i = this.$changed;
        int i2 = this.$changed1;
        Object obj3 = this.$argument;
        androidx.compose.ui.e_2 modifier = this.$modifier;
        switch (this.$r8$classId) {
            // Any other id lands here too; the String arm (SectionText), which no caller builds, is
            // ComposableWrapperUnbuilt.caseDefault.
            case 0:
            default:
                // Only the first flags word gets bit 1 set, while defaults go through unchanged.
                ListScreenLayouts.ListItemContent(modifier, (ProductPackageHeaderItem) obj3, composer, P0_2.F(i | 1), i2);
                return B_2.a;
        }
    }
}
