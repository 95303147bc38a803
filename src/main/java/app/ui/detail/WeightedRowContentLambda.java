/*
 * Calls ContentLayouts.ContentLayout again with the modifier, the five content slots and the flag
 * masks captured when a ContentLayout run finished. It ignores the integer it receives and uses
 * only the given composer.
 */
package app.ui.detail;

import A0.P0_2;
import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContentLambda implements Function2 {
    public final androidx.compose.ui.e_2 modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    /**
     * changedFlags is the caller's original changed mask and defaultFlags the defaults mask, so
     * omitted arguments are resolved again on each re-run.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public WeightedRowContentLambda(androidx.compose.ui.e_2 modifier, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j_2 contentContext = (j_2) p0;
        ((Integer) p1).intValue();
        // Bit 1 is set on the stored changed mask before it passes through P0_2.F and reaches
        // ContentLayout.
        int i = P0_2.F(this.changedFlags | 1);
        ContentLayouts.ContentLayout(this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, contentContext, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
