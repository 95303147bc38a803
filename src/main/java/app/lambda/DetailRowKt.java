/*
 * Renders a clickable list row. Each function folds its arguments into a dirty mask, runs the row
 * body unless that mask and the composer let it skip, and hands a restart object to the scope
 * returned by Z. The body wraps ItemRow in an EmptyState slot lambda and remembers a click action
 * that forwards itemId to onItemClick. It then fills the row with TextContent or
 * ScreenColumnContent.
 */
package app.lambda;

import A0.N0_2;
import app.ui.components.ItemRowKt;
import app.ui.list2.ItemStatus;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

/**
 * Two list rows built the same way. Each parameter has a slot in dirty and a bit in defaults. The
 * row sits inside EmptyState.EmptyState and is followed by a ContentLayout surface.
 */
public final class DetailRowKt {
    /**
     * Defaults bits 1, 2, 4, 8 and 16 mark parameters one to five. Only bit 8 substitutes a value,
     * false for required; the other bits only set their slot to 6 and keep the argument as passed.
     */
    public static final void HeaderValueRow(final long itemId, final String headerText, final String valueText, boolean required, M9.l_2<? super Long, ui.foundation.B_2> onItemClick, A0.j_2 composer, final int changed, final int defaults) {
        int dirty;
        boolean requiredValue;
        M9.l_2<? super Long, ui.foundation.B_2> clickHandler;
        A0.n_2 restartComposer = composer.p(-995352117);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot one is bits 1 to 2 (mask 6). If the caller left it empty, it gets 4 when
            // j(itemId) returns true and 2 otherwise. Later slots repeat this at masks 48, 384,
            // 3072 and 24576, each eight times the last.
            dirty = changed | (restartComposer.j(itemId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.K(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.K(valueText) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
            requiredValue = required;
        } else {
            requiredValue = required;
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.c(requiredValue) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            clickHandler = onItemClick;
        } else {
            clickHandler = onItemClick;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.l(clickHandler) ? 16384 : 8192;
            }
        }
        // Skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartComposer.t()) {
            if (requiredDefault != 0) {
                // The default replaces required only here. On the skip path requiredValue keeps
                // the argument, and on either path that value is what reaches the restart object.
                requiredValue = false;
            }
            final boolean requiredFinal = requiredValue;

            final M9.l_2 handler = clickHandler;
            // Flags 15 and 24576 follow the same layout: the four low default bits cover the null
            // and 0L placeholder arguments, and 6 sits in the fifth slot for the lambda.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-1849690455, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 itemComposer = (A0.j_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((itemChanged & 6) == 0) {
                        itemChanged |= itemComposer.K(modifier) ? 4 : 2;
                    }
                    // Example: an incoming 16 plus 2 from K(modifier) returning false gives 18
                    // under mask 19, so y runs if t() is also true. K returning true gives 20,
                    // which masks to 16, and the row renders.
                    if ((itemChanged & 19) != 18 || !itemComposer.t()) {
                        itemComposer.L(1181386780);
                        boolean handlerChanged = itemComposer.K(handler);
                        // The single | still calls j(itemId) when K(handler) has already returned
                        // true, so both calls reach the composer on every pass.
                        boolean invalid = handlerChanged | itemComposer.j(itemId);
                        Object remembered = itemComposer.g();
                        // A new action is built and passed to E when either call returned true or
                        // g returned A0.j_2.a_2.a. Otherwise the object from g is reused.
                        if (invalid || remembered == A0.j_2.a_2.a) {
                            remembered = new LongClickAction(itemId, handler);
                            itemComposer.E(remembered);
                        }
                        M9.a_2 onClick = (M9.a_2) remembered;
                        itemComposer.D();
                        // (itemChanged & 14) passes on only the modifier slot, 3072 sets 6 in the
                        // fourth slot for the content lambda, and defaults 2 marks the constant
                        // false.
                        ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(-1637662910, new TextContent(headerText, valueText, requiredFinal), itemComposer), itemComposer, (itemChanged & 14) | 3072, 2);
                        return ui.foundation.B_2.a;
                    }
                    itemComposer.y();
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), restartComposer, 24576, 15);
            // Defaults 3 marks the two leading placeholder arguments.
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        } else {
            restartComposer.y();
        }
        // Z can return null, hence the check. The restart object gets the original changed and
        // defaults, not dirty.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.d = new TitleContent2(itemId, headerText, valueText, requiredValue, clickHandler, changed, defaults);
        }
    }

    /**
     * Flag handling matches HeaderValueRow, except that the third slot holds status and is
     * compared through K.
     */
    public static final void StatusRow(final long itemId, final String text, final ItemStatus status, boolean required, M9.l_2<? super Long, ui.foundation.B_2> onItemClick, A0.j_2 composer, final int changed, final int defaults) {
        int dirty;
        boolean requiredValue;
        M9.l_2<? super Long, ui.foundation.B_2> clickHandler;
        A0.n_2 restartComposer = composer.p(496955617);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.j(itemId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.K(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.K(status) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
            requiredValue = required;
        } else {
            requiredValue = required;
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.c(requiredValue) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            clickHandler = onItemClick;
        } else {
            clickHandler = onItemClick;
            if ((changed & 24576) == 0) {
                dirty |= restartComposer.l(clickHandler) ? 16384 : 8192;
            }
        }
        // Skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartComposer.t()) {
            if (requiredDefault != 0) {
                requiredValue = false;
            }
            final boolean requiredFinal = requiredValue;

            final M9.l_2 handler = clickHandler;
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1756395715, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 itemComposer = (A0.j_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((itemChanged & 6) == 0) {
                        itemChanged |= itemComposer.K(modifier) ? 4 : 2;
                    }
                    if ((itemChanged & 19) != 18 || !itemComposer.t()) {
                        itemComposer.L(-582864617);
                        boolean handlerChanged = itemComposer.K(handler);
                        boolean invalid = handlerChanged | itemComposer.j(itemId);
                        Object remembered = itemComposer.g();
                        if (invalid || remembered == A0.j_2.a_2.a) {
                            // StatusRow remembers an ItemClickAction where HeaderValueRow uses
                            // LongClickAction.
                            remembered = new ItemClickAction(itemId, handler);
                            itemComposer.E(remembered);
                        }
                        M9.a_2 onClick = (M9.a_2) remembered;
                        itemComposer.D();
                        // requiredFinal becomes ScreenColumnContent's expanded argument, and
                        // status is passed on to StatusLabel inside it.
                        ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(-1147756854, new ScreenColumnContent(text, requiredFinal, status), itemComposer), itemComposer, (itemChanged & 14) | 3072, 2);
                        return ui.foundation.B_2.a;
                    }
                    itemComposer.y();
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), restartComposer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        } else {
            restartComposer.y();
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.d = new StatusMessageContent(itemId, text, status, requiredValue, clickHandler, changed, defaults);
        }
    }
}
