/*
 * Draws a search text field with a trailing cancel icon. SearchField works out which of its five
 * arguments changed, and skips the body when none did and the composer allows skipping. Otherwise
 * it fills in remembered defaults for omitted callbacks and wraps onValueChange together with a
 * digits-only pattern object. It passes everything to TextField, whose trailing icon carries a
 * remembered action delegating to onClear. At the end a SearchFieldWrapper holding the same
 * arguments is stored, and invoking it calls SearchField again.
 */
package app.search;

import androidx.compose.ui.Modifier;

import app.items.DispatchFunction;
import app.ui.dispatch.SelectorLambda;
import app.ui.settings4.CallbackWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.collections.ComposableLambdas;
import app.order.pricing.ImageVector;
import app.order.pricing.PathBuilder;
import app.order.pricing.PathFillType;

import lanmelia.plan.screen.DelegatingAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import graphics.Color;
import graphics.SolidColor;

import shape.RoundedCornerShape;
import shape.ZeroCornerSize;

import input.KeyboardOptions;

import material.IconKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;

import theme.ShapesHolder;
import theme.ShapesLocals;

import icons.FilledCancelIcon;

public final class SearchFieldKt {
    /**
     * changed carries per-argument state from the caller and defaults marks omitted arguments: bit
     * 1 modifier, 2 currentValue, 4 enabled, 8 onValueChange, 16 onClear. Each argument owns a
     * three-bit slot in flags and dirty, starting at bit 1 for modifier; currentValue's slot is
     * 48, set to 32 when it changed and 16 when it did not.
     */
    public static final void SearchField(Modifier modifier, final String currentValue, boolean enabled, Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, A0.j_2 composer, int changed, final int defaults) {
        int flags;
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        A0.n_2 composerImpl = composer.p(1393003465);
        int modifierDefault = defaults & 1;
        // An omitted argument gets both bits of its slot (6 here), which includes the same low bit
        // an unchanged value gets, so defaults alone never prevent skipping.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composerImpl.changed(currentValue) ? 32 : 16;
        }
        int dirty = flags;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        final int onClearDefault = defaults & 16;
        if (onClearDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 16384 : 8192;
        }
        // 9363 tests bit 0 plus the low bit of all five slots (2, 16, 128, 1024, 8192). The result
        // equals 9362 only when bit 0 of changed is clear and every argument is unchanged or
        // defaulted. So a single new value, such as currentValue setting 32 instead of 16, forces
        // the body to run.
        if ((9363 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Remembered defaults are created on the first pass and reused afterwards, so an
            // omitted onValueChange or onClear keeps the same instance across passes.
            Object composerEmptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if ((defaults & 8) != 0) {
                composerImpl.startReplaceableGroup(-2003676174);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyKey) {
                    rememberedValue = new DispatchFunction(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onValueChange = (Function1) rememberedValue;
                composerImpl.endReplaceableGroup();
            }
            if (onClearDefault != 0) {
                composerImpl.startReplaceableGroup(-2003674830);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new SelectorLambda(10);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                onClear = (Function0) rememberedValue2;
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-2003674003);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmptyKey) {
                // The pattern object is built once and remembered, so later passes see the same
                // instance.
                rememberedValue3 = new eb.g_2("^\\d+$");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            eb.g_2 regexSplitter = (eb.g_2) rememberedValue3;
            composerImpl.endReplaceableGroup();
            // Takes the theme's small shape and replaces all four corner sizes with zero, giving
            // square corners.
            RoundedCornerShape copy = ((ShapesHolder) composerImpl.consume(ShapesLocals.LocalShapes)).small.copy(ZeroCornerSize.INSTANCE, ZeroCornerSize.INSTANCE, ZeroCornerSize.INSTANCE, ZeroCornerSize.INSTANCE);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = Color.Transparent;
            TextFieldColors textFieldColors = TextFieldDefaults.textFieldColors(0L, transparent, transparent, transparent, composerImpl, 2096927);
            composerImpl.startReplaceableGroup(-2003652438);
            // The wrapped callback is rebuilt only when onValueChange's slot reads 2048 (a changed
            // instance) or the pattern instance changed; a defaulted onValueChange has 3072 there
            // and does not alone cause a rebuild.
            boolean invalid = ((dirty & 7168) == 2048) | composerImpl.changedInstance(regexSplitter);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid || rememberedValue4 == composerEmptyKey) {
                rememberedValue4 = new CallbackWrapper(regexSplitter, 2, (M9.l_2<String, Unit>) onValueChange::invoke);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1<String, Unit> onTextChange = (Function1) rememberedValue4;
            composerImpl.endReplaceableGroup();
            // onClear is copied into a final local so the trailing-icon lambda can capture it.
            final Function0<Unit> clear = onClear;
            // TextField gets the value, wrapped callback, modifier and enabled in its first four
            // positions, and the third-from-last argument moves their slots to match. (dirty >> 3)
            // & 14 moves currentValue's bits 4-6 to bits 1-3, and (dirty << 6) & 896 moves
            // modifier's bits 1-3 to 7-9. (dirty << 3) & 7168 moves enabled's bits 7-9 to 10-12.
            TextFieldKt.TextField(currentValue, onTextChange, modifier, enabled, false, null, null, null, null, ComposableLambdas.composableLambda(-1345408784, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    // The icon lambda skips itself when its changed bits read 2 and the composer
                    // can skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-1086250001);
                        Function0<Unit> onClearAction = clear;
                        boolean actionChanged = composer2.changed(onClearAction);
                        Object rememberedValue5 = composer2.rememberedValue();
                        // The clear action is rebuilt whenever onClear is a different object, so a
                        // new onClear is never hidden behind a stale remembered action.
                        if (actionChanged || rememberedValue5 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            rememberedValue5 = new DelegatingAction(onClearAction::invoke, 3);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        composer2.endReplaceableGroup();
                        Modifier clickableModifier = androidx.compose.foundation.b_2.c(companion, false, null, null, (Function0) rememberedValue5, 7);
                        // The cancel icon is built on first use and cached afterwards
                        ImageVector filledCancel = FilledCancelIcon.cachedIcon;
                        if (filledCancel == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.DEFAULT;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The path traces a circle of radius 10 about (12, 12) on the 24 by 24
                            // grid, then a closed cross-shaped outline whose arms meet near the
                            // centre.
                            pathBuilder.moveTo(12.0F, 2.0F);
                            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 15.59F);
                            pathBuilder.lineTo(15.59F, 17.0F);
                            pathBuilder.lineTo(12.0F, 13.41F);
                            pathBuilder.lineTo(8.41F, 17.0F);
                            pathBuilder.lineTo(7.0F, 15.59F);
                            pathBuilder.lineTo(10.59F, 12.0F);
                            pathBuilder.lineTo(7.0F, 8.41F);
                            pathBuilder.lineTo(8.41F, 7.0F);
                            pathBuilder.lineTo(12.0F, 10.59F);
                            pathBuilder.lineTo(15.59F, 7.0F);
                            pathBuilder.lineTo(17.0F, 8.41F);
                            pathBuilder.lineTo(13.41F, 12.0F);
                            pathBuilder.lineTo(17.0F, 15.59F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                            filledCancel = builder.build();
                            FilledCancelIcon.cachedIcon = filledCancel;
                        }
                        IconKt.Icon(filledCancel, "", clickableModifier, 0L, composer2, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), false, null, keyboardOptions, null, false, 0, 0, null, copy, textFieldColors, composerImpl, ((dirty >> 3) & 14) | 805306368 | ((dirty << 6) & 896) | ((dirty << 3) & 7168), 384, 257520);
        }
        // Runs whether or not the body was skipped. When the returned object is non-null, a
        // SearchFieldWrapper is stored on it with the possibly defaulted modifier, onValueChange
        // and onClear but the original changed and defaults.
        A0.N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchFieldWrapper(modifier, currentValue, enabled, onValueChange, onClear, changed, defaults);
        }
    }
}
