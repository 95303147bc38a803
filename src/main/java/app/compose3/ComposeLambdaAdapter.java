/*
 * Two-argument lambda that replays one of four composables: index picks the target, content is its
 * first argument and the composer the second. The last argument is flags ORed with 1 and passed
 * through P0_2.F. ResponsiveScaffold stores one with index 0, so a later call runs showContent
 * again with the same content.
 */
package app.compose3;

import A0.P0_2;
import A0.j_2;

import app.contact.viewstate.ContactViewState;

import M9.p_2;

import app.search.SearchScreen;

import ui.foundation.B_2;

import pharmacy.presentation.PresentationResult;

import app.cycle2.CardComposables;

import app.screen.detail.ReportSection;

public final class ComposeLambdaAdapter implements p_2 {
    public final int index;
    public final Object content;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * index, as in new ComposeLambdaAdapter(i, 0, content).
     */
    public ComposeLambdaAdapter(int i, int i2, Object c) {
        this.index = i2;
        this.content = c;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        B_2 unit = B_2.a;
        Object c = this.content;
        int i2 = this.flags;
        // Each branch casts content to the type its target expects, so content must match index;
        // for example, index 1 needs a PresentationResult and index 2 a ContactViewState.
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                ResponsiveScaffold.showContent((p_2<? super j_2, ? super Integer, B_2>) c, (j_2) obj, P0_2.F(i2 | 1));
                return unit;
            case 1:
                ((Number) obj2).intValue();
                CardComposables.renderList((PresentationResult) c, (j_2) obj, P0_2.F(i2 | 1));
                return unit;
            case 2:
                ((Number) obj2).intValue();
                ReportSection.Render((ContactViewState) c, (j_2) obj, P0_2.F(i2 | 1));
                return unit;
            // Every index other than 0 to 2 lands here (the former default, built nowhere, moved to
            // ComposeLambdaAdapterUnbuilt).
            case 3:
            default:
                ((Number) obj2).intValue();
                SearchScreen.BackButton((M9.a_2) c, (j_2) obj, P0_2.F(i2 | 1));
                return unit;
        }
    }
}
