/*
 * Reruns UpdateLabel.showLabel with the stored visible and flags, the lowest bit set through
 * P0_2.F; showLabel stores this object on its restart scope.
 */
package app.ui.feedback;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBannerWrapper implements Function2 {
    public final boolean visible;
    public final int flags;

    public UpdateBannerWrapper(int flags, boolean visible) {
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        A0.j_2 composer = (A0.j_2) value;
        ((Integer) changed).getClass();
        int composeFlags = P0_2.F(this.flags | 1);
        UpdateLabel.showLabel(this.visible, composer, composeFlags);
        return Unit.INSTANCE;
    }
}
