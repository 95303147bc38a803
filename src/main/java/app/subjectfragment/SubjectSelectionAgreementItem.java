/*
 * Lazy-list row that draws LocationStatusScreen from the tab state's locationStatus, with the
 * agreement click callback, and then calls drawSurface, both on the composer passed to f.
 */
package app.subjectfragment;

import app.lambda.LocationScreenKt;
import ui.layout2.ContentLayout;

import c0.c_2;

import ui.foundation.B_2;

public final class SubjectSelectionAgreementItem implements M9.q_2 {
    public final SubjectTabViewState state;
    public final M9.a_2<B_2> onAgreementClick;

    public SubjectSelectionAgreementItem(SubjectTabViewState state, M9.a_2<B_2> onAgreementClick) {
        this.state = state;
        this.onAgreementClick = onAgreementClick;
    }

    @Override
    public final Object f(Object t1, Object t2, Object t3) {
        c_2 item = (c_2) t1;
        A0.j_2 composer = (A0.j_2) t2;

        int intValue = ((Number) t3).intValue();
        N9.l_2.g(item, "$this$item");
        // Drawing is bypassed only when t3 masked with 17 equals exactly 16 and composer.t() is
        // true; for a t3 of 0 or 1 the row always draws.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            LocationScreenKt.LocationStatusScreen(this.state.locationStatus, this.onAgreementClick, composer, 0);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return B_2.a;
    }
}
