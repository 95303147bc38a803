/*
 * Draws a small icon for a SyncStatus, tinted through syncStateTint, or nothing for states without
 * a branch. SyncStateIcon builds a dirty mask from the caller's changed and defaults bits and
 * skips when both parameters are reported unchanged. Otherwise it picks the drawable and color by
 * the status ordinal, each choice inside its own replace group. It then registers
 * SyncStateIconLambda with the restart scope so it can be re-run with the same arguments.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync.SyncStatus;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import app.ui.material.MaterialTheme;
import app.foundation.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateIconKt {
    /**
     * Bit 0 of defaults marks syncState as defaulted and bit 1 marks enabled; a defaulted enabled
     * becomes false.
     */
    public static final void SyncStateIcon(SyncStatus syncState, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        ComposerImpl composerImpl = composer.startRestartGroup(645749180);
        // Track which parameters changed since the last composition
        int dirty;
        // A defaulted syncState is treated as 6. A caller-supplied value whose bits are unset is
        // checked against the composer: 4 when it changed, 2 when not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled uses bits 4 and 5 the same way: 48 when defaulted, otherwise 32 if changed and
        // 16 if not, unless the caller already set those bits.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // Example: with changed 0, defaults 0 and both values unchanged, dirty is 2 | 16 = 18, so
        // the body is skipped while the composer is skipping. A changed enabled gives 2 | 32 = 34,
        // and 34 & 19 is 2, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path, after the skip check.
            if (enabledDefault != 0) {
                enabled = false;
            }
            int ordinal = syncState.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            // Each case opens a replace group with its own key, so moving between states replaces
            // the icon's slots instead of reusing another state's.
            switch (ordinal) {
                // Ordinals 1 to 3 share one drawable, with neutral, accent and error colors, and
                // ordinal 4 uses another drawable with the neutral color.
                case 1: {
                    composerImpl.startReplaceGroup(1878383026);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230987, composerImpl, 0), null, modifier, null, null, 0.0F, syncStateTint(MaterialTheme.colors(composerImpl).neutralColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                // Ordinal 2 is the only case that takes its color from AppTheme2.contentColor
                // instead of MaterialTheme.colors.
                case 2: {
                    composerImpl.startReplaceGroup(1879342414);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230987, composerImpl, 0), null, modifier, null, null, 0.0F,
                            syncStateTint(((ThemeColors) composerImpl.consume(AppTheme2.contentColor)).accentColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(1879678454);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230987, composerImpl, 0), null, modifier, null, null, 0.0F, syncStateTint(MaterialTheme.colors(composerImpl).errorColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceGroup(1878706325);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230986, composerImpl, 0), null, modifier, null, null, 0.0F, syncStateTint(MaterialTheme.colors(composerImpl).neutralColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                // Ordinals 5 and 6 each use a drawable of their own, tinted neutral and error
                // respectively.
                case 5: {
                    composerImpl.startReplaceGroup(1880005659);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231010, composerImpl, 0), null, modifier, null, null, 0.0F, syncStateTint(MaterialTheme.colors(composerImpl).neutralColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                case 6: {
                    composerImpl.startReplaceGroup(1879024199);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composerImpl.consume(ThemeLocal.current)).sizes.icon);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230871, composerImpl, 0), null, modifier, null, null, 0.0F, syncStateTint(MaterialTheme.colors(composerImpl).errorColor(), enabled), composerImpl, 48, 56);
                    composerImpl.end(false);
                    break;
                }
                // Ordinal 0 and any ordinal above 6 land here; the empty replace group keeps the
                // group structure while drawing nothing.
                default:
                    // No icon for the remaining states
                    composerImpl.startReplaceGroup(1880308002);
                    composerImpl.end(false);
                    break;
            }
        }
        // The restart lambda gets the original changed and defaults masks and the resolved enabled
        // value; because defaults is kept, a defaulted enabled is set to false again on restart.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SyncStateIconLambda(syncState, enabled, changed, defaults);
        }
    }

    /**
     * Builds a T0.o_2 from one color and the constant 5, with a third value that T0.p_2.a computes
     * from the same pair.
     */
    public static final T0.o_2 syncStateTint(long color, boolean enabled) {
        T0.p_2 filterFactory = T0.p_2.a;
        T0.o_2 colorFilter;
        // With enabled true, the color argument is not used and T0.w_2.c takes its place; with
        // false, the caller's color goes through. As a result, in SyncStateIcon the per-status
        // colors reach the filter only when enabled is false.
        if (enabled) {
            // A fixed color replaces the given one
            long fixedColor = T0.w_2.c;
            colorFilter = new T0.o_2(fixedColor, 5, filterFactory.a(fixedColor, 5));
        } else {
            colorFilter = new T0.o_2(color, 5, filterFactory.a(color, 5));
        }
        return colorFilter;
    }
}
