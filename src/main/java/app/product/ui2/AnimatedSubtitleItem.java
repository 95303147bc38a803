package app.product.ui2;

import S.u_2;

import app.drugstore.group.ObvoRaPreviewLegacyViewState;
import app.user.User2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSubtitleItem implements Function3 {
    public final ObvoRaPreviewLegacyViewState viewState;

    public AnimatedSubtitleItem(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState) {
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
            User2 user = obvoRaPreviewLegacyViewState.group.group.user;
            // The flag given to u_2.e is true only when the user is not equal to the placeholder
            // User(-1L, "", false, ""). AnimatedSubtitleContent tests the same placeholder, so a
            // change to one must be made in both.
            u_2.e(!Intrinsics.areEqual(user, new User2(-1L, "", false, "")), null, null, null, null,
                    I0.b_2.c(-211025446, new AnimatedSubtitleContent(obvoRaPreviewLegacyViewState), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
