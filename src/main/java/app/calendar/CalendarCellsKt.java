/*
 * Draws the single cells of the month grid. DayItem takes one CalendarDay and picks colours from
 * the theme palette and a draw style. It wraps onDateSelected in a remembered no-argument action
 * and passes all of these to DayCell. EmptyDay cells bypass DayCell entirely. DayCell remembers a
 * CircleDrawBehind for the background colour and draw style, chains it with the theme's cell
 * padding and the click action, and shows the day of month as text. Each of the three functions
 * opens a restart group and registers an object on its scope, so it can be composed again alone
 * with the same inputs.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import calendar.CalendarDay;
import app.callbacks3.DeferredActionLambda;
import app.callbacks3.ThunkLambda;
import ui.components2.AppThemeHolder;
import app.countdown.SelectAction;
import calendar.CalendarDate;
import designsystem.ColorPalette;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.jalsavan.ArgsInvoker;
import app.jalsavan.DelegatingAction;
import app.daltato.NavigationLambda;
import material.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

/**
 * Renders individual cells in the calendar grid.
 */
public final class CalendarCellsKt {
    /**
     * Composes one day cell from colours and a draw style that are already chosen; date may be
     * null. $changed carries three flag bits per parameter above the low bit, and any parameter
     * the caller left unknown is checked here before the skip decision.
     */
    public static final void DayCell(CalendarDate date, long backgroundColor, long textColor, DrawStyle drawStyle, Function0<Unit> onDateSelected, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(695868705);
        int $dirty;
        // When a parameter's two lower flag bits are both clear, the caller did not know whether
        // it changed, so the composer is asked: 4 marks it changed and 2 unchanged for date, 32
        // and 16 for backgroundColor, and so on up the shifts.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(date) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(backgroundColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(textColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(drawStyle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDateSelected) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged bits 2, 16, 128, 1024 and 8192 of all five parameters,
        // and the mask adds bit 1. So the body is skipped only when every parameter is known
        // unchanged, bit 1 is clear and the composer allows skipping.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            $composer2.startReplaceGroup(-1890024073);
            // The draw lambda depends only on backgroundColor and drawStyle. It is rebuilt when
            // backgroundColor is marked changed (bits 112 equal to 32) or drawStyle differs as an
            // instance; a textColor change reuses it.
            boolean invalid = (($dirty & 112) == 32) | $composer2.changedInstance(drawStyle);
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() is what rememberedValue returns for a slot never filled, so the first
            // composition always builds the value.
            if (invalid || it == empty) {
                it = new CircleDrawBehind(backgroundColor, drawStyle);
                $composer2.updateRememberedValue(it);
            }
            Function1 drawCircle = (Function1) it;
            $composer2.endReplaceGroup();
            // circleBackground combines the drawBehind modifier with spacing.cellPadding from the
            // AppTheme read through ThemeLocal.LocalAppTheme, and it is the base of the click
            // modifier built below.
            Modifier circleBackground = androidx.compose.foundation.layout.e_2.f(DrawModifierKt.drawBehind(modifier, drawCircle), ((AppTheme) $composer2.consume(ThemeLocal.LocalAppTheme)).spacing.cellPadding);
            $composer2.startReplaceGroup(-1890014412);
            // The click action captures only onDateSelected, so it is rebuilt only when that is
            // marked changed (bits 57344 equal to 16384); a new date alone keeps the remembered
            // action.
            boolean invalid2 = ($dirty & 57344) == 16384;
            Object it2 = $composer2.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new DelegatingAction(onDateSelected::invoke, 6);
                $composer2.updateRememberedValue(it2);
            }
            Function0 function0 = (Function0) it2;
            $composer2.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(circleBackground, false, null, null, function0, 15);
            // The label is dayOfMonth as a decimal number, e.g. 7 for the 7th; a null date gives a
            // label with no digits.
            String weekDayDigit = date != null ? Integer.valueOf(date.dayOfMonth()).toString() : null;
            if (weekDayDigit == null) {
                weekDayDigit = "";
            }
            // $dirty & 896 forwards only textColor's flag bits, which sit at the same position in
            // Text's flags because textColor is the third argument of both.
            TextComposable.Text(weekDayDigit, clickableModifier, textColor, 0L, null, null, null, 0L, null, new D1.h_2(3), 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 896, 0, 130552);
        }
        // endRestartGroup may return null; when it returns a scope, DayCellUpdater is registered
        // holding the same arguments and the original $changed for recomposing this scope alone.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DayCellUpdater(date, backgroundColor, textColor, drawStyle, onDateSelected, $changed));
        }
    }

    /**
     * Picks the colours and draw style for each CalendarDay variant. Selected: accent fill with
     * onAccent text. Other-month: muted text. Normal: content text. Today: accent text. For the
     * last three, a day with activity gets a Stroke outline, and a day without one gets a transparent
     * background. EmptyDay shows a blank padded cell.
     */
    public static final void DayItem(CalendarDay dayItem, Function1<? super CalendarDate, Unit> onDateSelected, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1108985892);
        int $dirty;
        // With bit 8 of $changed clear, dayItem is compared with changed, by equality; with bit 8
        // set it is compared as an instance. The same bit chooses the instance check in the action
        // keys below.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(dayItem) : $composer2.changedInstance(dayItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDateSelected) ? 32 : 16;
        }
        // 18 is the unchanged bits 2 and 16 of dayItem and onDateSelected; bit 1, also in the
        // mask, must be clear for the skip.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (dayItem instanceof CalendarDay.EmptyDay) {
            $composer2.startReplaceGroup(99907120);
            EmptyDay($composer2, 0);
            $composer2.endReplaceGroup();
        } else {
            boolean isSelected = dayItem instanceof CalendarDay.SelectedDay;
            Object empty = Composer.Companion.getEmpty();
            // Each variant runs inside its own replace group. So when a cell moves from one
            // variant to another, its remembered action is discarded and rebuilt rather than read
            // from the other branch's slot.
            if (isSelected) {
                $composer2.startReplaceGroup(99908700);
                CalendarDay.SelectedDay selectedDay = (CalendarDay.SelectedDay) dayItem;
                ProvidableCompositionLocal localPalette = AppThemeHolder.LocalPalette;
                long backgroundColor = ((ColorPalette) $composer2.consume(localPalette)).accent();
                long textColor = ((ColorPalette) $composer2.consume(localPalette)).onAccent();
                Fill drawStyle = Fill.INSTANCE;
                $composer2.startReplaceGroup(99915293);
                // This action is keyed only on onDateSelected's bits (112 equal to 32), and
                // NavigationLambda is built without dayItem, unlike the other three variants.
                boolean invalid = ($dirty & 112) == 32;
                Object it = $composer2.rememberedValue();
                if (invalid || it == empty) {
                    it = new NavigationLambda(14, onDateSelected);
                    $composer2.updateRememberedValue(it);
                }
                Function0 onDateSelected2 = (Function0) it;
                $composer2.endReplaceGroup();
                // DayCell gets 0 as its flags, so it compares every argument itself with the
                // composer.
                DayCell(selectedDay.date, backgroundColor, textColor, drawStyle, onDateSelected2, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (dayItem instanceof CalendarDay.OtherMonthDay) {
                $composer2.startReplaceGroup(99918751);
                CalendarDay.OtherMonthDay otherMonthDay = (CalendarDay.OtherMonthDay) dayItem;
                $composer2.startReplaceGroup(99920751);
                boolean hasActivity = otherMonthDay.hasActivity;
                long backgroundColor = hasActivity ? ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).muted() : T0.w_2.g;
                $composer2.endReplaceGroup();
                long textColor = ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).muted();
                DrawStyle drawStyle = hasActivity ? V0.f_2.c() : Fill.INSTANCE;
                $composer2.startReplaceGroup(99928165);
                // The action is rebuilt when onDateSelected is marked changed, when dayItem is
                // marked changed (bits 14 equal to 4), or, with bit 8 set, when dayItem differs as
                // an instance; it captures both values.
                boolean invalid = (($dirty & 112) == 32) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(dayItem)));
                Object it2 = $composer2.rememberedValue();
                if (invalid || it2 == empty) {
                    it2 = new SelectAction(onDateSelected, 8, dayItem);
                    $composer2.updateRememberedValue(it2);
                }
                Function0 function02 = (Function0) it2;
                $composer2.endReplaceGroup();
                DayCell(otherMonthDay.date, backgroundColor, textColor, drawStyle, function02, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (dayItem instanceof CalendarDay.NormalDay) {
                $composer2.startReplaceGroup(99931742);
                CalendarDay.NormalDay normalDay = (CalendarDay.NormalDay) dayItem;
                $composer2.startReplaceGroup(99933742);
                boolean hasActivity = normalDay.hasActivity;
                long backgroundColor = hasActivity ? ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).accent() : T0.w_2.g;
                $composer2.endReplaceGroup();
                long textColor = ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).content();
                DrawStyle drawStyle = hasActivity ? V0.f_2.c() : Fill.INSTANCE;
                $composer2.startReplaceGroup(99941125);
                boolean invalid = (($dirty & 112) == 32) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(dayItem)));
                Object it3 = $composer2.rememberedValue();
                if (invalid || it3 == empty) {
                    it3 = new ThunkLambda(onDateSelected, 6, dayItem);
                    $composer2.updateRememberedValue(it3);
                }
                Function0 function03 = (Function0) it3;
                $composer2.endReplaceGroup();
                DayCell(normalDay.date, backgroundColor, textColor, drawStyle, function03, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                // A CalendarDay matching none of the five type checks throws
                // NoWhenBranchMatchedException; the empty group opened and closed first keeps the
                // group calls paired before the throw.
                if (!(dayItem instanceof CalendarDay.TodayDay)) {
                    $composer2.startReplaceGroup(99907413);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(99944669);
                CalendarDay.TodayDay todayDay = (CalendarDay.TodayDay) dayItem;
                $composer2.startReplaceGroup(99946670);
                boolean hasActivity = todayDay.hasActivity;
                long backgroundColor = hasActivity ? ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).accent() : T0.w_2.g;
                $composer2.endReplaceGroup();
                long textColor = ((ColorPalette) $composer2.consume(AppThemeHolder.localPalette)).accent();
                DrawStyle drawStyle = hasActivity ? V0.f_2.c() : Fill.INSTANCE;
                $composer2.startReplaceGroup(99954021);
                boolean invalid = (($dirty & 112) == 32) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(dayItem)));
                Object it4 = $composer2.rememberedValue();
                if (invalid || it4 == empty) {
                    it4 = new DeferredActionLambda(onDateSelected, 5, dayItem);
                    $composer2.updateRememberedValue(it4);
                }
                Function0 function04 = (Function0) it4;
                $composer2.endReplaceGroup();
                DayCell(todayDay.date, backgroundColor, textColor, drawStyle, function04, $composer2, 0);
                $composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object holds $changed, dayItem and onDateSelected, so this scope can be
            // composed again with the original inputs.
            scopeUpdateScope.updateScope(new ArgsInvoker($changed, 5, dayItem, onDateSelected));
        }
    }

    /**
     * Shows a blank cell that still takes a grid slot and the theme's spacing.cellPadding. Having
     * no parameters, it skips only when $changed is 0 and the composer allows skipping.
     */
    public static final void EmptyDay(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-483479642);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The flags 6 mark Text's first argument, the literal label, as static, so Text does
            // not compare it.
            TextComposable.Text("", androidx.compose.foundation.layout.e_2.f(Modifier.Companion, ((AppTheme) $composer2.consume(ThemeLocal.LocalAppTheme)).spacing.cellPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131068);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PreviewDispatcher($changed, 0));
        }
    }
}
