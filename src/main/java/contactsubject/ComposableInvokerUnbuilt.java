package contactsubject;

import A0.P0_2;
import A0.j_2;

import app.ui.product.ProductDetailsKt;
import app.orders.view.SingleOrderStandardViewState;

import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;

import kotlin.Unit;

/**
 * Kind 0 and the default kind of ComposableInvoker, which no tree line builds (its builders,
 * ProductViewKt, PageViewKt and FieldRendererKt, pass 1, 2 and 3) and which reach members declared
 * nowhere: AdditionalSubjectFragment.SubjectContent / DEFAULT_ARG (kind 0) and
 * ProductDetailsKt.SingleOrderDetails (default) (moved here unchanged).
 */
public final class ComposableInvokerUnbuilt {
    public final Object receiver;
    public final int flags;

    public ComposableInvokerUnbuilt(int flags, Object receiver) {
        this.receiver = receiver;
        this.flags = flags;
    }

    /** Kind 0 of ComposableInvoker. */
    public final Object case0(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Object receiver = this.receiver;
                AdditionalSubjectFragment fragment = (AdditionalSubjectFragment) receiver;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                int defaultArg = AdditionalSubjectFragment.DEFAULT_ARG;
                // flags | 1 always sets the lowest bit before the flags are passed on; the other
                // bits are kept.
                fragment.SubjectContent(composer, P0_2.F(flags | 1));
        return Unit.INSTANCE;
    }

    /** The default kind of ComposableInvoker. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Object receiver = this.receiver;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsKt.SingleOrderDetails((SingleOrderStandardViewState) receiver, composer, P0_2.F(flags | 1));
        return Unit.INSTANCE;
    }
}
