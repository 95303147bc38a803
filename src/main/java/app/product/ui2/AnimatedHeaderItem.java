package app.product.ui2;

import S.u_2;

import app.drugstore.group.ObvoRaPreviewLegacyViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item that places AnimatedHeaderContent under u_2.e.
 */
public final class AnimatedHeaderItem implements Function3 {
    public final ObvoRaPreviewLegacyViewState viewState;

    public AnimatedHeaderItem(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState) {
        this.viewState = obvoRaPreviewLegacyViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState = this.viewState;
            // The flag passed to u_2.e is the negation of target.isDefault(), so the target row
            // shows only for a set target. Guess: rules.isEnabled() was the target's isDefault().
            u_2.e(!obvoRaPreviewLegacyViewState.group.group.target.isDefault(), null, null, null, null, I0.b_2.c(-804514117, new AnimatedHeaderContent(obvoRaPreviewLegacyViewState), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
