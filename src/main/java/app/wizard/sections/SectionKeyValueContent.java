/*
 * Renders the status list inside a SectionKeyValue row from the order preview view state given at
 * construction.
 */
package app.wizard.sections;

import A0.j_2;

import app.orderpreview.OrderPreviewViewState;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import app.ui.product.OrderStatusListKt;

import ui.foundation.B_2;

public final class SectionKeyValueContent implements q_2 {
    public final OrderPreviewViewState viewState;

    public SectionKeyValueContent(OrderPreviewViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r0_2 rowScope = (r0_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();

        l_2.g(rowScope, "$this$SectionKeyValue");
        // 17 covers bit 16 and bit 1; exactly 16 with t() true skips drawing.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Only the status of the stored view state is passed, with fixed arguments true and
            // 48.
            OrderStatusListKt.OrderStatusList(this.viewState.status, true, composer, 48, 0);
        }
        return B_2.a;
    }
}
