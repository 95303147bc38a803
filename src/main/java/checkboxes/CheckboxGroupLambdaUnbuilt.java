/*
 * Stores the arguments of one LabeledCheckbox call and replays them. caseDefault takes a composer
 * and a changed value, passes the stored changed flags with bit 1 set through P0_2.F, and calls
 * LabeledCheckboxKt.LabeledCheckbox with the stored modifier, content, checked, disabled and
 * onCheckedChange.
 */
package checkboxes;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import checkboxrow.LabeledCheckboxKt;

import kotlin.Unit;

/**
 * Kind 1 (LabeledCheckbox) of CheckboxGroupLambda, which no tree line builds (its one builder,
 * CheckboxWithContent, uses the kind-0 constructor) and which calls checkboxrow.LabeledCheckboxKt,
 * declared nowhere (moved here unchanged).
 */
public final class CheckboxGroupLambdaUnbuilt {
    public final androidx.compose.ui.e_2 modifier;
    public final p_2 content;
    public final boolean checked;
    public final l_2 onCheckedChange;
    public final boolean disabled;
    /**
     * changed is the one altered before the call, while changed1 is passed through unchanged.
     */
    public final int changed;
    public final int changed1;

    public CheckboxGroupLambdaUnbuilt(androidx.compose.ui.e_2 modifier, p_2 content, boolean checked, boolean disabled, l_2 onCheckedChange, int changed, int changed1) {
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.disabled = disabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Kind 1 of CheckboxGroupLambda. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
        int changed = this.changed;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored changed 6 becomes 7 before P0_2.F sees it; an odd value such as
                // 7 stays 7.
                int updatedChanged = P0_2.F(changed | 1);
                l_2 onCheckedChange = this.onCheckedChange;
                p_2 content = this.content;
                LabeledCheckboxKt.LabeledCheckbox(updatedChanged, this.changed1, composer, this.modifier, onCheckedChange, content, this.checked, this.disabled);
                return Unit.INSTANCE;
    }
}
