/*
 * Adapts one of two composable calls to the two-argument Function2 shape. invoke casts the stored
 * content and target for the chosen kind and forwards them with the composer it receives. The
 * callee gets the stored changed field, not the second invoke argument, and gets flags with its
 * lowest bit set before P0_2.F; for example, 0 becomes 1 and 6 becomes 7.
 */
package app.ui.feedback;

import A0.P0_2;

import app.order.view.SingleProductInOrderViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.packageform.ItemComposablesKt;

/**
 * kind selects the target: 0 calls showAnnouncement and any other value calls ItemRow. content and
 * target are cast to match, so a mismatched pair throws ClassCastException. Kind 1 (an action
 * button), which no line builds, stands in ContentDispatcherAUnbuilt.
 */
public final class ContentDispatcherA implements Function2 {
    public final int kind;
    public final Object content;
    public final Function target;
    public final int flags;
    public final int changed;

    /**
     * Arguments arrive as (content, target, flags, changed, kind), with kind last, although the
     * fields are declared kind first.
     */
    public ContentDispatcherA(Object content, Function target, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changed;
        int flags = this.flags;
        Function target = this.target;
        Object content = this.content;
        switch (kind) {
            case 0:
                String announcement = (String) content;
                M9.a_2 action = (M9.a_2) target;
                // value must be an A0.j_2. The second argument is only cast to Integer and then
                // dropped, so a non-Integer throws ClassCastException and null throws
                // NullPointerException from getClass.
                A0.j_2 composer = (A0.j_2) value;
                ((Integer) changed).getClass();
                // showAnnouncement takes the two int values first, whereas ItemRow below takes
                // them last, after the composer.
                AnnouncementComponents.showAnnouncement(
                        P0_2.F(flags | 1),
                        changedFlags,
                        composer,
                        announcement,
                        action);
                return Unit.INSTANCE;
            default:
                SingleProductInOrderViewState item = (SingleProductInOrderViewState) content;
                Function1 handler = (Function1) target;
                A0.j_2 composer3 = (A0.j_2) value;
                ((Integer) changed).getClass();
                ItemComposablesKt.ItemRow(
                        item,
                        handler,
                        composer3,
                        P0_2.F(flags | 1),
                        changedFlags);
                return Unit.INSTANCE;
        }
    }
}
