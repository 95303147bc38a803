/*
 * Captures a flag and a flag word i so that invoke can call AppHelpers.renderIcon again with that
 * flag, the composer from the first argument and i with bit 0 set, ignoring the second argument.
 */
package app.sale.ui;

import A0.P0_2;

import A0.j_2;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlagIndicatorContent implements Function2 {

    public final boolean flag;
    public final int i;

    public FlagIndicatorContent(int i, boolean flag) {
        this.flag = flag;
        this.i = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2)p1;

        AppHelpers.renderIcon(this.flag, composer, P0_2.F(this.i | 1));
        return Unit.INSTANCE;
    };
}
