/*
 * Holds the arguments and flags of one Card call and, when invoked, calls CardKt.Card again with
 * them and the composer it is given.
 */
package app.ui.cards;

import A0.P0_2;
import A0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CardRecomposeBlock implements Function2 {
    public final boolean fillWidth;
    public final long containerColor;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public CardRecomposeBlock(boolean fillWidth, long containerColor, Function2 content, int changedFlags, int defaultFlags) {
        this.fillWidth = fillWidth;
        this.containerColor = containerColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; bit 0 is added to the stored changedFlags
        // before they pass through P0_2.F.
        CardKt.Card(this.fillWidth, this.containerColor, this.content, (j_2) composer, P0_2.F(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
