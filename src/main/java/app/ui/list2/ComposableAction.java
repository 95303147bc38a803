/*
 * A two-argument function object that StatusMessage stores on its composition scope so the
 * composable can be called again. invoke takes the composer as its first argument, ignores the
 * second, and calls the composable chosen by variant with the stored arguments.
 */
package app.ui.list2;

import A0.P0_2;

import app.field.value.LorneRoFieldValueDTO;
import app.forms.render.FieldRendererKt;
import app.label.LabelStyle;

public final class ComposableAction implements M9.p_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the caller's original changed flags, not the dirty flags computed from them; invoke
     * ORs in 1 before passing them through P0_2.F.
     */
    public final int changed;

    public ComposableAction(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // Re-runs the composable that registered this action with updated change flags.
        switch (variant) {
            case 0:
                // second must be a LabelStyle and obj a composer, or the casts throw
                // ClassCastException.
                StatusUiKt.StatusMessage(first, (LabelStyle) second, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
            // Every variant other than 0 lands here; variant 1, which no line builds, stands in
            // ComposableActionUnbuilt.
            default:
                // first must be a LorneRoFieldValueDTO and second an M9.l_2, or the casts throw.
                FieldRendererKt.renderGroupField((LorneRoFieldValueDTO) first, (M9.l_2) second, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
        }
    }
}
