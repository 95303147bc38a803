/*
 * Two composables that follow the Compose calling pattern. Each first works out from its changed
 * and default masks whether it can skip. If it cannot, it swaps in a remembered default for any
 * argument marked default and emits its content. Both end by giving the restart scope an object
 * that holds the same arguments. showTitledSection passes a title line and an optional content
 * lambda to y0.t2_2.b. wrapWithMinWidth builds a tooltip box whose anchor is
 * TooltipAnchorComposable.
 */
package app.compose;

import A0.N0_2;

import A0.j_2;


import A0.n_2;

import kotlin.jvm.internal.Intrinsics;



import kotlin.jvm.functions.Function0;

import app.layout.PaneLayout;


import app.ui.list2.DispatchingSupplier;



import app.ui.dimens.ThemeLocal;


import app.ui.dimens.AppTheme;

import app.ui.dimens.PaneMode;


import y0.U4_2;

import y0.V4_2;




import app.collections.ComposableLambdas;

import app.ui.compose4.OptionalContentLambda;

import app.ui.compose4.TextLineContentLambda;

import app.ui.feedback.ContentDispatcherB;


/**
 * Titled top bar and tooltip icon button composables. Five view-focus helpers, a copy of Compose
 * internals that no line of the tree calls, stand in ComposeViewUtilsUnbuilt.
 */
public final class ComposeViewUtils {
    public static final void showTitledSection(int i, int i2, j_2 composer, String str, Function0 function0) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "title");
        n_2 composerImpl = composer.p(-433352260);
        // Bit 1 of i2 means the title is a default, so it is flagged static (6). Otherwise, if the
        // caller gave no state in bits 1-2, changed() decides: 4 for changed, 2 for the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The function argument uses the next bit pair in the same way: 48 when it is a default,
        // otherwise 32 for a changed instance and 16 for the same one.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of each argument's pair. A result of 18
        // means not forced and both arguments unchanged: 2 for the title and 16 for the function,
        // or 6 and 48 from defaults, which mask down to the same 18.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted function0 becomes a DefaultActions(11). It is created once and then read
            // back from the remembered slot on later compositions.
            if ((i2 & 2) != 0) {
                composerImpl.startReplaceGroup(-1107272617);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                    remembered = new app.defaultactions.DefaultActions(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                composerImpl.V(false);
            }
            // The optional content gets a second value that is true only when the consumed
            // PaneMode is TWO_PANE. The title is passed as a separate TextLineContentLambda.
            y0.t2_2.b(null, ComposableLambdas.rememberLambda(-1746557064, new OptionalContentLambda(function0, ((PaneMode) composerImpl.consume(app.ui.dimens.AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(1374665613, new TextLineContentLambda(str), composerImpl), composerImpl, 805306416, 509);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // function0 may already hold the remembered default here. i2 is kept, so a restart
            // applies the default again.
            scope.d = new ContentDispatcherB(str, function0, i, i2, 2);
        }
    }

    /**
     * Only one argument is tracked, so only bits 1-2 of the mask and bit 1 of i2 apply.
     */
    public static final void wrapWithMinWidth(int i, int i2, j_2 composer, Function0 function0) {
        int i3;
        n_2 composerImpl = composer.p(635061786);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A result of 2 means not forced and function0 unchanged, so the whole group is skipped.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object composerEmptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            // A defaulted function0 becomes a remembered DispatchingSupplier(15), built once per
            // call site.
            if ((i2 & 1) != 0) {
                composerImpl.startReplaceGroup(-1987343434);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == composerEmptyKey) {
                    remembered = new DispatchingSupplier(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                composerImpl.V(false);
            }
            float f = ((AppTheme) composerImpl.consume(ThemeLocal.dimens)).sizes.tooltipSpacing;
            composerImpl.startReplaceableGroup(1047866909);
            // The theme's tooltipSpacing float is turned into the int spacingPx through the
            // consumed k1.w0_2.f_4 value.
            int spacingPx = ((G1.b_2) composerImpl.consume(k1.w0_2.f_4)).m1(f);
            composerImpl.startReplaceableGroup(-2013870024);
            boolean spacingChanged = composerImpl.changed(spacingPx);
            Object rememberedProvider = composerImpl.rememberedValue();
            // The U4_2 is rebuilt only when spacingPx changes or nothing is stored yet, so
            // recompositions with the same spacing reuse one instance.
            if (spacingChanged || rememberedProvider == composerEmptyKey) {
                rememberedProvider = new U4_2(spacingPx);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            U4_2 positionProvider = (U4_2) rememberedProvider;
            composerImpl.V(false);
            composerImpl.V(false);
            // The tooltip's text content and its anchor both come from lambdas in
            // TooltipComposables. The anchor receives whichever function0 was chosen above.
            V4_2.a(positionProvider, TooltipComposables.tooltipTextContent, V4_2.b(composerImpl), null, false, false, ComposableLambdas.rememberLambda(-182911649, new TooltipAnchorComposable(function0), composerImpl), composerImpl, 1572912, 56);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ActionButtonComposable(i, i2, function0);
        }
    }
}
