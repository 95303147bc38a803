/*
 * Lets four composable call sites share one Function2 that takes the composer and an Integer.
 * invoke copies the fields to locals and casts them for the selected kind. It unboxes and ignores
 * the Integer, then passes P0_2.F(flags | 1) as the final argument. The first constructor takes
 * kind explicitly; the second fixes it and takes onEvent before extra.
 */
package app.activity.ui;

import A0.P0_2;

import app.activity.ActivityPreviewViewState;
import app.garmelia.ui2.FilterTopAppBarKt;
import app.list.state.ListGroupedViewState;
import app.timepicker.TimePickerDialogKt;

import b0.j0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four components, chosen by kind. 0 is PreviewActionButton, 1 is FilterTopAppBar, 2
 * is DialogActions (any other value, FilterGroupHeader, is in PreviewDispatchLambdaUnbuilt). content,
 * extra and onEvent are cast to whatever that branch expects.
 */
public final class PreviewDispatchLambda implements Function2 {
    /**
     * Picks the branch in invoke; only 0 and 1 have their own cases.
     */
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Function onEvent;
    /**
     * Stored unchanged. invoke sets its low bit before passing it through P0_2.F, so for example 4
     * becomes 5.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes first and kind second.
     */
    public PreviewDispatchLambda(
            int flags,
            int kind,
            Object content,
            Object extra,
            Function onEvent
    ) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 3, the FilterGroupHeader kind (PreviewDispatchLambdaUnbuilt).
     */
    public PreviewDispatchLambda(ListGroupedViewState content, Function1 onEvent, M9.a_2 extra, int flags) {
        this.kind = 3;
        this.content = content;
        this.onEvent = onEvent;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.extra;
        Function onEvent = this.onEvent;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ActivityPreviewViewState state = (ActivityPreviewViewState) content;
                // In kind 0, extra is a modifier and onEvent a Function1; in the other branches
                // both extra and onEvent are cast to M9.a_2.
                j0_2 modifier = (j0_2) extra;
                Function1 onEvent1 = (Function1) onEvent;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                ActivityPreviewScreenKt.PreviewActionButton(state, modifier, onEvent1, composer1, P0_2.F(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) content;
                M9.a_2 action = (M9.a_2) extra;
                M9.a_2 action1 = (M9.a_2) onEvent;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                // The text in content and the two actions are passed in field order, extra before
                // onEvent, which is the same order DialogActions gets below.
                FilterTopAppBarKt.FilterTopAppBar(text, action, action1, composer1, P0_2.F(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 timeState = (b0.q_2) content;
                M9.a_2 action = (M9.a_2) extra;
                M9.a_2 action1 = (M9.a_2) onEvent;
                A0.j_2 composer1 = (A0.j_2) composer;
                ((Integer) obj).intValue();
                TimePickerDialogKt.DialogActions(timeState, action, action1, composer1, P0_2.F(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
