/*
 * Fills a centered top app bar with three composable lambdas: one calls CalendarHeader, one
 * invokes the topBar block and one invokes the content block. Its colors come from the palette
 * provided through AppThemeHolder.LocalPalette. CalendarScreen first works out per-parameter
 * change flags and may skip its body. Otherwise it swaps in shared default lambdas for defaulted
 * blocks and wraps each slot so that it forwards the composer. A CalendarScreenLambda is
 * registered so the call can restart with the same arguments.
 */
package app.calendar.ui;

import app.badge.BadgeScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import designsystem.ColorPalette;
import com.kizitonwose.calendar.compose.CalendarState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.MaterialTheme;
import app.theme.TopAppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.components2.AppThemeHolder;
import kotlin.Unit;

public final class CalendarScreenKt {
    public static final void CalendarScreen(ColumnScope scope, WeekCalendarState weekState, CalendarState monthState, boolean expanded, boolean enabled, Function2 topBar, Function2 content, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(weekState, "weekState");
        Intrinsics.checkNotNullParameter(monthState, "monthState");
        ComposerImpl restartComposer = composer.startRestartGroup(1808004709);
        int flags;
        // The ColumnScope receiver's slot (bits 1-2) is tied to the sign bit of defaultFlags,
        // 0x80000000. The other parameters use bits 0-5 in order: weekState 1, monthState 2,
        // expanded 4, enabled 8, topBar 0x10 and content 0x20.
        if ((defaultFlags & 0x80000000) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultFlags & 1) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= restartComposer.changed(weekState) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.changed(monthState) ? 256 : 128;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changed(expanded) ? 2048 : 1024;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int topBarDefault = defaultFlags & 0x10;
        Function2 topBarBlock;
        if (topBarDefault != 0) {
            flags |= 0x30000;
            topBarBlock = topBar;
        } else if ((0x30000 & changed) == 0) {
            topBarBlock = topBar;
            flags |= restartComposer.changedInstance(topBar) ? 131072 : 65536;
        } else {
            topBarBlock = topBar;
        }
        int contentDefault = defaultFlags & 0x20;
        Function2 contentBlock;
        if (contentDefault != 0) {
            flags |= 0x180000;
            contentBlock = content;
        } else if ((0x180000 & changed) == 0) {
            contentBlock = content;
            flags |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentBlock = content;
        }
        // 0x92493 is bit 0 plus the unchanged bit of all seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), and 599186 is that sum without bit 0. The body is therefore skipped
        // only when every slot reports unchanged or defaulted and bit 0 is clear.
        if ((flags & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body. When the call is skipped, topBarBlock and
            // contentBlock stay as passed, and those are the values the restart lambda stores.
            if (topBarDefault != 0) {
                topBarBlock = ComposableSingletonsHeader.lambda1;
            }
            if (contentDefault != 0) {
                contentBlock = ComposableSingletonsHeader.lambda2;
            }
            ComposableLambdaImpl header = ComposableLambdas.composableLambda(975423904, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    // Bits 0-1 equal to 2 mean the caller of this lambda reported no change, so
                    // with a skipping composer the header is not called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // CalendarHeader gets changed 0 and defaultFlags 0, so it asks the
                        // composer about every argument and treats none as defaulted.
                        CalendarHeaderKt.CalendarHeader(scope.weight(true), enabled, monthState, weekState, expanded, composer1, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            Function2 topBarFinal = topBarBlock;
            ComposableLambdaImpl topBarLambda = ComposableLambdas.composableLambda(-342708258, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The forwarded block gets 0 as its changed value, so it is told nothing
                        // about what changed in CalendarScreen.
                        Integer integer = 0;
                        topBarFinal.invoke(composer1, integer);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            Function2 contentFinal = contentBlock;
            TopAppBarKt.CenterAlignedTopAppBar(header, null, topBarLambda, ComposableLambdas.composableLambda(-1676290987, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object intArg) {
                    BadgeScope badgeScope = (BadgeScope) scopeArg;
                    Composer composer1 = (Composer) composerArg;
                    int intValue = ((Number) intArg).intValue();
                    Intrinsics.checkNotNullParameter(badgeScope, "$this$CenterAlignedTopAppBar");
                    // This slot is skipped only when bit 0 is clear and bit 4 is set and the
                    // composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        contentFinal.invoke(composer1, integer);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), null, MaterialTheme.topAppBarColors(((ColorPalette) restartComposer.consume(AppThemeHolder.LocalPalette)).toColorScheme(), restartComposer), restartComposer, 3462, 82);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaultFlags are kept, so the change flags and defaults are
            // worked out again on every restart.
            updateScope.updateScope = new CalendarScreenLambda(scope, weekState, monthState, expanded, enabled, topBarBlock, contentBlock, changed, defaultFlags);
        }
    }
}
