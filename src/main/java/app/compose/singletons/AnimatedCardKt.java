/*
 * Builds an expandable card from two composable functions: animatedCard keeps its own remembered
 * expanded flag and forwards everything to animatedCardBody, which lays out the card and reacts to
 * taps. animatedCard wraps the caller's header so it receives the current flag, and wraps the
 * caller's content so it receives a callback over the same state; both then become slots of
 * animatedCardBody. animatedCardBody draws an outer column holding the header slots, then an inner
 * column where collapsed content is shown through AnimatedVisibility while the flag is false and
 * expanded content is composed only while it is true. Each function folds its arguments into a
 * dirty bit mask, skips when nothing changed, and registers a restart object so recomposition can
 * call it again with the same arguments and default mask.
 */
package app.compose.singletons;

import androidx.compose.runtime.Applier;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import A0.N0_2;
import androidx.compose.runtime.Updater;



import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.node.ComposeUiNode;




import androidx.compose.material3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



import app.ui.functions.MultiStepMapper;

import androidx.compose.ui.Modifier;

import java.util.Map;

public final class AnimatedCardKt {
    /**
     * defaults has one bit per parameter in declaration order (1 modifier, 2 enabled, 4 header, 8
     * content); a set bit means the argument was omitted and the value passed in is replaced
     * below. changed carries two-bit slots per argument that this method folds into dirty.
     */
    public static final void animatedCard(Modifier modifier, boolean enabled,
            Function3<? super Boolean, ? super j_2, ? super Integer, Unit> header,
            Function3<? super Function1<? super Boolean, Unit>, ? super j_2, ? super Integer, Unit> content,
            j_2 composer, int changed, int defaults) {
        n_2 restartComposer = composer.p(247273500);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each slot in dirty comes from one of three sources: a default bit stores 0b11, a slot
        // already set in changed is kept, otherwise restartComposer.changed compares against the
        // last value and gives 4 when it differs or 2 when it matches. Example: a new modifier
        // with changed = 0 and defaults = 0 gives dirty = 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int headerDefault = defaults & 4;
        Function3 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            currentHeader = header;
        } else if ((changed & 0x180) == 0) {
            currentHeader = header;
            dirty |= restartComposer.changedInstance(header) ? 256 : 128;
        } else {
            currentHeader = header;
        }
        int contentDefault = defaults & 8;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are replaced only on this branch; on the skip branch the raw arguments stay
            // in the locals given to the restart object, and the unchanged defaults mask resolves
            // them again on the next run.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (headerDefault != 0) {
                currentHeader = ComposableSingletons.lambda1;
            }
            if (contentDefault != 0) {
                currentContent = ComposableSingletons.lambda2;
            }
            restartComposer.startReplaceableGroup(-506826897);
            // The expanded state is created once for this position, starting at false, and read
            // back from the slot table on later recompositions; with structural equality, writing
            // an equal Boolean does not invalidate readers.
            Object expandedValue = restartComposer.rememberedValue();
            Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            restartComposer.V(false);
            // The same spring object drives the enter transition, the exit transition and the size
            // animation handed to animatedCardBody.
            SpringSpec sizeSpring = AnimatedCardSprings.sizeSpring(400.0F);
            EnterTransition enter = androidx.compose.animation.b_2.f(AnimatedCardSprings.floatSpring(50.0F), 2)
                    .plus(androidx.compose.animation.b_2.e(sizeSpring, 14));
            ExitTransition exit = androidx.compose.animation.b_2.g(AnimatedCardSprings.floatSpring(50.0F), 2)
                    .plus(androidx.compose.animation.b_2.l(sizeSpring, 14));
            // The flag is read during this composition, so a write to the state recomposes
            // animatedCard and passes the new value down.
            boolean expanded = (Boolean) expandedState.getValue();
            // The copy is effectively final so the anonymous class can capture it; currentHeader
            // itself is reassigned above.
            Function3 headerLambda = currentHeader;
            // The header wrapper reads the state inside its own lambda, so the header gets the
            // latest flag; a low two-bit value of 2 with a skipping composer skips the header.
            I0.a_2 headerContent = I0.b_2.c(-69371836, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Boolean value = (Boolean) expandedState.getValue();
                        headerLambda.invoke(value, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            Function3 contentLambda = currentContent;
            // The content receives a remembered ExpandedStateCallback built over the same state
            // with argument 1, so one instance survives recompositions and content code can write
            // the flag; the 6 passed as changed fills the first slot the same way a default bit
            // does in this file.
            I0.a_2 bodyContent = I0.b_2.c(1215690693, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-1498654055);
                        Object callback = innerComposer.rememberedValue();
                        if (callback == j_2.ComposerCompanion.ComposerEmptyKey) {
                            callback = new ExpandedStateCallback(expandedState, 1);
                            innerComposer.updateRememberedValue(callback);
                        }
                        Function1 onExpandedChange = (Function1) callback;
                        innerComposer.endReplaceGroup();
                        contentLambda.invoke(onExpandedChange, innerComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // A second remembered callback, built with argument 0, becomes onExpandedChange of
            // animatedCardBody, where it is wrapped in the toggle action.
            restartComposer.startReplaceableGroup(-506798446);
            Object toggleValue = restartComposer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ExpandedStateCallback(expandedState, 0);
                restartComposer.updateRememberedValue(toggleValue);
            }
            Function1 onToggle = (Function1) toggleValue;
            restartComposer.V(false);
            // The changed word keeps the modifier slot (dirty & 0xe), moves enabled from 0x30 to
            // the body's 0x180 slot by a shift of 3, and marks header, expandedContent and
            // onExpandedChange as 0b11 (0xc06c00); expanded, sizeAnimationSpec and the transitions
            // get empty slots and are compared by the body itself. defaults = 96 sets bits 0x20
            // and 0x40, so collapsedContent and secondaryHeader resolve to null.
            animatedCardBody(currentModifier, expanded, enabled, headerContent, bodyContent, null, null, onToggle, sizeSpring, enter, exit,
                    restartComposer, dirty & 0xe | 0xc06c00 | dirty << 3 & 0x380, 0, 96);
        }
        // When no scope is returned nothing is registered; otherwise AnimatedCardRestart keeps the
        // original changed and defaults so a restart resolves defaults the same way.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new AnimatedCardRestart(currentModifier, enabled, currentHeader, currentContent, changed, defaults);
        }
    }

    /**
     * defaults has one bit per parameter from 0x1 (modifier) to 0x400 (exitTransition). changed
     * holds the slots of the first ten parameters, and changed1 holds the exitTransition slot,
     * because an eleventh three-bit slot would start at bit 31.
     */
    public static final void animatedCardBody(Modifier modifier, boolean expanded, boolean enabled,
            Function2<? super j_2, ? super Integer, Unit> header,
            Function2<? super j_2, ? super Integer, Unit> expandedContent,
            Function2<? super j_2, ? super Integer, Unit> collapsedContent,
            Function2<? super j_2, ? super Integer, Unit> secondaryHeader,
            Function1<? super Boolean, Unit> onExpandedChange, FiniteAnimationSpec<IntSize> sizeAnimationSpec,
            EnterTransition enterTransition, ExitTransition exitTransition, j_2 composer, int changed, int changed1,
            int defaults) {
        n_2 restartComposer = composer.p(1436016871);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(expanded) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int headerDefault = defaults & 8;
        Function2 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            currentHeader = header;
        } else if ((changed & 0xc00) == 0) {
            currentHeader = header;
            dirty |= restartComposer.changedInstance(header) ? 2048 : 1024;
        } else {
            currentHeader = header;
        }
        int expandedContentDefault = defaults & 0x10;
        if (expandedContentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(expandedContent) ? 16384 : 8192;
        }
        int collapsedContentDefault = defaults & 0x20;
        if (collapsedContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(collapsedContent) ? 131072 : 65536;
        }
        int secondaryHeaderDefault = defaults & 0x40;
        if (secondaryHeaderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(secondaryHeader) ? 1048576 : 524288;
        }
        int onExpandedChangeDefault = defaults & 0x80;
        if (onExpandedChangeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onExpandedChange) ? 8388608 : 4194304;
        }
        int sizeSpecDefault = defaults & 0x100;
        if (sizeSpecDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(sizeAnimationSpec) ? 67108864 : 33554432;
        }
        int enterDefault = defaults & 0x200;
        if (enterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(enterTransition) ? 536870912 : 268435456;
        }
        int exitDefault = defaults & 0x400;
        // The exitTransition slot sits in dirty1 at the same position the modifier slot uses in
        // dirty.
        int dirty1 = exitDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (restartComposer.changed(exitTransition) ? 4 : 2) : changed1;
        Modifier currentModifier;
        Function2 currentExpandedContent;
        Function2 currentCollapsedContent;
        Function2 currentSecondaryHeader;
        Function1 currentOnExpandedChange;
        FiniteAnimationSpec<IntSize> currentSizeSpec;
        EnterTransition currentEnter;
        ExitTransition currentExit;
        // 0x12492493 tests bit 0 and the low bit of all ten slots in dirty, and (dirty1 & 3) == 2
        // does the same for exitTransition; any argument reported as different prevents the skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip, the raw arguments go to the restart object as they arrived.
            currentModifier = modifier;
            currentExpandedContent = expandedContent;
            currentCollapsedContent = collapsedContent;
            currentSecondaryHeader = secondaryHeader;
            currentOnExpandedChange = onExpandedChange;
            currentSizeSpec = sizeAnimationSpec;
            currentEnter = enterTransition;
            currentExit = exitTransition;
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // currentExit is cleared first and taken from exitTransition only when its default bit
            // is clear, so an omitted exit transition stays null.
            currentExit = null;
            if (headerDefault != 0) {
                currentHeader = null;
            }
            if (expandedContentDefault != 0) {
                currentExpandedContent = null;
            } else {
                currentExpandedContent = expandedContent;
            }
            if (collapsedContentDefault != 0) {
                currentCollapsedContent = null;
            } else {
                currentCollapsedContent = collapsedContent;
            }
            if (secondaryHeaderDefault != 0) {
                currentSecondaryHeader = null;
            } else {
                currentSecondaryHeader = secondaryHeader;
            }
            Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
            // An omitted onExpandedChange becomes a MultiStepMapper(15) remembered in its own
            // group, so the same instance is reused while the argument stays omitted.
            if (onExpandedChangeDefault != 0) {
                restartComposer.startReplaceableGroup(-506779473);
                Object defaultCallback = restartComposer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new MultiStepMapper(15);
                    restartComposer.updateRememberedValue(defaultCallback);
                }
                currentOnExpandedChange = (Function1) defaultCallback;
                restartComposer.V(false);
            } else {
                currentOnExpandedChange = onExpandedChange;
            }
            if (sizeSpecDefault != 0) {
                currentSizeSpec = null;
            } else {
                currentSizeSpec = sizeAnimationSpec;
            }
            if (enterDefault != 0) {
                currentEnter = null;
            } else {
                currentEnter = enterTransition;
            }
            if (exitDefault == 0) {
                currentExit = exitTransition;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            int expandedChangedBit;
            FiniteAnimationSpec resolvedSizeSpec;
            // A null size spec falls back to a linear tween.
            if (currentSizeSpec == null) {
                Easing easing = EasingKt.getLinearEasing();
                expandedChangedBit = 1;
                // Arguments are duration, delay and easing: the default duration from
                // AnimationConstants, starting after 150 ms.
                resolvedSizeSpec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 150, easing);
            } else {
                expandedChangedBit = 1;
                resolvedSizeSpec = currentSizeSpec;
            }
            Modifier animatedModifier = androidx.compose.animation.a_2.a(fillWidth, resolvedSizeSpec, 2);
            restartComposer.startReplaceableGroup(-506761254);
            // Recreate the toggle action when the expanded flag or the callback changed.
            int invalid = ((dirty & 0x70) != 32 ? 0 : expandedChangedBit) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object toggleValue = restartComposer.rememberedValue();
            if (invalid != 0 || toggleValue == empty) {
                // OnToggleAction receives expanded as a primitive value, so an instance kept
                // across a flag change would still hold the old flag.
                toggleValue = new OnToggleAction(currentOnExpandedChange, expanded);
                restartComposer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            restartComposer.V(false);
            // The slot values are copied into effectively final locals for capture by the
            // Function3 below.
            Function2 headerSlot = currentHeader;
            Function2 secondaryHeaderSlot = currentSecondaryHeader;
            boolean expandedFlag = expanded;
            EnterTransition enterSlot = currentEnter;
            ExitTransition exitSlot = currentExit;
            Function2 expandedContentSlot = currentExpandedContent;
            Function2 collapsedContentSlot = currentCollapsedContent;
            // The toggle handling and the size animation come before the caller's modifier in the
            // chain. The enabled flag is passed to clickable.
            y0.r0_2.b(n.i_2.h(animatedModifier, null, enabled, null, onToggle, 13).then(currentModifier), null, null, null, null,
                    I0.b_2.c(-1553594571, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // Under mask 0x11, a value of 16 with a skipping composer skips the column
                    // content; the scope argument is not used.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.e_2 innerCompanion = androidx.compose.ui.e_2.a_2.v;
                        // The background color is field p of the value that innerComposer.consume
                        // returns for y0.F0_2.a_5, drawn with a rectangle shape, and it applies
                        // only to the outer column.
                        Modifier background = androidx.compose.foundation.a_2.a(innerCompanion,
                                ((y0.E0_2) innerComposer.consume(y0.F0_2.a_5)).p, RectangleShapeKt.getRectangleShape());
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Outer column with the card background.
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        // The node is assembled by hand: key hash and composition locals are read
                        // before the node starts, then measure policy, locals, key hash and
                        // modifier are written to it in that order.
                        int outerKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = androidx.compose.ui.c_2.c(innerComposer, background);
                        j1.E_2$a constructor = j1.g_2.a_2.b_5;
                        // Node creation continues only when innerComposer.w() returns an A0.e_2;
                        // otherwise c1.d_2.n() runs and throw null raises a NullPointerException.
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first composition a node is created from the constructor; on later
                        // passes the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        j1.g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
                        A0.G1_2.a(innerComposer, outerPolicy, setMeasurePolicy);
                        j1.g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
                        A0.G1_2.a(innerComposer, outerLocals, setLocals);
                        j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so it is not rewritten on every recomposition.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), outerKeyHash)) {
                            M1.g_2.c(outerKeyHash, innerComposer, outerKeyHash, setKeyHash);
                        }
                        j1.g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
                        A0.G1_2.a(innerComposer, outerModifier, setModifier);
                        // Each optional header gets its own replaceable group so the slot table
                        // keeps the same shape whether the slot is null or not; headerSlot is
                        // drawn before secondaryHeaderSlot.
                        innerComposer.startReplaceableGroup(175493395);
                        if (headerSlot != null) {
                            headerSlot.invoke(innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceableGroup(175494515);
                        if (secondaryHeaderSlot != null) {
                            secondaryHeaderSlot.invoke(innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        // Inner column holding the collapsed and expanded content.
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        int innerKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = innerComposer.getCurrentCompositionLocalMap();
                        // The inner column gets the plain companion modifier, so it has no
                        // background of its own; it reuses the outer column's constructor and
                        // setters.
                        Modifier innerModifier = androidx.compose.ui.c_2.c(innerComposer, innerCompanion);
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        A0.G1_2.a(innerComposer, innerPolicy, setMeasurePolicy);
                        A0.G1_2.a(innerComposer, innerLocals, setLocals);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                            M1.g_2.c(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
                        }
                        A0.G1_2.a(innerComposer, innerModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        boolean isExpanded = expandedFlag;
                        boolean collapsed = !isExpanded;
                        EnterTransition enterOverride = enterSlot;
                        // Without an override, collapsed content enters with b_2.e over a 150 ms
                        // FastOutSlowIn tween, and the exit default below uses b_2.l with the same
                        // tween; animatedCard passes its spring-based transitions instead.
                        EnterTransition resolvedEnter = enterOverride == null
                                ? androidx.compose.animation.b_2.e(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 14) : enterOverride;
                        ExitTransition exitOverride = exitSlot;
                        // Visibility is the negated flag. The content goes through
                        // VisibilityContent, which draws nothing when the collapsed slot is null,
                        // as it is when called from animatedCard.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, collapsed, null, resolvedEnter,
                                exitOverride == null ? androidx.compose.animation.b_2.l(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 14) : exitOverride,
                                null, I0.b_2.c(1500368625, new VisibilityContent(collapsedContentSlot), innerComposer),
                                innerComposer, 1572870, 18);
                        innerComposer.startReplaceableGroup(1486608219);
                        // Expanded content has no transition of its own here; its group keeps the
                        // slot table aligned when it is absent.
                        if (isExpanded) {
                            if (expandedContentSlot != null) {
                                expandedContentSlot.invoke(innerComposer, 0);
                            }
                        }
                        innerComposer.endReplaceGroup();
                        // The first endNode closes the inner column and the second closes the
                        // outer one, matching the two startReusableNode calls.
                        innerComposer.endNode();
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 196608, 30);
        }
        // AnimatedCardBodyRestart gets the resolved values when composition ran, plus the original
        // changed, changed1 and defaults, so defaults resolve the same way on restart.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new AnimatedCardBodyRestart(currentModifier, expanded, enabled, currentHeader, currentExpandedContent,
                    currentCollapsedContent, currentSecondaryHeader, currentOnExpandedChange, currentSizeSpec, currentEnter,
                    currentExit, changed, changed1, defaults);
        }
    }
}
