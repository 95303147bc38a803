/*
 * Renders a calendar title from a month state and a week state and chooses which of the two
 * supplies the month and year. Each state is copied into a remembered holder, which is rebuilt
 * whenever that state counts as changed. A collector built from the state and its holder is
 * passed, with the state, to EffectsHelper.launchEffect, and the title reads the holders rather
 * than the states. The expanded and enabled flags together decide whether the month view or the
 * week view wins. When endRestartGroup returns a scope, a CalendarHeaderLambda is registered with
 * the same arguments so the scope can call CalendarHeader again.
 */
package app.calendar.ui;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.core.Week;
import text.Colors;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.maps.compose.MapsStartupInitializer;
import app.text.TextIndentHolder;
import s1.M_2;
import app.theme.TextComposable;
import app.theme.TextStyleLocal;
import ui.components2.TextStyles;
import androidx.compose.runtime.Composer;
import app.util.ComposerEmptyKey;
import androidx.compose.runtime.ComposerImpl;
import app.util.EffectsHelper;
import app.util.MutableBooleanFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.CollectionsKt;
import java.time.YearMonth;

public final class CalendarHeaderKt {
    /**
     * Each parameter has a slot in flags: modifier at bits 1-3, expanded at 4-6, monthState at
     * 7-9, weekState at 10-12 and enabled at 13-15. Within a slot, the lower bit (2, 16, 128,
     * 1024, 8192) means the value was compared and found unchanged, and the next bit (4, 32, 256,
     * 2048, 16384) means it changed. Both bits are set when the matching defaultFlags bit is set.
     */
    public static final void CalendarHeader(Modifier modifier, boolean expanded, CalendarState monthState, WeekCalendarState weekState, boolean enabled, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(monthState, "monthState");
        Intrinsics.checkNotNullParameter(weekState, "weekState");
        ComposerImpl restartComposer = composer.startRestartGroup(-1099502116);
        int modifierDefault = defaultFlags & 1;
        int flags;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= restartComposer.changed(expanded) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.changed(monthState) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changed(weekState) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the lower bit of every slot, and 9362 is that mask without bit
        // 0. The body is therefore skipped only when bit 0 is clear, every slot carries its
        // unchanged bit and the composer allows skipping. A monthState slot of 256 without 128
        // fails the test, so the body runs.
        if ((flags & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Only the modifier is replaced when its defaultFlags bit is set; the other
                // arguments are used as passed, whatever their defaultFlags bits say.
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            }
            int monthBits = flags >> 6;
            restartComposer.startReplaceableGroup(866456731);
            restartComposer.startReplaceableGroup(-1759179798);
            // flags >> 6 brings the monthState slot down to bits 1-3, and & binds tighter than ^,
            // so monthKey is (monthBits & 0xe) ^ 6. A slot of 4 sets monthChanged at once, and a
            // slot of 2 gives monthKey 4, which leaves it clear. A slot of 6 gives 0 and counts as
            // unchanged, while an empty slot gives 6 and makes the composer compare monthState
            // itself.
            int monthKey = monthBits & 0xe ^ 6;
            int monthChanged = monthKey > 4 && restartComposer.changed(monthState) || (monthBits & 6) == 4 ? 1 : 0;
            Object rememberedMonth = restartComposer.rememberedValue();
            ComposerEmptyKey emptyKey = Composer.ComposerCompanion.Empty;
            SnapshotMutationPolicy neverEqual = SnapshotMutationPolicy.NeverEqual;
            if (monthChanged != 0 || rememberedMonth == emptyKey) {
                // The holder is seeded from the current first visible month each time monthState
                // changes, so a new holder never starts from the previous month.
                rememberedMonth = MapsStartupInitializer.createStateHolder((CalendarMonth) monthState.getFirstVisibleMonth(), neverEqual);
                restartComposer.updateRememberedValue(rememberedMonth);
            }
            MutableBooleanFlow monthFlowState = (MutableBooleanFlow) rememberedMonth;
            restartComposer.endReplaceableGroup(false);
            restartComposer.startReplaceableGroup(-1759176930);
            // The collector is rebuilt when monthState passes the same change test or when the
            // holder instance is new, so a fresh holder is never left paired with a collector
            // built for the old one.
            boolean monthEffectChanged = (monthKey > 4 && restartComposer.changed(monthState) || (monthBits & 6) == 4) | restartComposer.changed(monthFlowState);
            Object monthEffect = restartComposer.rememberedValue();
            if (monthEffectChanged || monthEffect == emptyKey) {
                monthEffect = new FirstVisibleMonthCollector(monthState, monthFlowState, null);
                restartComposer.updateRememberedValue(monthEffect);
            }
            Function2 monthEffectBlock = (Function2) monthEffect;
            restartComposer.endReplaceableGroup(false);
            EffectsHelper.launchEffect(monthState, monthEffectBlock, restartComposer);
            // The month is read from the holder after the effect is handed over, so the title uses
            // the holder's value and not a fresh read of monthState.
            CalendarMonth calendarMonth = (CalendarMonth) monthFlowState.getValue();
            restartComposer.endReplaceableGroup(false);
            // The week side repeats the month logic with flags >> 9, which brings the weekState
            // slot from bits 10-12 down to bits 1-3.
            int weekBits = flags >> 9;
            restartComposer.startReplaceableGroup(-1240785545);
            restartComposer.startReplaceableGroup(-26152183);
            int weekKey = weekBits & 0xe ^ 6;
            int weekChanged = weekKey > 4 && restartComposer.changed(weekState) || (weekBits & 6) == 4 ? 1 : 0;
            Object rememberedWeek = restartComposer.rememberedValue();
            if (weekChanged != 0 || rememberedWeek == emptyKey) {
                // The same rules as for the month holder apply here, keyed on weekState and seeded
                // from the first visible week.
                rememberedWeek = MapsStartupInitializer.createStateHolder((Week) weekState.getFirstVisibleWeek(), neverEqual);
                restartComposer.updateRememberedValue(rememberedWeek);
            }
            MutableBooleanFlow weekFlowState = (MutableBooleanFlow) rememberedWeek;
            restartComposer.endReplaceableGroup(false);
            restartComposer.startReplaceableGroup(-26149348);
            boolean weekEffectChanged = (weekKey > 4 && restartComposer.changed(weekState) || (weekBits & 6) == 4) | restartComposer.changed(weekFlowState);
            Object weekEffect = restartComposer.rememberedValue();
            if (weekEffectChanged || weekEffect == emptyKey) {
                weekEffect = new FirstVisibleWeekCollector(weekState, weekFlowState, null);
                restartComposer.updateRememberedValue(weekEffect);
            }
            Function2 weekEffectBlock = (Function2) weekEffect;
            restartComposer.endReplaceableGroup(false);
            EffectsHelper.launchEffect(weekState, weekEffectBlock, restartComposer);
            Week calendarWeek = (Week) weekFlowState.getValue();
            restartComposer.endReplaceableGroup(false);
            // The week's month comes from the first day in its day list; CollectionsKt.first
            // throws NoSuchElementException if that list is empty.
            YearMonth month = ExtensionsKt.getYearMonth(CollectionsKt.first(calendarWeek.getDays()).date);
            // The month view is used when expanded and enabled are equal, and the week view
            // otherwise. For example, expanded true with enabled false keeps the week's month,
            // while expanded false with enabled false switches to the month's.
            if (expanded) {
                if (enabled) {
                    month = calendarMonth.getYearMonth();
                }
            } else if (!enabled) {
                month = calendarMonth.getYearMonth();
            }
            Intrinsics.checkNotNullParameter(month, "<this>");
            restartComposer.startReplaceableGroup(1349712317);
            // The month number picks an entry of the string array resource, so January (value 1)
            // reads index 0 and December reads index 11. The array must hold at least twelve
            // entries, or the lookup throws ArrayIndexOutOfBoundsException.
            String monthName = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                    .getResources().getStringArray(2130903047)[month.getMonth().getValue() - 1];
            String title = monthName + " " + month.getYear();
            restartComposer.endReplaceableGroup(false);
            M_2 titleStyle = M_2.create(0, 16777211, 0L, 0L, 0L, 0L, null, ((TextStyles) restartComposer.consume(TextStyleLocal.LocalTextStyle)).monthTitle, null, Colors.unspecified, null);
            // (flags << 3) & 0x70 moves the modifier slot from bits 1-3 to bits 4-6, the slot of
            // Text's second argument, where resolvedModifier is passed; a changed modifier (4)
            // becomes 32.
            TextComposable.Text(title, resolvedModifier, 0L, 0L, null, null, null, 0L, null, new TextIndentHolder(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (flags << 3) & 0x70, 0, 65020);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedModifier, which holds the default value only if the
            // body ran with the modifier defaulted, together with the original changed and
            // defaultFlags rather than the computed flags.
            scope.updateScope = new CalendarHeaderLambda(resolvedModifier, expanded, monthState, weekState, enabled, changed, defaultFlags);
        }
    }
}
