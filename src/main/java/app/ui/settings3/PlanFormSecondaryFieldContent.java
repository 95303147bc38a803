/*
 * Three-argument block that shows a FormLabel with string resource 2131886295 on the object it
 * receives; otherwise it works like PlanFormFieldContent.
 */
package app.ui.settings3;

import app.codec.StringResources;
import app.forms.FormLabel;

public final class PlanFormSecondaryFieldContent implements M9.q_2 {
    public static final PlanFormSecondaryFieldContent INSTANCE = new PlanFormSecondaryFieldContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        N9.l_2.g(it, "it");
        // If the caller left the argument's pair (6) empty, K fills in 4 for changed or 2 for
        // unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.K(it) ? 4 : 2;
        }
        // Skips only when the bits under 19 equal 18: the argument unchanged, bit 16 set, bit 1
        // clear, and t allowing it.
        if ((iIntValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            FormLabel.show(iIntValue & 14, 0, composer, it, StringResources.getString(2131886295, composer));
        }
        return ui.foundation.B_2.a;
    }
}
