package app.calendar;

import A0.P0_2;
import A0.j_2;

import app.ui.compose3.ContactFilterComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several parameterless composables, chosen by {@code index} (the default case is
 * in PreviewDispatcherUnbuilt).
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

        // Index 0 selects its own composable; any other value falls through to the info message.
        switch (index) {
            case 0: {
                // Each branch passes the original changed with bit 0 set.
                CalendarCellsKt.EmptyDay(current, P0_2.F(this.changed | 1));
                break;
            }
            default: {
                ContactFilterComposables.showInfoMessage(current, P0_2.F(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
