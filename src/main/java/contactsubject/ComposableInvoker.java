package contactsubject;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import galdera.AvailabilityDetails;
import app.calendar2.PageViewKt;
import app.forms.render.FieldRendererKt;
import planner.viewstate.PlannerCellViewState;
import app.product.ui3.ProductViewKt;

import kotlin.Unit;

/**
 * One composable caller per kind. The receiver must have the type that kind expects. Note that
 * flags comes first in the constructor, before kind. Kind 0 (AdditionalSubjectFragment) and the
 * default kind (SingleOrderDetails) are in ComposableInvokerUnbuilt; kind 3 takes default.
 */
public final class ComposableInvoker implements p_2 {
    public final int kind;
    public final Object receiver;
    public final int flags;

    public ComposableInvoker(int flags, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override // M9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object receiver = this.receiver;
        switch (kind) {
            case 1: {
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                ProductViewKt.priceText((AvailabilityDetails) receiver, composer, P0_2.F(flags | 1));
                break;
            }
            case 2: {
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                PageViewKt.Banner((PlannerCellViewState) receiver, composer, P0_2.F(flags | 1));
                break;
            }
            case 3:
            default: {
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                // This callee takes its arguments in a different order: flags, then composer, then
                // text.
                FieldRendererKt.renderErrorText(P0_2.F(flags | 1), composer, (String) receiver);
                break;
            }
        }
        // Every branch returns the same value, whatever was drawn.
        return Unit.INSTANCE;
    }
}
