/*
 * Hosts a scrolling list. ScrollContainer gets listState from c0.I_2.a, builds a modifier from the
 * theme background followed by the caller's modifier, and builds padding from the theme's large
 * dimension. It passes these, with an items callback, to c0.b_2.a. The callback wraps the caller's
 * content and is cached in the composer until the content lambda changes. A ComposableDispatcher
 * is registered at the end so the function can be rerun with the same arguments.
 */
package app.screens;

import topbar.ComposableDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.C_2;
import app.planner.map3.MapItemCallback;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import A0.j_2;
import A0.n_2;
import A0.N0_2;
import kotlin.Unit;

public final class ScrollContainerKt {
    public static final void ScrollContainer(androidx.compose.ui.e_2 modifier, Function1<? super C_2, Unit> content, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 composerImpl = composer.p(-857352481);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        // Defaults bit 1 marks an omitted modifier and bit 2 an omitted content; in either case
        // the flag is set to same without comparing anything.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int contentFlag;
            // Content is compared by instance; 32 marks a changed lambda and 16 an unchanged one.
            if (composerImpl.changedInstance(content)) {
                contentFlag = 32;
            } else {
                contentFlag = 16;
            }
            dirty |= contentFlag;
        }
        // A skip needs the modifier (2) and the content (16) reported same with bit 0 clear; for
        // changed=18 and both arguments the same, dirty stays 18 and the body is skipped.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            c0.E_2 listState = c0.I_2.a(0, 3, composerImpl);
            androidx.compose.ui.e_2 canvas = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c, ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).getBackground(), T0.S_2.a).S(currentModifier);
            b0.k0_2 padding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ((AppTheme) composerImpl.consume(ThemeLocal.local)).dimens.paddingLarge, 7);
            composerImpl.startReplaceGroup(1533632345);
            boolean contentChanged;
            // Masking with 112 isolates the content's three flag bits, and only the value 32
            // rebuilds the callback. With content reported same, 16 & 112 is 16, so the cached
            // MapItemCallback is reused.
            if ((dirty & 112) == 32) {
                contentChanged = true;
            } else {
                contentChanged = false;
            }
            // Reuse the item callback until the content lambda changes
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new MapItemCallback(3, (M9.l_2<C_2, Unit>) content::invoke);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 itemsContent = (Function1) remembered;
            composerImpl.V(false);
            c0.b_2.a(canvas, listState.real, padding, false, null, null, null, false, itemsContent, composerImpl, 0, 248);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The original changed and defaults are stored, so on a rerun omitted arguments are
            // still treated as omitted.
            scope.d = new ComposableDispatcher(currentModifier, content, changed, defaults, 1);
        }
    }
}
