/*
 * Composes a toggleable row: a Surface whose modifier fills the width and animates its size, and
 * which passes through n.i_2.h with the enabled flag and a remembered ToggleCallback. Inside is a
 * column holding the leading slot, the trailing slot and an AnimatedSwitchTrack. Switch first
 * turns each argument into Compose changed bits and skips when nothing changed. Otherwise it fills
 * in defaults from the defaults mask, where bit k set means parameter k was omitted (modifier 1
 * through exit 0x400). At the end it registers a SwitchContent so the scope can be re-run.
 */
package switchanimation;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.G1_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSize;

import emptystate.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.LambdaDispatcher2;

public final class SwitchKt {
    public static final void Switch(Modifier modifier, boolean checked, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trueContent,
            Function2<? super Composer, ? super Integer, Unit> falseContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent,
            Function1<? super Boolean, Unit> onCheckedChange, FiniteAnimationSpec<IntSize> animationSpec,
            EnterTransition enter, ExitTransition exit, Composer composer, int changed, int changed1, int defaults) {
        // The restart group wraps the whole body, and endRestartGroup at the end closes it on both
        // the skip path and the compose path.
        Composer restartComposer = composer.startRestartGroup(514217248);
        // Changed flags: every parameter owns a group of bits; the exit transition lives in dirty1
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets both low bits of its group (6 here) and is never compared. If
        // the caller left the group zero, changed fills in 4 when the value differs from last time
        // or 2 when it does not; otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same pattern three bits higher: 32 when changed, 16 when unchanged, 0x30 when
            // defaulted; each later parameter moves up another three bits.
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        // leading has its own variable because it becomes null when defaulted, and that value must
        // reach both the Surface content and SwitchContent.
        int leadingDefault = defaults & 8;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            // Function parameters go through changedInstance, which compares by identity rather
            // than by equals.
            dirty |= restartComposer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int trueDefault = defaults & 0x10;
        if (trueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(trueContent) ? 16384 : 8192;
        }
        int falseDefault = defaults & 0x20;
        if (falseDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(falseContent) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        int onCheckedChangeDefault = defaults & 0x80;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 8388608 : 4194304;
        }
        int animationSpecDefault = defaults & 0x100;
        if (animationSpecDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(animationSpec) ? 67108864 : 33554432;
        }
        int enterDefault = defaults & 0x200;
        if (enterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(enter) ? 536870912 : 268435456;
        }
        int exitDefault = defaults & 0x400;
        // exit is tracked in the first group of changed1, using the same 6, 4 and 2 values.
        int dirty1 = exitDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (restartComposer.changed(exit) ? 4 : 2) : changed1;
        Modifier resolvedModifier;
        Function2 resolvedTrueContent;
        Function2 resolvedFalseContent;
        Function2 resolvedTrailingContent;
        Function1 resolvedOnCheckedChange;
        FiniteAnimationSpec<IntSize> resolvedAnimationSpec;
        EnterTransition resolvedEnter;
        ExitTransition resolvedExit;
        // The mask keeps bit 0 and the lowest bit of every group. Skipping needs the force bit
        // clear, every group reading as unchanged or static, exit's group reading unchanged, and a
        // composer that allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the arguments are kept as passed, so SwitchContent restarts with the
            // caller's values.
            resolvedModifier = modifier;
            resolvedTrueContent = trueContent;
            resolvedFalseContent = falseContent;
            resolvedTrailingContent = trailingContent;
            resolvedOnCheckedChange = onCheckedChange;
            resolvedAnimationSpec = animationSpec;
            resolvedEnter = enter;
            resolvedExit = exit;
        } else {
            // Parameters left out by the caller take their default values
            if (modifierDefault != 0) {
                // The defaults are the empty Modifier, checked false, enabled true, and null for
                // leading, both contents, trailing, the animation spec, enter and exit. The null
                // spec and transitions are replaced below or in AnimatedSwitchTrack.
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // exit stays null only when the caller left it out, which is tested at the end of this
            // block.
            resolvedExit = null;
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trueDefault != 0) {
                resolvedTrueContent = null;
            } else {
                resolvedTrueContent = trueContent;
            }
            if (falseDefault != 0) {
                resolvedFalseContent = null;
            } else {
                resolvedFalseContent = falseContent;
            }
            if (trailingDefault != 0) {
                resolvedTrailingContent = null;
            } else {
                resolvedTrailingContent = trailingContent;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onCheckedChangeDefault != 0) {
                restartComposer.startReplaceGroup(-333955736);
                // A missing onCheckedChange becomes one LambdaDispatcher2 instance, remembered in
                // its own replaceable group, so later compositions reuse it instead of building a
                // new callback.
                Object rememberedCallback = restartComposer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new LambdaDispatcher2(12);
                    restartComposer.updateRememberedValue(rememberedCallback);
                }
                resolvedOnCheckedChange = (Function1) rememberedCallback;
                restartComposer.endReplaceGroup();
            } else {
                resolvedOnCheckedChange = onCheckedChange;
            }
            if (animationSpecDefault != 0) {
                resolvedAnimationSpec = null;
            } else {
                resolvedAnimationSpec = animationSpec;
            }
            if (enterDefault != 0) {
                resolvedEnter = null;
            } else {
                resolvedEnter = enter;
            }
            if (exitDefault == 0) {
                resolvedExit = exit;
            }
            // Order of modifiers: full width first, then the size animation, then n.i_2.h with
            // enabled and the toggle; the Surface receives the result.
            Modifier filledModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            FiniteAnimationSpec sizeAnimationSpec;
            if (resolvedAnimationSpec == null) {
                Easing easing = EasingKt.getLinearEasing();
                // With no spec given, size changes run as a linear tween of
                // AnimationConstants.DefaultDurationMillis that starts after a 150 ms delay.
                sizeAnimationSpec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 150, easing);
            } else {
                sizeAnimationSpec = resolvedAnimationSpec;
            }
            Modifier animatedModifier = AnimationModifierKt.animateContentSize(filledModifier, sizeAnimationSpec, null);
            restartComposer.startReplaceGroup(-333937517);
            // The toggle callback is recreated when checked or onCheckedChange changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object rememberedToggle = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedToggle == empty) {
                // ToggleCallback captures checked by value, so it is rebuilt when checked changes;
                // otherwise a click would report the inverse of a stale state.
                rememberedToggle = new ToggleCallback(resolvedOnCheckedChange, checked);
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function0 onClick = (Function0) rememberedToggle;
            restartComposer.endReplaceGroup();
            // The values are copied into effectively final locals so the anonymous content lambda
            // below can capture them, since checked and leading are reassigned above.
            Function2 leadingSlot = leading;
            Function2 trailingSlot = resolvedTrailingContent;
            boolean checkedValue = checked;
            EnterTransition enterValue = resolvedEnter;
            ExitTransition exitValue = resolvedExit;
            Function2 trueSlot = resolvedTrueContent;
            Function2 falseSlot = resolvedFalseContent;
            SurfaceKt.Surface(n.i_2.h(animatedModifier, null, enabled, null, onClick, 13), null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-543724963, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer columnComposer = (Composer) obj;
                    // Skips the column when its flags report no change and skipping is allowed.
                    if ((((Number) obj2).intValue() & 3) == 2 && columnComposer.getSkipping()) {
                        columnComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                        int compositeKeyHash = columnComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(columnComposer, companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(columnComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Same node sequence as in AnimatedSwitchTrack: create or reuse the column
                        // node, set its policy, locals, key hash and modifier, emit the children,
                        // then endNode.
                        columnComposer.startReusableNode();
                        if (columnComposer.getInserting()) {
                            columnComposer.createNode(constructor);
                        } else {
                            columnComposer.useNode();
                        }
                        G1_2.a(columnComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        G1_2.a(columnComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(columnComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Leading and trailing each run in their own replaceable group, so a null
                        // slot keeps later children aligned; trailing is emitted before the track,
                        // not after it.
                        columnComposer.startReplaceGroup(-311378900);
                        Function2<Composer, Integer, Unit> leadingFunction = leadingSlot;
                        if (leadingFunction != null) {
                            leadingFunction.invoke(columnComposer, 0);
                        }
                        columnComposer.endReplaceGroup();
                        columnComposer.startReplaceGroup(-311377780);
                        Function2<Composer, Integer, Unit> trailingFunction = trailingSlot;
                        if (trailingFunction != null) {
                            trailingFunction.invoke(columnComposer, 0);
                        }
                        columnComposer.endReplaceGroup();
                        EnterTransition trackEnter = enterValue;
                        ExitTransition trackExit = exitValue;
                        boolean trackChecked = checkedValue;
                        Function2<Composer, Integer, Unit> trackTrueContent = trueSlot;
                        Function2<Composer, Integer, Unit> trackFalseContent = falseSlot;
                        // The track lambda gets the resolved checked flag, transitions and both
                        // contents, and is handed to EmptyState as its Function3 argument.
                        EmptyState.EmptyState(null, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1195552507, true, new AnimatedSwitchTrack(trackChecked, trackEnter, trackExit, trackTrueContent, trackFalseContent), columnComposer, 54),
                                columnComposer, 24576, 15);
                        columnComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572864, 62);
        }
        // When endRestartGroup returns null, nothing is registered. Otherwise SwitchContent lets
        // Compose call Switch again with the resolved arguments and the original flag masks.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchContent(resolvedModifier, checked, enabled, leading, resolvedTrueContent, resolvedFalseContent, resolvedTrailingContent, resolvedOnCheckedChange, resolvedAnimationSpec, resolvedEnter, resolvedExit, changed, changed1, defaults));
        }
    }
}
