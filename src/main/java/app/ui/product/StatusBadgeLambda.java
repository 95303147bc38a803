/*
 * Function2 that calls OrderStatusListKt.OrderStatusList with the stored status, enabled flag and
 * defaults, plus P0_2.F applied to changed with bit 0 set, then returns Unit.
 */
package app.ui.product;

import A0.P0_2;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.percentage.OrderStatus;

public final class StatusBadgeLambda implements Function2 {
    public final OrderStatus status;
    public final boolean enabled;
    public final int changed;
    /**
     * defaults is forwarded unchanged as OrderStatusList's last argument; showLabelSection passes
     * 1 in that position directly.
     */
    public final int defaults;

    public StatusBadgeLambda(OrderStatus status, boolean enabled, int changed, int defaults) {
        this.status = status;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Unlike the other lambdas here, composerArg is cast straight to j_2, so a value of
        // another type throws ClassCastException.
        j_2 composer = (j_2) composerArg;
        ((Integer) forceArg).intValue();
        int updatedChanged = P0_2.F(this.changed | 1);
        OrderStatusListKt.OrderStatusList(this.status, this.enabled, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
