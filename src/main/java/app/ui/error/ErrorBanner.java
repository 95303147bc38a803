/*
 * Composes a banner for one SnackbarData inside a restart group. It passes SurfaceComponent.draw
 * two composable lambdas: one adds a TextButton only when the data has an action label, and the
 * other draws the message text. The button's click handler is a LambdaDispatcher built from the
 * data and kept across recompositions, and its label is drawn by ButtonLabel. When the group ends,
 * a DispatchLambda2 holding the incoming flags and the data is registered as the scope's update.
 */
package app.ui.error;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.collections.ComposableLambdas;

import app.lambda.DispatchLambda2;

import app.ui.dimens.ThemeLocal;

import app.ui.layout.LayoutModifiers;

import app.util9.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.ButtonComposable;
import material.SurfaceComponent;
import material.TextComposable;

import androidx.compose.material.SnackbarData;

import shape.RoundedCornerShape;

import theme.ShapesHolder;
import theme.ShapesLocals;

/**
 * Error banner: the message on the theme's surface color and small shape, with an optional
 * action button.
 */
public final class ErrorBanner {

    public static void showError(
            final SnackbarData data,
            Composer composer,
            int changed
    ) {
        // Null data fails here, before any group is started, so the composer's group stack is
        // never left unbalanced.
        Intrinsics.checkNotNullParameter(data, "data");

        // Every path must reach endRestartGroup below, so both the skip and the draw branch fall
        // through to it.
        Composer composer2 = composer.startRestartGroup(1132268988);
        int $dirty = changed;
        // The data is compared with the previous composition only when the caller's flags leave
        // bits 6 clear; 4 marks it changed and 2 marks it the same. Example: changed = 0 with
        // equal data gives $dirty = 2, which permits the skip below.
        if ((changed & 6) == 0) {
            $dirty |= composer2.changed(data) ? 4 : 2;
        }
        // Skips only when the data is known to be unchanged and the composer allows skipping;
        // otherwise the surface, shape and both lambdas are rebuilt.
        if (($dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long backgroundColor = r0.h1_2.a(composer2).g();
            // Read from LocalShapes through the composer, so a change of theme shapes recomposes
            // the banner.
            RoundedCornerShape shape = ((ShapesHolder) composer2.consume(
                    ShapesLocals.LocalShapes
            )).small;

            SurfaceComponent.draw(
                    null,
                    ComposableLambdas.composableLambda(
                            -907392561,
                            new Function2() {
                                @Override
                                public final Object invoke(Object composerObject, Object changedObject) {
                                    Composer composer1 = (Composer) composerObject;
                                    // Same skip rule as the outer group: flags with low bits equal
                                    // to 2 and a skipping composer mean nothing is emitted again.
                                    if ((((Number) changedObject).intValue() & 3) == 2 && composer1.getSkipping()) {
                                        composer1.skipToGroupEnd();
                                    } else {
                                        SnackbarData errorData = data;
                                        String actionLabel = errorData.getActionLabel();
                                        // With no action label this lambda emits nothing at all,
                                        // so the banner then shows only the message.
                                        if (actionLabel != null) {
                                            // The replace group wraps the remembered slot, so it
                                            // exists only while a label is present and is dropped
                                            // together with the button.
                                            composer1.startReplaceGroup(-1084964646);
                                            boolean dataChanged = composer1.changed(errorData);
                                            Object remembered = composer1.rememberedValue();
                                            // The click handler is recreated only when the data changes.
                                            if (dataChanged || remembered == Composer.Companion.getEmpty()) {
                                                remembered = new LambdaDispatcher(25, errorData);
                                                composer1.updateRememberedValue(remembered);
                                            }
                                            Function0 onClick = (Function0) remembered;
                                            // Must close the replace group before the button is
                                            // emitted, so the button is not placed inside it.
                                            composer1.endReplaceGroup();
                                            ButtonComposable.TextButton(
                                                    onClick,
                                                    null,
                                                    null,
                                                    ComposableLambdas.composableLambda(-26078988, new ButtonLabel(actionLabel), composer1),
                                                    composer1,
                                                    805306368,
                                                    510
                                            );
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            composer2
                    ),
                    false,
                    shape,
                    backgroundColor,
                    0L,
                    0.0f,
                    ComposableLambdas.composableLambda(
                            543418837,
                            new Function2() {
                                @Override
                                public final Object invoke(Object composerObject, Object changedObject) {
                                    Composer composer1 = (Composer) composerObject;
                                    if ((((Number) changedObject).intValue() & 3) == 2 && composer1.getSkipping()) {
                                        composer1.skipToGroupEnd();
                                    } else {
                                        // Shows data's message with the constraint taken from the
                                        // theme's medium dimension; apart from the composer, no
                                        // other styling is passed.
                                        TextComposable.Text(
                                                data.getMessage(),
                                                LayoutModifiers.constrain(
                                                        Float.NaN,
                                                        ThemeLocal.current(composer1).dimens.medium
                                                ),
                                                0L,
                                                0L,
                                                null,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                null,
                                                composer1,
                                                0,
                                                0,
                                                131068
                                        );
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            composer2
                    ),
                    composer2,
                    12582960,
                    101
            );
        }

        // Returns null when the group needs no restart scope; in that case nothing is registered.
        ScopeUpdateScope scopeOrNull = composer2.endRestartGroup();
        if (scopeOrNull != null) {
            // Passes the caller's original changed flags rather than $dirty, so a restart repeats
            // the stability check against the same data.
            scopeOrNull.updateScope(new DispatchLambda2(changed, 8, data));
        }
    }
}
