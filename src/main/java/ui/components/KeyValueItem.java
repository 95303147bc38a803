/*
 * Chooses one SheetHeader piece for a row slot. placeholder is drawn when hasValue is true,
 * countBadge when count is above zero, and defaultValue otherwise. hasValue wins even with a
 * positive count: hasValue false and count 0 draws defaultValue, while hasValue true and count 4
 * still draws placeholder.
 */
package ui.components;

import M9.q_2;
import N9.l_2;
import b0.r0_2;
import kotlin.Unit;

public final class KeyValueItem implements q_2 {
    public final boolean hasValue;
    public final int count;

    /**
     * The argument order is count first and then hasValue, which is the reverse of the field
     * order.
     */
    public KeyValueItem(int count, boolean hasValue) {
        this.hasValue = hasValue;
        this.count = count;
    }

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        r0_2 $this$KeyValueHorizontalItem = (r0_2) receiver;
        A0.j_2 $composer = (A0.j_2) composerValue;
        int $changed = ((Number) changedValue).intValue();
        l_2.g($this$KeyValueHorizontalItem, "$this$KeyValueHorizontalItem");
        // When bit 16 is set, bit 1 is clear and t() is true, y() is called instead of drawing any
        // branch.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.y();
        } else if (this.hasValue) {
            // Each branch opens L with its own constant and closes with D before returning, so the
            // three branches never share a constant.
            $composer.L(-1085837601);
            SheetHeader.placeholder($composer, 0);
            $composer.D();
        } else if (this.count > 0) {
            $composer.L(-1085736634);
            SheetHeader.countBadge(this.count, $composer, 0);
            $composer.D();
        } else {
            $composer.L(-1085642146);
            SheetHeader.defaultValue($composer, 0);
            $composer.D();
        }
        return Unit.INSTANCE;
    }
}
