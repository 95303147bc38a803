/*
 * Composes one weekday label of the grid's first row. It completes the flags for the item scope
 * and the index, and skips when both are known unchanged and the composer allows it. Otherwise it
 * takes the label at that index from values and shows it, with the theme's spacing.labelPadding
 * passed to e_2.h.
 */
package app.calendar;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.TextComposable;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

public final class WeekdayHeaderContent extends Lambda implements Function4 {
    public final Object[] values;

    public WeekdayHeaderContent(Object[] values) {
        super(4);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed2 = ((Number) obj4).intValue();
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: scope and index marked unchanged, plus bit 128 from the caller; bit
        // 1 must be clear, as in the day cells.
        if ((147 & changed2) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // values must hold Strings; CalendarGridContent passes the weekday String[], and an
            // index beyond it throws.
            String label = (String) this.values[index];
            composer.startReplaceGroup(-1382659879);
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, ((AppTheme) composer.consume(ThemeLocal.LocalAppTheme)).spacing.labelPadding, 0.0F, 2);
            // 196608 marks the sixth argument (the font weight) as static, so Text does not compare
            // it. Guess: font.Colors.HEADER is FontWeight Medium (x1.o_2.A), as in the twin calendar.ui.WeekdayHeader.
            TextComposable.Text(label, modifier, 0L, 0L, null, x1.o_2.A, null, 0L, null, new D1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130524);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
