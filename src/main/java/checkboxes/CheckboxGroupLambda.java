/*
 * Holds the arguments of one CheckboxRowContent call so they can be run again later as a
 * two-argument function of the composer and an Integer. CheckboxRowContent builds a kind 0
 * instance at its end from its incoming changed and defaults values. For kind 0, invoke passes the
 * stored fields back in CheckboxRowContent's own parameter order. The two constructors fill the
 * same fields and differ only in argument order and the kind they record.
 */
package checkboxes;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import kotlin.Unit;

/**
 * Restart lambda kept in a recompose scope. Kind 0 recomposes CheckboxRowContent and kind 1
 * (in CheckboxGroupLambdaUnbuilt) recomposes LabeledCheckbox, each with the arguments captured at
 * the last composition.
 */
public final class CheckboxGroupLambda implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final p_2 content;
    public final boolean checked;
    public final l_2 onCheckedChange;
    public final boolean disabled;
    public final int changed;
    public final int changed1;
    /**
     * Either 0 or 1, fixed by the constructor that ran; invoke switches on it.
     */
    public final int kind;

    public CheckboxGroupLambda(androidx.compose.ui.e_2 modifier, p_2 content, boolean checked, l_2 onCheckedChange, boolean disabled, int changed, int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.disabled = disabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the value goes through P0_2.F. In CheckboxRowContent, a set
                // bit 0 in dirty makes the skip test fail, so the body runs.
                int updatedChanged = P0_2.F(changed | 1);
                l_2 onCheckedChange = this.onCheckedChange;
                p_2 content = this.content;
                // changed1 carries the captured defaults mask, so a defaulted modifier or disabled
                // is resolved again on every rerun.
                CheckboxWithContent.CheckboxRowContent(updatedChanged, this.changed1, composer, this.modifier, onCheckedChange, content, this.checked, this.disabled);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructor (disabled before onCheckedChange),
     * and that order is what selects kind 1 (CheckboxGroupLambdaUnbuilt).
     */
    public CheckboxGroupLambda(androidx.compose.ui.e_2 modifier, p_2 content, boolean checked, boolean disabled, l_2 onCheckedChange, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.disabled = disabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
