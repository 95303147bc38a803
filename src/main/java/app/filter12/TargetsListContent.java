/*
 * Composable content for the targets list screen. It follows the same steps as the filter sheet
 * but ends in ContactScreen.renderScreen. Each pass that is not skipped combines the current
 * targets with a contact-type label taken from the fragment's view-model state. It passes them
 * along with a PlanReportCallbackAdapter and a ScreenActionHandler, both bound to the fragment.
 * Each of the two is reused from composer.g() unless the fragment check says it changed or the
 * sentinel j_2.a_2.a is returned.
 */
package app.filter12;

import A0.B1_2;
import A0.j_2;

import M9.a_2;
import M9.p_2;

import app.garmelia.ui2.ContactScreens;
import plan.report.PlanReportCallbackAdapter;
import app.ui.dispatch.ScreenActionHandler;
import app.targetfilter.state.TargetFilterViewState;
import app.targetfilter.state.TargetsFilterViewState;
import app.contacts.ui2.ContactScreen;

import java.util.List;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;

import ui.foundation.B_2;

public final class TargetsListContent implements p_2 {
    public final TargetsFilterFragment fragment;
    public final B1_2<List<TargetFilterViewState>> targets;

    public TargetsListContent(TargetsFilterFragment targetsFilterFragment, B1_2<? extends List<TargetFilterViewState>> filterState) {
        this.fragment = targetsFilterFragment;
        // Unchecked cast through raw B1_2 so the field can be typed exactly; it only works because
        // the list is never written through it.
        this.targets = (B1_2<List<TargetFilterViewState>>) (B1_2) filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            int stability = TargetsFilterFragment.$stable;
            TargetsFilterFragment targetsFilterFragment = this.fragment;
            // Read on every pass from the view-model state, so the label follows the contactType
            // current when the body runs.
            String contactTypeLabel = ContactScreens.contactTypeLabel(targetsFilterFragment.getViewModel().getState().contactType, composer, 0);
            List<TargetFilterViewState> list = this.targets.getValue();
            // A new view state is made each pass and is not stored in the composer, while the
            // handlers below are.
            TargetsFilterViewState targetsFilterViewState = new TargetsFilterViewState(list, contactTypeLabel);
            composer.L(-1544941533);
            boolean changed = composer.l(targetsFilterFragment);
            Object rememberedCallback = composer.g();
            if (changed || rememberedCallback == j_2.a_2.a) {
                // Holds the current fragment; replaced together with it when the fragment check
                // returns true.
                rememberedCallback = new PlanReportCallbackAdapter(3, targetsFilterFragment);
                composer.E(rememberedCallback);
            }
            p_2 callback = (p_2) rememberedCallback;
            composer.D();
            composer.L(-1544929513);
            boolean actionChanged = composer.l(targetsFilterFragment);
            Object rememberedAction = composer.g();
            if (actionChanged || rememberedAction == j_2.a_2.a) {
                rememberedAction = new ScreenActionHandler(16, targetsFilterFragment);
                composer.E(rememberedAction);
            }
            a_2 action = (a_2) rememberedAction;
            composer.D();
            ContactScreen.renderScreen(targetsFilterViewState, callback, action, composer, 8, 0);
        }
        return B_2.a;
    }
}
