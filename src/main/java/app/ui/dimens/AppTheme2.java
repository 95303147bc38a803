/*
 * Builds the app's default color scheme and theme values, and applies them in ThemedSurface.
 * ThemedSurface first resolves its defaulted arguments. It then nests the caller's content inside
 * AppThemeHolder.AppTheme, then a lambda that hands labelStyles the labels flag, then ModeContent,
 * which hands iconStyles a PaneMode. Below those come LayoutContent, which hands contentColor a
 * ThemeColors, and SurfaceContent, which calls MaterialTheme with defaultColorScheme.
 */
package app.ui.dimens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import graphics.ColorTokens;
import app.calendar.picker.DefaultActionProvider;
import app.collections.ComposableLambdas;
import app.cycle2.SwitchSupplier;
import app.layout.PaneLayout;
import app.promotions.events.FilterDispatchAction;
import app.ui.settings3.ConstantSupplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.T_2;
import A0.C_2;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.E1_2;
import app.util.DefaultedLocal;
import androidx.compose.material.Colors;
import material.ExtendedColorsKey;
import ui.components2.AppThemeHolder;
import kotlin.Unit;

public final class AppTheme2 {

    public static final Colors defaultColorScheme;

    public static final DefaultedLocal contentColor = new DefaultedLocal(new DefaultActionProvider(15));

    public static final T_2 themeStyles;

    public static final T_2<PaneMode> iconStyles;

    public static final T_2 labelStyles;

    /** The theme's dimensions (AppTheme.Dimens); the default theme's where none is provided. */
    public static final T_2<AppTheme.Dimens> textStyles = new T_2<>(E1_2.a, () -> AppTheme.DEFAULT.dimens);

    static {
        long primary = GroupedItems.primary;
        long secondary = GroupedItems.secondary;
        long tertiary = GroupedItems.tertiary;
        long error = GroupedItems.error;
        long background = GroupedItems.background;
        long surface = ColorTokens.surface;
        long onSurface = ColorTokens.onSurface;
        ExtendedColorsKey.createExtendedColors(primary, secondary, tertiary, background, surface, error, onSurface, 3848);
        // Handed unchanged down to MaterialTheme in SurfaceContent each time ThemedSurface runs
        // its body.
        defaultColorScheme = ExtendedColorsKey.createColorScheme(primary, secondary, tertiary, background, surface, error, onSurface, 3848);
        themeStyles = new T_2(E1_2.a, new FilterDispatchAction(11));
        iconStyles = new T_2(E1_2.a, new SwitchSupplier(9));
        labelStyles = new T_2(E1_2.a, new ConstantSupplier(12));
    }

    /**
     * Bit 1 of defaults replaces paneLayout with PaneLayout.SINGLE, bit 2 forces labelsEnabled to
     * true, and bit 4 only marks content as static for change tracking; content must be non-null.
     */
    public static final void ThemedSurface(PaneLayout paneLayout, boolean labelsEnabled, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        boolean restartLabelsEnabled;
        Intrinsics.checkNotNullParameter(content, "content");
        A0.n_2 composerImpl = A0.n_2.a(composer.startRestartGroup(1457085233));
        // For each parameter, dirty gets 4 if the composer reports a change, 2 if not, or 6 if the
        // parameter is defaulted; labelsEnabled and content use 32/16/48 and 256/128/384. Bits the
        // caller already set in changed are kept instead of asking the composer.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changed(paneLayout) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(labelsEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bits 2, 16 and 128 are all set, bit 1 is clear and the
        // composer is skipping. Example: with changed 0, an unchanged paneLayout and flag, but a
        // new content instance, dirty is 274 and dirty & 147 is 18, so the body runs.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                paneLayout = PaneLayout.SINGLE;
            }
            boolean currentLabelsEnabled = (defaults & 2) != 0 ? true : labelsEnabled;
            ThemeColors pageListKt = new ThemeColors(0L, Integer.MAX_VALUE);
            Colors colorScheme = defaultColorScheme;
            // Copied into an effectively final local so the anonymous lambda can capture it.
            PaneLayout currentPaneLayout = paneLayout;
            AppThemeHolder.AppTheme(null, false, false, ComposableLambdas.composableLambda(-2081023649, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    C_2.a(AppTheme2.labelStyles.provides(currentLabelsEnabled), ComposableLambdas.composableLambda(1942560287, new ModeContent(currentPaneLayout, pageListKt, colorScheme, content), composer2), composer2, 56);
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 3072, 7);
            // The restart gets the resolved values but also the original defaults bits, so it
            // resolves them the same way again.
            restartLabelsEnabled = currentLabelsEnabled;
            paneLayout = currentPaneLayout;
        } else {
            restartLabelsEnabled = labelsEnabled;
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a ThemedContainer in its d field, whose invoke calls ThemedSurface
        // again with these arguments.
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ThemedContainer(paneLayout, restartLabelsEnabled, content, changed, defaults);
        }
    }
}
