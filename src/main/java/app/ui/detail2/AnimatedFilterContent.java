/*
 * Renders the content of an animated slot keyed by a SelectionEvent. Each event value gets one
 * icon button, and its click action is remembered across recompositions and wraps the stored
 * callback together with that event. Ordinal 0 gets a ViewClickAction with the emptyTextLambda
 * icon, ordinals 1 and 2 get a DispatchAction with the plainTextLambda icon, and any other ordinal
 * throws.
 */
package app.ui.detail2;

import A0.j_2$a_2$a;

import M9.r_2;

import adapters.DispatchAction;

import app.lambda.ViewClickAction;

import selection.SelectionEvent;

import y0.c1_2;

import ui.foundation.B_2;

public final class AnimatedFilterContent implements r_2 {
    /**
     * Callback captured by every click action built below; it is also a key that decides when a
     * remembered action must be rebuilt.
     */
    public final M9.l_2<SelectionEvent, B_2> content;

    public AnimatedFilterContent(M9.l_2<? super SelectionEvent, B_2> function1) {
        this.content = (M9.l_2<SelectionEvent, B_2>) function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        S.n_2 animatedContent = (S.n_2) obj;
        SelectionEvent it = (SelectionEvent) obj2;
        A0.j_2 composer = (A0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        N9.l_2.g(animatedContent, "$this$AnimatedContent");
        N9.l_2.g(it, "it");
        int ordinal = it.ordinal();
        j_2$a_2$a empty = A0.j_2.a_2.a;
        boolean unchanged = false;
        M9.l_2<SelectionEvent, B_2> function1 = this.content;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                // Only ordinals 1 and 2 reach the branch below; the exception built by G6.n_2.c
                // ends any other value.
                throw G6.n_2.c(composer, -71906438);
            }
            composer.L(2066261048);
            composer.L(-71892329);
            // The action is rebuilt when function1 differs or the event counts as changed. Bits 4
            // to 5 of changed decide this. A value of 0 gives 0 ^ 0x30 = 48 > 32, so K(it)
            // compares the event. A value of 0x20 equals 32 and counts as changed without
            // comparing. A value of 0x10 gives 0x20, which is not above 32, so the event counts as
            // unchanged.
            boolean changedValue = composer.K(function1) | ((changed & 0x70 ^ 0x30) > 32 && composer.K(it) || (changed & 0x30) == 32 ? true : unchanged);
            Object value = composer.g();
            // `empty` marks a slot that holds nothing yet, so the first pass through this group
            // builds and stores the action.
            if (changedValue || value == empty) {
                value = new DispatchAction(function1, 7, it);
                composer.E(value);
            }
            M9.a_2 onClick = (M9.a_2) value;
            composer.D();
            c1_2.a(onClick, null, false, null, null, IconPlaceholderLambdas.plainTextLambda, composer, 196608, 30);
            composer.D();
        } else {
            composer.L(2065899836);
            composer.L(-71903977);
            // Uses the same key test as the other branch, so a new event value yields a new action
            // that captures it rather than reusing a stale one.
            boolean changedValue = composer.K(function1) | ((changed & 0x70 ^ 0x30) > 32 && composer.K(it) || (changed & 0x30) == 32 ? true : unchanged);
            Object value = composer.g();
            if (changedValue || value == empty) {
                value = new ViewClickAction(function1, 2, it);
                composer.E(value);
            }
            M9.a_2 onClick = (M9.a_2) value;
            composer.D();
            c1_2.a(onClick, null, false, null, null, IconPlaceholderLambdas.emptyTextLambda, composer, 196608, 30);
            composer.D();
        }
        return B_2.a;
    }
}
