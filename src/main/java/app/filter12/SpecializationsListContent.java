/*
 * Composable content for the specializations list screen, the same pattern as the filter variant
 * but drawn with ItemScreen. Each run that is not skipped reads the latest SpecializationItem list
 * and passes it on together with a FilterResultCallback and a DispatchingProvider, both bound to
 * the fragment. Each of the two is reused from composer.g() unless the fragment check reports a
 * change or the sentinel j_2.a_2.a comes back, in which case a new one is created and given to E.
 */
package app.filter12;

import A0.B1_2;
import A0.j_2;

import M9.a_2;
import M9.p_2;

import app.ui.callbacks.FilterResultCallback;
import app.navigation8.DispatchingProvider;
import specializations.SpecializationItem;
import app.history.ItemScreenKt;

import java.util.List;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;

import ui.foundation.B_2;

public final class SpecializationsListContent implements p_2 {
    public final B1_2<List<SpecializationItem>> specializations;
    public final SpecializationsFilterFragment fragment;

    public SpecializationsListContent(B1_2<? extends List<SpecializationItem>> filterState, SpecializationsFilterFragment specializationsFilterFragment) {
        // Unchecked cast through raw B1_2 so the field can be typed without the wildcard; safe
        // only because the list is read, never written.
        this.specializations = (B1_2<List<SpecializationItem>>) (B1_2) filterState;
        this.fragment = specializationsFilterFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Skipping needs both the low two bits of changedArg to be 2 and composer.t() to be true;
        // any other combination draws the screen.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            List<SpecializationItem> list = this.specializations.getValue();
            composer.L(-680940513);
            SpecializationsFilterFragment specializationsFilterFragment = this.fragment;
            boolean changed = composer.l(specializationsFilterFragment);
            Object rememberedCallback = composer.g();
            if (changed || rememberedCallback == j_2.a_2.a) {
                // Built with the current fragment, so a rebuild after a reported fragment change
                // keeps the callback pointing at the fragment passed in now.
                rememberedCallback = new FilterResultCallback(1, specializationsFilterFragment);
                composer.E(rememberedCallback);
            }
            p_2 callback = (p_2) rememberedCallback;
            composer.D();
            composer.L(-680927811);
            boolean actionChanged = composer.l(specializationsFilterFragment);
            Object rememberedAction = composer.g();
            if (actionChanged || rememberedAction == j_2.a_2.a) {
                rememberedAction = new DispatchingProvider(21, specializationsFilterFragment);
                composer.E(rememberedAction);
            }
            a_2 action = (a_2) rememberedAction;
            composer.D();
            ItemScreenKt.ItemScreen(list, callback, action, composer, 0, 0);
        }
        return B_2.a;
    }
}
