package app.callbacks;

import androidx.compose.runtime.saveable.SaverScope;

import app.calendar.pages.DaysPage;
import listitem.key.LongItemKey;
import app.orderfilter.OrderOwnerOption;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * id picks the branch. Only id 0 produces data; the others accept their pair and return Unit.
 */
public final class SaverCallback implements Function2 {
    public final int id;

    public SaverCallback(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke(Object value, Object p) {
        switch (id) {
            case 1:
                return invoke$lambda$1((LongItemKey) value, (LongItemKey) p);
            case 2:
                return invoke$lambda$0((LongItemKey) value, (LongItemKey) p);
            case 3:
                // A null Boolean throws NullPointerException when unboxed into the boolean
                // parameter.
                return invoke$lambda$0((OrderOwnerOption) value, (Boolean) p);
            case 4:
                return invoke$lambda$0((OrderOwnerOption) value, (Boolean) p);
            default:
                return invoke$lambda$1((OrderOwnerOption) value, (Boolean) p);
        }
    }

    // Saved order: desired start, desired end, first shown date, first day of week, scroll position
    private static final List invoke$lambda$0(SaverScope listSaver, WeekRangeState it) {
        // Six slots: scroll state fills the last two. Restoring code must read the same indices in
        // the same order.
        Object[] values = new Object[6];
        values[0] = (LocalDate) it.desiredStartDate.getValue();
        values[1] = (LocalDate) it.desiredEndDate.getValue();
        values[2] = A9.x_2.d0(((DaysPage) it.currentPage.getValue()).days).date;
        values[3] = (DayOfWeek) it.firstDayOfWeek.getValue();
        c0.E_2 scrollState = it.scrollState;
        // These two scroll values go to slots 4 and 5 and must be restored as a pair.
        values[4] = scrollState.h();
        values[5] = scrollState.i();
        return tp.x_2.t(values);
    }

    private static final Unit invoke$lambda$1(LongItemKey longItemKey, LongItemKey longItemKey2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(LongItemKey longItemKey, LongItemKey longItemKey2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(OrderOwnerOption orderOwnerOption, boolean z2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(OrderOwnerOption orderOwnerOption, boolean z2) {
        return Unit.INSTANCE;
    }
}
