/*
 * Holds the arguments of one of two composable calls and replays that call when it is invoked with
 * a composer and an int. The first constructor sets variant 0 and stores the arguments for
 * ActivitiesScreenKt.ActivitiesStateContent. The second sets variant 1 and stores those for
 * ChoiceListKt.MultipleChoiceItem. invoke switches on variant and casts the shared Object fields
 * back to the types the matching constructor stored. It then forwards them with the stored changed
 * flags, ORed with 1 and passed through P0_2.F, and the stored defaultBits. Because the fields are
 * reused by both variants, what each field holds depends on which constructor built the object.
 */
package activities.ui;

import A0.P0_2;

import A0.j_2;

import M9.l_2;

import M9.p_2;

import M9.r_2;

import app.choice.ChoiceItemStyle;

import app.choice.ChoiceListKt;

import app.dranelix.ObvoRaPreviewViewState;

import app.bellanor.TwoTabPreviewProvider;

import app.ui.activities.ActivitiesListViewState;

import b0.j0_2;

import c0.c_2;

import kotlin.Unit;

import ui.foundation.f_2;

// Shared restart lambda for two composables; variant selects which one is re-invoked.
public final class DeferredScreenContent implements p_2 {
    /**
     * 0 selects ActivitiesStateContent and any other value selects MultipleChoiceItem; only the
     * two constructors set it, to 0 and 1.
     */
    public final int variant;
    public final Object receiver;
    public final long value;
    /**
     * Variant 0 stores the ObvoRaPreviewViewState here; variant 1 stores the modifier.
     */
    public final Object viewModel;
    /**
     * Variant 0 stores the ActivitiesListViewState here; variant 1 stores the ChoiceItemStyle.
     */
    public final Object navigator;
    /**
     * Variant 0 stores the TwoTabPreviewProvider here; variant 1 stores the p_2 title.
     */
    public final Object callbacks;
    /**
     * Variant 0 stores an l_2 callback here; variant 1 stores the r_2 content.
     */
    public final f_2 function;
    public final int changed;
    public final int defaultBits;

    public DeferredScreenContent(j0_2 receiver, long value, ObvoRaPreviewViewState viewModel, ActivitiesListViewState navigator, TwoTabPreviewProvider callbacks, l_2 function, int changed, int defaultBits) {
        this.variant = 0;
        this.receiver = receiver;
        this.value = value;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.function = function;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.variant;
        int changedFlags = this.changed;
        f_2 functionValue = this.function;
        Object callbacksValue = this.callbacks;
        Object navigatorValue = this.navigator;
        Object viewModelValue = this.viewModel;
        Object receiverValue = this.receiver;
        // The casts in each branch must match what the constructor for that variant assigned; a
        // field filled by the other constructor would throw ClassCastException.
        switch (i) {
            case 0:
                j0_2 holder = (j0_2) receiverValue;
                ObvoRaPreviewViewState obvoRaPreviewViewState = (ObvoRaPreviewViewState) viewModelValue;
                ActivitiesListViewState activitiesListViewState = (ActivitiesListViewState) navigatorValue;
                TwoTabPreviewProvider twoTabPreviewProvider = (TwoTabPreviewProvider) callbacksValue;
                l_2 onAction = (l_2) functionValue;
                j_2 composer = (j_2) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changedObj is only cast and never used; the forwarded flags always
                // come from the stored value with bit 1 forced on, so every invoke forwards the
                // same number.
                int updatedChanged = P0_2.F(changedFlags | 1);
                ActivitiesScreenKt.ActivitiesStateContent(holder, this.value, obvoRaPreviewViewState, activitiesListViewState, twoTabPreviewProvider, onAction, composer, updatedChanged, this.defaultBits);
                return Unit.INSTANCE;
            // Reached for variant 1; the fields are read under their variant-0 names, so viewModel
            // holds the modifier, navigator the style, callbacks the title and function the
            // content.
            default:
                c_2 scope = (c_2) receiverValue;
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) viewModelValue;
                ChoiceItemStyle choiceItemStyle = (ChoiceItemStyle) navigatorValue;
                p_2 title = (p_2) callbacksValue;
                r_2 content = (r_2) functionValue;
                j_2 choiceComposer = (j_2) composerObj;
                ((Integer) changedObj).getClass();
                int choiceChanged = P0_2.F(changedFlags | 1);
                ChoiceListKt.MultipleChoiceItem(scope, modifier, choiceItemStyle, this.value, title, content, choiceComposer, choiceChanged, this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    public DeferredScreenContent(c_2 receiver, androidx.compose.ui.e_2 modifier, ChoiceItemStyle choiceItemStyle, long value, p_2 title, r_2 content, int changed, int defaultBits) {
        this.variant = 1;
        this.receiver = receiver;
        this.viewModel = modifier;
        this.navigator = choiceItemStyle;
        this.value = value;
        this.callbacks = title;
        this.function = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
