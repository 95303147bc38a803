/*
 * Adapts a CLMWidgetItem into a two-argument content lambda. showCycleList passes it to
 * DropdownMenuGroup, and each call draws showCycleHeader for the stored item.
 */
package app.cycle2;

import app.drugstore.preview2.CLMWidgetItem;

import ui.foundation.B_2;

public final class CycleWidgetContent2 implements M9.p_2 {
    public final CLMWidgetItem item;

    public CycleWidgetContent2(CLMWidgetItem cLMWidgetItem) {
        this.item = cLMWidgetItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // When the masked flags equal 2 and t() is true, y() runs instead of drawing. Otherwise
        // the header is drawn with changed 0, so showCycleHeader asks l() about the item itself.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            CycleComposables.showCycleHeader(this.item, composer, 0);
        }
        return B_2.a;
    }
}
