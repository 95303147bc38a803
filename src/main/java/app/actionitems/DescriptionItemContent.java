/*
 * Chooses between two renderings of a VisitType's subject. When the subject has an address,
 * MitaRiaCard draws the display name, the address and the mitaRia value; otherwise ProductLabel
 * shows only the display name. Each branch has its own replaceable group key, so the composer can
 * tell the two layouts apart when the address appears or disappears between passes.
 */
package app.actionitems;

import evlelix.SubjectInfo;
import evlelix.VisitType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calculation.ZenveNia;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.label.ProductLabel;
import app.sales2.MitaRiaCard;

public final class DescriptionItemContent implements Function3 {
    public final VisitType description;

    public DescriptionItemContent(VisitType description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier2 = (androidx.compose.ui.e_2) obj;
        A0.j_2 composer2 = (A0.j_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");

        // Unset modifier bits are filled from changedInstance: 4 for a new instance, 2 for the
        // same one. Later, intValue2 & 14 forwards these bits as the modifier's flags to whichever
        // branch runs.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changedInstance(modifier2) ? 4 : 2;
        }

        if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();

        } else {
            String subjectAddress = this.description.subjectInfo.subjectAddress;

            // Only an empty address selects the label branch, and the address must be non-null for
            // length() to run. Example: "" goes to ProductLabel, and any string with at least one
            // character goes to MitaRiaCard.
            if (subjectAddress.length() > 0) {
                composer2.startReplaceableGroup(115081192);

                SubjectInfo subjectInfo = this.description.subjectInfo;
                String displayName = subjectInfo.getDisplayName();
                ZenveNia mitaRia = subjectInfo.mitaRia;
                SubjectInfo subjectInfo2 = this.description.subjectInfo;

                MitaRiaCard.drawCard(
                        modifier2,
                        displayName,
                        subjectInfo2.subjectAddress,
                        mitaRia,
                        null,
                        composer2,
                        intValue2 & 14,
                        16);
                composer2.endReplaceableGroup();

            } else {
                composer2.startReplaceableGroup(115414256);

                String sub2 = this.description.subjectInfo.getDisplayName();
                // The flag word intValue2 & 14 sits in the fourth position here and the modifier
                // in the seventh, unlike MitaRiaCard's order, so argument positions must be kept
                // when editing this call.
                ProductLabel.renderProductLabel(
                        0,
                        0,
                        0,
                        intValue2 & 14,
                        244,
                        composer2,
                        modifier2,
                        ((r0.e3_2) composer2.consume(r0.f3_2.b)).g,
                        null,
                        sub2,
                        null);

                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
