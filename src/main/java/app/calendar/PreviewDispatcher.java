package app.calendar;

import A0.P0_2;
import A0.j_2;

import app.ui.compose3.ContactFilterComposables;

import ui.components.SheetHeader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several parameterless composables, chosen by {@code index}.
 */
public final class PreviewDispatcher implements Function2 {
    public final int index;
    public final int changed;

    public PreviewDispatcher(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 current = (j_2) composer;
        ((Number)flags).intValue();

        // Index 0 and 1 select their own composable; any other value falls through to the sheet
        // header.
        switch (index) {
            case 0: {
                // Each branch passes the original changed with bit 0 set.
                CalendarCellsKt.EmptyDay(current, P0_2.F(this.changed | 1));
                break;
            }
            case 1: {
                ContactFilterComposables.showInfoMessage(current, P0_2.F(this.changed | 1));
                break;
            }
            default: {
                SheetHeader.Header(current, P0_2.F(this.changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
