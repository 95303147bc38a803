/*
 * Item content that draws the header of a visit plan form section. The title string is chosen by
 * the ordinal of the section's plan type and passed, with a modifier from the item scope, to
 * SectionHeader.header.
 */
package app.screen;

import pl.melvozo.farmadroid.R;
import A0.j_2;
import androidx.compose.ui.Modifier;

import app.ui.lazylist.SectionHeader;
import app.visitplan.VisitPlanFormViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

public final class SectionTitleItem implements Function3 {
    public final VisitPlanFormViewState $section;

    public SectionTitleItem(VisitPlanFormViewState visitPlanFormViewState) {
        this.$section = visitPlanFormViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 scope = (c0.c_2) obj;
        A0.j_2 composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        N9.Intrinsics.g(scope, "$this$buildSection");
        // As in the other item wrappers, 4 or 2 is added when bits 1–2 are empty. The code takes
        // composer.y() only when the masked value equals 18 and composer.t() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.K(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = c0.c_2.d(scope, androidx.compose.ui.e_2.a_2.v);
            composer.L(-760435823);
            String title;
            // Ordinals 0–3 each pick one string resource under their own int key. Ordinal 4 throws
            // IllegalStateException("Not supported type"), and any other ordinal throws the value
            // returned by G6.n_2.c.
            switch (this.$section.planType.type.ordinal()) {
                case 0:
                    title = G6.m_2.c(composer, 2046165926, R.string.accompanied_by_title, composer);
                    break;
                case 1:
                    title = G6.m_2.c(composer, 2046168204, R.string.delivery_of_promotional_material, composer);
                    break;
                case 2:
                    title = G6.m_2.c(composer, 2046170403, R.string.planned_sample_request_title, composer);
                    break;
                case 3:
                    title = G6.m_2.c(composer, 2046172488, R.string.accompanied_by_colleagues, composer);
                    break;
                case 4:
                    composer.L(2046174639);
                    composer.D();
                    throw new IllegalStateException("Not supported type");
                default:
                    throw G6.n_2.c(composer, 2046164721);
            }
            composer.D();
            SectionHeader.header(0, 0, composer, modifier, title);
        }
        return Unit.INSTANCE;
    }
}
