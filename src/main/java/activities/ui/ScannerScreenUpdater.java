/*
 * Captures every argument of ActivitiesScreenKt.ActivitiesScreen so that the same call can be made
 * again later with a new composer. invoke only unboxes the int it receives and does not use it. It
 * then repeats the call with the stored changed bits ORed with 1 and passed through P0_2.F, and
 * the stored defaultBits unchanged.
 */
package activities.ui;

import A0.P0_2;

import A0.j_2;

import M9.a_2;

import M9.l_2;

import M9.p_2;

import app.dranelix.ObvoRaPreviewViewState;

import app.bellanor.TwoTabPreviewProvider;

import app.ui.activities.ActivitiesListViewState;

import kotlin.Unit;

public final class ScannerScreenUpdater implements p_2 {
    public final boolean showAddButton;
    public final ObvoRaPreviewViewState viewModel;
    public final ActivitiesListViewState navigator;
    public final TwoTabPreviewProvider callbacks;
    public final l_2 onBack;
    public final a_2 modifier;
    public final l_2 content;
    /**
     * Flags from the first call; invoke never writes the ORed result back, so repeated invocations
     * each start from this same value.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScannerScreenUpdater(boolean showAddButton, ObvoRaPreviewViewState viewModel, ActivitiesListViewState navigator, TwoTabPreviewProvider callbacks, l_2 onBack, a_2 modifier, l_2 content, int changedBits, int defaultBits) {
        this.showAddButton = showAddButton;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 1 is set on a local copy each time, so the forwarded flags are identical on every
        // invoke no matter what changedObj holds.
        int changed = P0_2.F(this.changedBits | 1);
        ActivitiesScreenKt.ActivitiesScreen(this.showAddButton, this.viewModel, this.navigator, this.callbacks, this.onBack, this.modifier, this.content, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
