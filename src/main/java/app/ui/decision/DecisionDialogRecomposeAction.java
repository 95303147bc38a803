/*
 * Calls showDecisionDialog again with the arguments captured at the end of an earlier call to it.
 */
package app.ui.decision;

import androidx.compose.runtime.Composer;

import A0.P0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DecisionDialogRecomposeAction implements Function2 {
    public final String text;
    public final int style;
    /**
     * Filled from showDecisionDialog's index argument, the third constructor parameter.
     */
    public final int textId;
    public final Function1 onDecision;
    public final String secondaryText;
    public final int changedFlags;
    public final int defaultFlags;

    public DecisionDialogRecomposeAction(String str, int i, int i2, Function1 function1, String str2, int i3, int i4) {
        this.text = str;
        this.style = i;
        this.textId = i2;
        this.onDecision = function1;
        this.secondaryText = str2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored changedFlags before P0_2.F, and defaultFlags passes
        // through unchanged.
        int changed = P0_2.F(this.changedFlags | 1);
        DecisionDialogKt.showDecisionDialog(this.text, this.style, this.textId, this.onDecision, this.secondaryText, A0.n_2.a(composer), changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
