/*
 * Draws a price summary as a full-width column of three equal-height text boxes split by spacers:
 * the quantity with a unit string, the formatted rebate, and the price with its currency name.
 * Each composable follows the same pattern: fold the caller's change flags into a dirty mask, skip
 * when every argument is unchanged and the composer allows skipping, otherwise emit a layout node
 * and its children. After the body, a lambda built from the same arguments is stored on the
 * returned scope. SummaryText picks accent or plain palette colors, and Divider adds a spacer
 * sized from the theme.
 */
package app.summary;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.price.Price;
import app.core.price.Quantity;
import app.ui.compose3.ContentLambda;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;
import app.ui.percentage.Percentage;
import app.theme.AppTypography;
import A0.N0_2;
import A0.n_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;

import designsystem.ColorPalette;

import kotlin.jvm.internal.Intrinsics;

import support.FragmentNavigation;

import spacing.ActivityDividerHost;

import app.cycle2.SwitchCompositeLambda;

import material.TextComposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PriceSummaryKt {
    /**
     * changed packs three bits per parameter after bit 0; bit i of defaultMask marks parameter i
     * as omitted, and only an omitted modifier is replaced, by Modifier.Companion.
     */
    public static final void PriceSummary(Modifier modifier, Quantity quantity, Percentage rebate, Price overallPrice, Composer composer, int changed, int defaultMask) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(rebate, "rebate");
        Intrinsics.checkNotNullParameter(overallPrice, "overallPrice");
        n_2 composerImpl = n_2.a(composer.startRestartGroup(-321075871));
        // An omitted modifier gets 6 in its slot; otherwise, when the caller left the slot at 0,
        // the composer compares it and sets 4 for changed or 2 for same.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 4 : 2;
            }
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of the caller's flags switches quantity to an instance comparison; 32 marks
            // changed and 16 unchanged. overallPrice uses bit 4096 the same way.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(quantity) : composerImpl.changedInstance(quantity)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(rebate) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(overallPrice) : composerImpl.changedInstance(overallPrice)) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four slots, so 1170 means no forced run
        // and all four unchanged, e.g. dirty 2|16|128|1024. A changed argument sets the higher
        // slot bit instead, and the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((defaultMask & 1) != 0) {
                currentModifier = companion;
            }
            Modifier filled = f_2.d(currentModifier, 1.0f);
            // Children stack from the top and align to the start.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, filled);
            j1.g_2.s.getClass();
            j1.E_2$a factory = j1.g_2.a_2.b_5;
            // Only this applier type takes the node; any other one goes to the else branch, which
            // throws.
            boolean validApplier = composerImpl.applier instanceof A0.e_2;
            if (validApplier) {
                composerImpl.startReusableNode();
                // A node is created on first insertion and reused on later passes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                A0.G1_2.a(composerImpl, policy, j1.g_2.a_2.g_4);
                A0.G1_2.a(composerImpl, locals, j1.g_2.a_2.f_4);
                j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
                // Runs only on insertion or when the remembered value no longer equals the
                // compound key hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    S.c_2.b(keyHash, composerImpl, keyHash, setBlock);
                }
                A0.G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Weight 1 with fill on all three boxes gives each an equal share of the height
                // left after the two dividers.
                Modifier weighted = columnScope.weight(companion, 1.0f, true);
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composerImpl.consume(localContext);
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(2131887045);
                StringBuilder sb = new StringBuilder();
                sb.append(quantity.value);
                sb.append(' ');
                sb.append(string);
                // defaultMask 4 marks highlighted as omitted, so SummaryText uses its default of
                // true, and this box and the rebate box get accent colors despite the false
                // argument.
                SummaryText(weighted, sb.toString(), false, composerImpl, 0, 4);
                // defaultMask 1 leaves the modifier to Divider's default.
                Divider(null, composerImpl, 0, 1);
                SummaryText(columnScope.weight(companion, 1.0f, true), FragmentNavigation.format(rebate), false, composerImpl, 0, 4);
                Divider(null, composerImpl, 0, 1);
                Modifier priceWeighted = columnScope.weight(companion, 1.0f, true);
                // The context is read again from the same composition local for the price box.
                Context context2 = (Context) composerImpl.consume(localContext);
                Intrinsics.checkNotNullParameter(context2, "context");
                Locale locale = Locale.getDefault();
                DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
                // The decimal separator is forced to a comma; grouping follows the default locale
                // unless that is also a comma, e.g. 1234.5 gives "1.234,50" under a German locale.
                decimalFormatSymbols.setDecimalSeparator(',');
                if (decimalFormatSymbols.getGroupingSeparator() == ',') {
                    decimalFormatSymbols.setGroupingSeparator('.');
                }
                // The pattern always shows two fraction digits and at least one integer digit: 0.5
                // becomes "0,50".
                String format = new DecimalFormat("#,##0.00", decimalFormatSymbols).format(overallPrice.value);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String string2 = context2.getString(overallPrice.currency.nameResId);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Here defaultMask is 0 and changed is 384, which fills the highlighted slot so
                // that false is used without a comparison; the price box keeps plain colors.
                SummaryText(priceWeighted, format + ' ' + string2, false, composerImpl, 384, 0);
                composerImpl.V(true);
            } else {
                c1.d_2.n();
                throw null;
            }
        }
        // currentModifier is stored after any default was applied, together with the caller's
        // original changed and defaultMask.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentLambda(currentModifier, quantity, rebate, overallPrice, changed, defaultMask, 1);
        }
    }

    /**
     * Same flag layout as PriceSummary, with three slots: modifier, text and highlighted.
     */
    public static final void SummaryText(Modifier modifier, String text, boolean highlighted, Composer composer, int changed, int defaultMask) {
        long backgroundColor;
        long textColor;
        int dirty;
        Modifier currentModifier;
        n_2 composerImpl = n_2.a(composer.startRestartGroup(1286265289));
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 4 : 2;
            }
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each slot, so 146 means nothing is forced and all
        // three arguments are unchanged.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((defaultMask & 1) != 0) {
                currentModifier = companion;
            }
            // An omitted highlighted defaults to true.
            if ((defaultMask & 4) != 0) {
                highlighted = true;
            }
            // Each color read sits in its own replace group with a distinct key, so the
            // highlighted and plain branches keep separate group records.
            if (highlighted) {
                composerImpl.startReplaceGroup(-1470883697);
                backgroundColor = ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).accent();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1470830098);
                backgroundColor = ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).background();
                composerImpl.endReplaceGroup();
            }
            if (highlighted) {
                composerImpl.startReplaceGroup(-1470744786);
                textColor = ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).onAccent();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1470690164);
                textColor = ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).text();
                composerImpl.endReplaceGroup();
            }
            // The chosen background color and the main shape from the shapes holder feed the box's
            // modifier.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(currentModifier, backgroundColor, ((ShapesHolder) composerImpl.consume(DimensionsLocal.local)).shapes.main);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, backgroundModifier);
            j1.g_2.s.getClass();
            j1.E_2$a factory = j1.g_2.a_2.b_5;
            if (composerImpl.applier instanceof A0.e_2) {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                A0.G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
                A0.G1_2.a(composerImpl, locals, j1.g_2.a_2.f_4);
                j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    S.c_2.b(keyHash, composerImpl, keyHash, setBlock);
                }
                A0.G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
                // dirty >> 3 & 14 moves the text slot into the callee's first slot, where text is
                // the first argument: a text bit of 32 becomes 4. Padding comes from
                // spacing.textPadding and the style is AppTypography.bodyLarge.
                TextComposable.text(text, androidx.compose.foundation.layout.e_2.f(companion, ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.textPadding), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.bodyLarge, composerImpl, dirty >> 3 & 14, 1575936, 57336);
                composerImpl.V(true);
            } else {
                c1.d_2.n();
                throw null;
            }
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // highlighted is stored after its default was applied.
            scope.d = new SummaryTextFunction(currentModifier, text, highlighted, changed, defaultMask);
        }
    }

    /**
     * With a single modifier slot, (dirty & 3) == 2 is the skip test: unchanged and not forced.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Modifier currentModifier;
        n_2 composerImpl = n_2.a(composer.startRestartGroup(1311205982));
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            dirty = changed;
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 4 : 2;
            }
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            // The spacer size comes from spacing.dividerWidth of the current theme.
            ActivityDividerHost.Spacer(f_2.n(currentModifier, ((AppTheme) composerImpl.consume(ThemeLocal.local)).spacing.dividerWidth), composerImpl);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SwitchCompositeLambda(currentModifier, changed, defaultMask, 2);
        }
    }
}
