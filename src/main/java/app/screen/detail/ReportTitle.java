/*
 * Content lambda that renders the report client's formatted label as a product label inside the
 * Modifier it receives. ReportContent.addSections creates one each time the client item content
 * runs and places it inside EmptyState.
 */
package app.screen.detail;

import activity.model.ActivityClient;

import androidx.compose.ui.Modifier;

import app.contacts.info.ContactLabels;

import app.label.ProductLabel;

import r0.e3_2;
import r0.f3_2;

import ui.foundation.B_2;

public final class ReportTitle implements M9.q_2 {
    public final ActivityClient report;

    public ReportTitle(ActivityClient activityClient) {
        this.report = activityClient;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(modifier, "it");
        // Bits 1 and 2 are filled from composer.K(modifier) only when the caller left them clear.
        // The result masked with 14 is what renderProductLabel receives.
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.t()) {
            int modifierFlags = changed & 14;
            String label = ContactLabels.formatLabel(this.report.value);
            ProductLabel.renderProductLabel(0, 0, 0, modifierFlags, 244, composer, modifier, ((e3_2) composer.v(f3_2.b)).g, null, label, null);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
