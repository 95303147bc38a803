/*
 * Lets two composable call sites share one Function2 over the composer and an Integer. Kind 0
 * renders the preview items list from the screen's view state, modifier, view model and photo
 * callback. Every other kind renders a filled choice item from a column scope, selection, item
 * state and color provider. isEditable and onEvent reach both unchanged, while onAction changes
 * type by kind. The Integer is unboxed and ignored, and P0_2.F(flags | 1) is passed last.
 */
package app.activity.ui;

import A0.P0_2;

import app.activity.ActivityPreviewViewState;
import app.choice.ChoiceListKt;
import app.filter.ui2.ChipColorProvider;
import selection.FilterSelection;
import app.list.state.ListItemViewState;

import b0.j0_2;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PreviewSectionLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object header;
    public final Object config;
    public final Object listener;
    public final boolean isEditable;
    public final Function1 onEvent;
    public final Function onAction;
    public final int flags;

    /**
     * kind is the last parameter. The four Object slots are cast differently per kind, so a caller
     * must match kind to the objects it passes.
     */
    public PreviewSectionLambda(Object state, Object header, Object config, Object listener, boolean isEditable, Function1 onEvent, Function onAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.header = header;
        this.config = config;
        this.listener = listener;
        this.isEditable = isEditable;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        int flags = this.flags;
        Function onAction = this.onAction;
        Object listener = this.listener;
        Object config = this.config;
        Object header = this.header;
        Object state = this.state;

        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                ActivityPreviewViewState viewState = (ActivityPreviewViewState) state;
                j0_2 modifier = (j0_2) header;
                ActivityPreviewViewModel viewModel = (ActivityPreviewViewModel) config;
                M9.q_2 photoCallback = (M9.q_2) listener;
                Function2 onAction1 = (Function2) onAction;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                int i = P0_2.F(flags | 1);
                // Arguments follow PreviewItemsList's order, with onAction cast to Function2 here
                // and isEditable and onEvent taken straight from the fields.
                ActivityPreviewScreenKt.PreviewItemsList(viewState, modifier, viewModel, photoCallback, isEditable, onEvent, onAction1, composer1, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) state;
                FilterSelection selection = (FilterSelection) header;
                ListItemViewState itemState = (ListItemViewState) config;
                ChipColorProvider colorProvider = (ChipColorProvider) listener;
                // In this branch onAction is cast to M9.r_2 and passed in the animated slot of
                // ChoiceItemFilled.
                M9.r_2 animated = (M9.r_2) onAction;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                int i = P0_2.F(flags | 1);
                ChoiceListKt.ChoiceItemFilled(scope, selection, itemState, colorProvider, isEditable, onEvent, animated, composer1, i);
                return Unit.INSTANCE;
            }
        }
    }
}
