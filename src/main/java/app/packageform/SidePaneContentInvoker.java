/*
 * Holds the arguments of one ItemComposablesKt.SectionLayout call so that the call can be repeated
 * later with a given composer. The constructor captures nine layout values plus two int masks.
 * invoke forwards them in constructor order, which is not the field declaration order. It adds
 * only the composer and a recomputed changed mask, and passes the defaults mask unchanged.
 */
package app.packageform;

import A0.P0_2;

public final class SidePaneContentInvoker implements M9.p_2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function2 $bodyContent;
    public final kotlin.jvm.functions.Function2 $bottomContent;
    public final androidx.compose.ui.e_2 $modifier;
    public final kotlin.jvm.functions.Function2 $topContent;
    public final M0.b_2.c_2 $horizontal;
    public final kotlin.jvm.functions.Function2 $headerContent;
    public final kotlin.jvm.functions.Function2 $footerContent;
    public final kotlin.jvm.functions.Function2 $leadingContent;
    public final kotlin.jvm.functions.Function2 $trailingContent;
    public final int $$default;

    public SidePaneContentInvoker(androidx.compose.ui.e_2 modifier, M0.b_2.c_2 horizontal, kotlin.jvm.functions.Function2 topContent, kotlin.jvm.functions.Function2 bodyContent, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 footerContent, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, int changed, int defaults) {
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
        // The low bit is set on the stored mask before it goes through P0_2.F. The int in obj2 is
        // unboxed and dropped, so a second argument that is not an Integer throws
        // ClassCastException.
        int changedFlags = P0_2.F(this.$$changed | 1);
        ItemComposablesKt.SectionLayout(this.$modifier, this.$horizontal, this.$topContent, this.$bodyContent, this.$bottomContent, this.$headerContent, this.$footerContent, this.$leadingContent, this.$trailingContent, $composer, changedFlags, this.$$default);
        return ui.foundation.B_2.a;
    }
}
