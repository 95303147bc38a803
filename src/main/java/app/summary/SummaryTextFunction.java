/*
 * Holds the arguments of one SummaryText call and reruns that call when invoked with a composer.
 * The stored changed flags get bit 0 set, the bit that SummaryText's skip test needs clear, and
 * then pass through AppUtilsKt.interleaveBits.
 */
package app.summary;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SummaryTextFunction implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * Carries SummaryText's highlighted argument.
     */
    public final boolean primaryColor;
    public final int changed;
    public final int defaultMask;

    public SummaryTextFunction(Modifier modifier, String text, boolean primaryColor, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.primaryColor = primaryColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = AppUtilsKt.interleaveBits(this.changed | 1);
        PriceSummaryKt.SummaryText(this.modifier, this.text, this.primaryColor, composer, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
