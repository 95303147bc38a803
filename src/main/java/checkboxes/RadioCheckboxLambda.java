/*
 * Stores the arguments of a RadioRowContent or BrandsFilterSheet call so they can be replayed as a
 * function of the composer and an Integer. The constructor used fixes kind. The constructor taking
 * checked before onChange gives kind 0, which calls RadioRowContent. The constructor taking
 * onChange before checked gives kind 1, which calls BrandsFilterSheet. Both targets receive the
 * same arguments in the same order.
 */
package checkboxes;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import kotlin.Unit;

import productsfilter.ui.BrandsFilterSheetKt;

public final class RadioCheckboxLambda implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final l_2 onChange;
    public final boolean checked;
    public final boolean disabled;
    public final p_2 content;
    public final int changed;
    public final int changed1;
    /**
     * Only ever 0 or 1, because each constructor writes a constant here.
     */
    public final int kind;

    public RadioCheckboxLambda(androidx.compose.ui.e_2 modifier, l_2 onChange, boolean checked, boolean disabled, p_2 content, int changed, int changed1) {
        this.kind = 1;
        this.modifier = modifier;
        this.onChange = onChange;
        this.checked = checked;
        this.disabled = disabled;
        this.content = content;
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
                // Bit 0 is set before the value goes through P0_2.F. In RadioRowContent, a set bit
                // 0 in dirty makes the skip test fail.
                int updatedChanged = P0_2.F(changed | 1);
                l_2 onChange = this.onChange;
                p_2 content = this.content;
                RadioWithContent.RadioRowContent(updatedChanged, this.changed1, composer, this.modifier, onChange, content, this.checked, this.disabled);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, which can only be the 1 set by the first
            // constructor.
            default: {
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = P0_2.F(changed | 1);
                l_2 onChange = this.onChange;
                p_2 content = this.content;
                // changed1 is forwarded unchanged as the second flags argument, just as in the
                // kind 0 branch.
                BrandsFilterSheetKt.BrandsFilterSheet(updatedChanged, this.changed1, composer, this.modifier, onChange, content, this.checked, this.disabled);
                return Unit.INSTANCE;
            }
        }
    }

    public RadioCheckboxLambda(androidx.compose.ui.e_2 modifier, boolean checked, l_2 onChange, boolean disabled, p_2 content, int changed, int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.checked = checked;
        this.onChange = onChange;
        this.disabled = disabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
