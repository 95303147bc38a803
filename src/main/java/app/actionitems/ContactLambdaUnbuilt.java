package app.actionitems;

import A0.P0_2;

import app.product.ui2.ProductsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default arm of app.actionitems.ContactLambda (ProductsActions.ActionButtons, kind 4 of the
 * Function0 constructor), which no tree line builds and which reaches app.product.ui2.ProductsActions,
 * declared nowhere (moved here unchanged, with the fields and the constructor it reads).
 */
public final class ContactLambdaUnbuilt {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The three functions reach ActionButtons in the same order as these parameters.
     */
    public ContactLambdaUnbuilt(
            final Function0 content,
            final Function0 badgeScope,
            final Function0 launcher,
            final int flags
    ) {
        this.kind = 4;
        this.first = content;
        this.second = badgeScope;
        this.third = launcher;
        this.flags = flags;
    }

    /** The default arm of ContactLambda. */
    public final Object caseDefault(final Object composer, final Object changed) {
                ((Integer) changed).intValue();
                ProductsActions.ActionButtons(
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
    }
}
