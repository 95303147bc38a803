package app.packageform;

import A0.P0_2;

/**
 * Restart lambda for ItemComposablesKt.SectionLayout. It holds every argument of the call and
 * replays it on recomposition.
 */
public final class SidePaneContentInvoker implements M9.p_2 {
    public final int $$changed;
    public final M9.p_2 $bodyContent;
    public final M9.p_2 $bottomContent;
    public final androidx.compose.ui.e_2 $modifier;
    public final M9.p_2 $topContent;
    public final M0.b_2.c_2 $horizontal;
    public final M9.p_2 $headerContent;
    public final M9.p_2 $footerContent;
    public final M9.p_2 $leadingContent;
    public final M9.p_2 $trailingContent;
    public final int $$default;

    public SidePaneContentInvoker(androidx.compose.ui.e_2 modifier, M0.b_2.c_2 horizontal, M9.p_2 topContent, M9.p_2 bodyContent, M9.p_2 bottomContent, M9.p_2 headerContent, M9.p_2 footerContent, M9.p_2 leadingContent, M9.p_2 trailingContent, int changed, int defaults) {
        this.$modifier = modifier;
        this.$horizontal = horizontal;
        this.$topContent = topContent;
        this.$bodyContent = bodyContent;
        this.$bottomContent = bottomContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 $composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F. $$default is passed unchanged, so the same parameters
        // stay defaulted in the replayed call.
        int changedFlags = P0_2.F(this.$$changed | 1);
        ItemComposablesKt.SectionLayout(this.$modifier, this.$horizontal, this.$topContent, this.$bodyContent, this.$bottomContent, this.$headerContent, this.$footerContent, this.$leadingContent, this.$trailingContent, $composer, changedFlags, this.$$default);
        return ui.foundation.B_2.a;
    }
}
