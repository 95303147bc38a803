/*
 * Item content that draws the contacts section of a visit plan form. It passes the section's
 * contacts, plan type, contactsNotSelectedError and the click callback to ContactsSection.
 */
package app.screen;

import A0.j_2;
import androidx.compose.ui.Modifier;

import app.visitplan.VisitPlanFormViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

public final class SectionActionItem implements Function3 {
    public final VisitPlanFormViewState $section;
    public final Function0<Unit> $onClick;

    public SectionActionItem(VisitPlanFormViewState visitPlanFormViewState, Function0<Unit> function0) {
        this.$section = visitPlanFormViewState;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        N9.Intrinsics.g(item, "$this$item");
        // If bits 1–2 are empty, 4 or 2 is added according to composer.K(item). The drawing is
        // skipped in favour of composer.y() when the result masked with 0x13 equals 18 and
        // composer.t() is true. For example, 16 with K false gives 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.K(item) ? 4 : 2) : intValue) & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            Modifier modifier = c0.c_2.d(item, androidx.compose.ui.e_2.a_2.v);
            VisitPlanFormViewState section = this.$section;
            VideoConferenceReportOnTheSameDateValidator.ContactsSection(modifier, section.contacts, section.planType.type, section.contactsNotSelectedError, $onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
