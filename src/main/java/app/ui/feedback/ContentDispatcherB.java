/*
 * Bundles two values with a kind so one Function2 can stand for three composable calls. Kind 0
 * calls announcementButton with a modifier and a click callback. Kind 1 calls ValueText with a
 * modifier and a string. Any other kind, negatives included, calls showTitledSection with a title
 * and an action. invoke casts first and second to the types its case expects, so a kind paired
 * with the wrong values throws ClassCastException. Every case forwards the stored changed field
 * and flags with its lowest bit set through P0_2.F, then returns Unit.
 */
package app.ui.feedback;

import A0.P0_2;

import app.compose.ComposeViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.ValueTextKt;

public final class ContentDispatcherB implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int changed;

    public ContentDispatcherB(Object first, Object second, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * In each case the second argument is only type-checked as Integer, and null makes getClass
     * throw NullPointerException. That argument never reaches the callees.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changed;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.compose.ui.e_2 buttonModifier = (androidx.compose.ui.e_2) first;
                Function0 onClick = (Function0) second;
                // The composer cast is the same in every case, but the order in which the callees
                // take it differs.
                A0.j_2 composer0 = (A0.j_2) value;
                ((Integer) changed).getClass();
                AnnouncementComponents.announcementButton(
                        buttonModifier,
                        onClick,
                        composer0,
                        P0_2.F(flags | 1),
                        changedFlags
                );
                return Unit.INSTANCE;

            case 1:
                androidx.compose.ui.e_2 textModifier = (androidx.compose.ui.e_2) first;
                String text = (String) second;
                A0.j_2 composer1 = (A0.j_2) value;
                ((Integer) changed).getClass();
                // ValueText and showTitledSection take the two ints first and the composer third,
                // while announcementButton takes the modifier and callback first and the ints
                // last.
                ValueTextKt.ValueText(
                        P0_2.F(flags | 1),
                        changedFlags,
                        composer1,
                        textModifier,
                        text
                );
                return Unit.INSTANCE;

            default:
                String title = (String) first;
                Function0 action = (Function0) second;
                A0.j_2 composer2 = (A0.j_2) value;
                ((Integer) changed).getClass();
                ComposeViewUtils.showTitledSection(
                        P0_2.F(flags | 1),
                        changedFlags,
                        composer2,
                        title,
                        action
                );
                return Unit.INSTANCE;
        }
    }
}
