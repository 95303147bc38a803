/*
 * Builds a plan screen as one vertical column of blocks, in this order: PlanHeaderLayout.layout,
 * PlanSections.showPlan, a LimitedTextField for the plan's note, PromoBanner and
 * PickerButtons.showButton, with a ContentLayout.drawSurface call after every block except the
 * last two. PlanScreen packs each of its six parameters into its own 3-bit group of a dirty mask.
 * It takes the y() path when every group passes its test, and otherwise swaps defaulted callbacks
 * for remembered fallback objects before emitting the blocks. Each block is a lambda given to
 * EmptyState that reads the same plan and one callback. PromoBanner repeats the scheme for two
 * parameters, and both methods end by storing an invoker built from their arguments.
 */
package app.garmelia.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import adapters.SwitchInvokeFunction1;
import adapters.SwitchInvokeFunction2;
import app.callbacks3.UnitLambda;
import app.codec.StringResources;
import app.cycle2.SwitchSupplier;
import app.valrevio.ValreVioViewState;
import app.sale.ui.FormComponents;
import app.ui.settings3.ConstantSupplier;
import app.viewstate2.ViewState;
import emptystate.EmptyState;
// composeutil.TypeSubstitutor.invalidApplier = c1.d_2.n, helpers.IllegalStateThrower.setIfChanged = M1.g_2.c (as AddProductBody)
import lanmelia.plan.screen.DelegatingAction;
import ui.layout2.ContentLayout;

public final class PlanScreenKt {
    public static final void PlanScreen(ValreVioViewState plan, kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onNoteChange,
            kotlin.jvm.functions.Function0 onPromoClick, kotlin.jvm.functions.Function0 onConfirm, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(plan, "plan");
        A0.n_2 composerImpl = composer.p(394663868);
        // dirty starts from the caller's changed bits, and each parameter owns one group: plan 6,
        // onMessage 48, onSelect 384, onNoteChange 3072, onPromoClick 24576, onConfirm 196608,
        // each mask three bits above the last. A group that is already non-zero in changed is
        // kept. Otherwise it becomes the full mask when the matching defaults bit (1, 2, 4, 8, 16,
        // 32) is set, or its high or low bit depending on what l() returns for the argument.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            if (composerImpl.l(plan)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        kotlin.jvm.functions.Function1 messageHandler = onMessage;
        int onMessageDefault = defaults & 2;
        // For example, defaults = 2 gives onMessageDefault = 2 and adds 48 to dirty, and the
        // onMessage argument is replaced by a fallback further down.
        if (onMessageDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerImpl.l(onMessage)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        kotlin.jvm.functions.Function2 selectHandler = onSelect;
        int onSelectDefault = defaults & 4;
        if (onSelectDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (composerImpl.l(onSelect)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        kotlin.jvm.functions.Function1 noteHandler = onNoteChange;
        int onNoteChangeDefault = defaults & 8;
        if (onNoteChangeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            if (composerImpl.l(onNoteChange)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        kotlin.jvm.functions.Function0 promoHandler = onPromoClick;
        int onPromoClickDefault = defaults & 16;
        if (onPromoClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            if (composerImpl.l(onPromoClick)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        kotlin.jvm.functions.Function0 confirmHandler = onConfirm;
        int onConfirmDefault = defaults & 32;
        if (onConfirmDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            if (composerImpl.l(onConfirm)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // 74899 selects bit 0 plus the low bit of every group (2, 16, 128, 1024, 8192, 65536), so
        // matching 74898 needs all six low bits set and bit 0 clear. All groups at 2 gives
        // 2+16+128+1024+8192+65536 = 74898, a defaulted group (6) also passes, and any group at 4
        // fails. On the y() path the handler locals keep the caller's values, defaulted ones
        // included.
        if ((dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // g() results are compared against this marker to decide whether a fallback must be
            // built.
            Object empty = A0.j_2.a_2.a;
            // Each defaulted callback is bracketed by L with its own key and V(false). A fresh
            // fallback, here SwitchInvokeFunction1(8), is built and passed to E() only when g()
            // returned the empty marker; otherwise the object from g() is reused.
            if (onMessageDefault != 0) {
                composerImpl.L(-998922503);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchInvokeFunction1(8);
                    composerImpl.E(rememberedValue);
                }
                messageHandler = (M9.l_2) rememberedValue;
                composerImpl.V(false);
            }
            // Same pattern for the two-argument select callback, using NoOpFunction(0) as the
            // fallback.
            if (onSelectDefault != 0) {
                composerImpl.L(-998921214);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpFunction(0);
                    composerImpl.E(rememberedValue);
                }
                selectHandler = (M9.p_2) rememberedValue;
                composerImpl.V(false);
            }
            if (onNoteChangeDefault != 0) {
                composerImpl.L(-998919591);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchInvokeFunction2(7);
                    composerImpl.E(rememberedValue);
                }
                noteHandler = (M9.l_2) rememberedValue;
                composerImpl.V(false);
            }
            if (onPromoClickDefault != 0) {
                composerImpl.L(-998917831);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchSupplier(1);
                    composerImpl.E(rememberedValue);
                }
                promoHandler = (M9.a_2) rememberedValue;
                composerImpl.V(false);
            }
            if (onConfirmDefault != 0) {
                composerImpl.L(-998916487);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new ConstantSupplier(3);
                    composerImpl.E(rememberedValue);
                }
                confirmHandler = (M9.a_2) rememberedValue;
                composerImpl.V(false);
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            // The measure policy, the key hash, the Q() map and the modifier built from the
            // companion are all read before the node starts, because they are written into it
            // through G1_2.a below.
            b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            // The column node can only be emitted into a UI applier
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // z(constructor) runs when O is set and C() otherwise; in both cases the following
            // G1_2.a calls apply the measure policy, local map and modifier under their j1.g_2.a_2
            // keys.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash goes through setCompositeKeyHash only when O is set or g() holds a
            // different value, so an unchanged hash is not written again.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), currentCompositeKeyHash)) {
                M1.g_2.c(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            // Copied into a final local because messageHandler may be reassigned above, and an
            // anonymous class can only capture an effectively final variable.
            final kotlin.jvm.functions.Function1 headerMessageHandler = messageHandler;
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-1058974108, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object flagsArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    N9.l_2.g(modifier, "it");
                    // When the caller left the modifier's group empty, K(modifier) fills it with 4
                    // or 2. The y() path then needs 16 and 2 set and bit 0 clear, and only the
                    // modifier's group (flags & 14) is passed on.
                    if ((flags & 6) == 0) {
                        flags |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        int modifierFlags = flags & 14;
                        PlanHeaderLayout.layout(modifier, plan, headerMessageHandler, composer2, modifierFlags, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
            final kotlin.jvm.functions.Function2 sectionSelectHandler = selectHandler;
            // Same flag handling as the header block; the select callback goes to
            // PlanSections.showPlan as a two-argument function.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-203062771, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object flagsArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((flags & 6) == 0) {
                        flags |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        int modifierFlags = flags & 14;
                        PlanSections.showPlan(modifier, plan, sectionSelectHandler, composer2, modifierFlags, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
            final kotlin.jvm.functions.Function1 fieldNoteHandler = noteHandler;
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-373902228, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object flagsArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    N9.l_2.g(modifier, "it");
                    // Unlike the other blocks, this lambda never folds K(modifier) into flags and
                    // does not pass the modifier on. It takes the y() path only when bit 16 is
                    // set, bit 0 is clear and t() is true.
                    if ((flags & 17) != 16 || !composer2.t()) {
                        ValreVioViewState valreVioViewState = plan;
                        // The field shows plan.note.value capped at plan.note.charLimit, with a
                        // label read through StringResources and fieldNoteHandler as its callback.
                        FormComponents.LimitedTextField(valreVioViewState.note.value, StringResources.stringResource(2131886995, composer2), valreVioViewState.note.charLimit, 0.0F, fieldNoteHandler, null, composer2, 0, 40);
                    } else {
                        composer2.y();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
            // The plan group (dirty & 14) stays in place and the onPromoClick group is shifted
            // right by 9 into PromoBanner's second group (112). For example, 16384 >> 9 = 32,
            // which is PromoBanner's high bit for onAction. Defaults are passed as 0, so
            // PromoBanner checks both arguments with l().
            PromoBanner(plan, promoHandler, composerImpl, (dirty & 14) | ((dirty >> 9) & 112), 0);
            final kotlin.jvm.functions.Function0 buttonConfirmHandler = confirmHandler;
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-544741685, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object flagsArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((flags & 6) == 0) {
                        flags |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        int modifierFlags = flags & 14;
                        // Only the modifier's group is forwarded; the confirm callback reaches the
                        // button as its second argument.
                        PickerButtons.showButton(modifier, buttonConfirmHandler, composer2, modifierFlags, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 24576, 15);
            // V(true) comes only after the last block has been emitted.
            composerImpl.V(true);
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // The invoker receives the handlers as resolved above, so a fallback built here
            // replaces a defaulted argument, along with the original changed and defaults values.
            scopeUpdateScope.d = new PlanContentInvoker(plan, messageHandler, selectHandler, noteHandler, promoHandler, confirmHandler, changed, defaults);
        }
    }

    /**
     * Bit 0x80000000 of defaults marks plan as defaulted and bit 1 marks onAction. The field is
     * emitted only when plan.additionalSubject is non-null and isValid is true.
     */
    public static final void PromoBanner(ValreVioViewState plan, kotlin.jvm.functions.Function0 onAction, A0.j_2 composer, int changed, int defaults) {
        A0.n_2 composerImpl = composer.p(-497471349);
        int dirty = changed;
        if ((defaults & 0x80000000) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            if (composerImpl.l(plan)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        kotlin.jvm.functions.Function0 actionHandler = onAction;
        int onActionDefault = defaults & 1;
        if (onActionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerImpl.l(onAction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 covers bit 0 plus the low bits of the plan group (2) and the onAction group (16), so
        // 18 means both low bits are set and bit 0 is clear.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The onAction fallback is UnitLambda(2), built only when g() returns the empty
            // marker.
            if (onActionDefault != 0) {
                composerImpl.L(-631441802);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == A0.j_2.a_2.a) {
                    rememberedValue = new UnitLambda(2);
                    composerImpl.E(rememberedValue);
                }
                actionHandler = (M9.a_2) rememberedValue;
                composerImpl.V(false);
            }
            final ViewState viewState = plan.additionalSubject;
            if (viewState != null) {
                // The L(-631439023) / V(false) bracket wraps the validity check, so it is emitted
                // whenever additionalSubject is non-null, whether or not it is valid.
                composerImpl.L(-631439023);
                if (viewState.isValid) {
                    // Final copy so the anonymous lambda can capture the possibly reassigned
                    // handler.
                    final kotlin.jvm.functions.Function0 bannerAction = actionHandler;
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-966488442, new M9.q_2() {
                        @Override
                        public final Object f(Object modifierArg, Object composerArg, Object flagsArg) {
                            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                            A0.j_2 composer2 = (A0.j_2) composerArg;
                            int flags = ((Number) flagsArg).intValue();
                            N9.l_2.g(modifier, "it");
                            if ((flags & 6) == 0) {
                                flags |= composer2.K(modifier) ? 4 : 2;
                            }
                            if ((flags & 19) == 18 && composer2.t()) {
                                composer2.y();
                            } else {
                                boolean subjectRequired = plan.additionalSubjectRequired;
                                composer2.L(1732683359);
                                M9.a_2<ui.foundation.B_2> action = (M9.a_2) bannerAction;
                                // Unlike the default fallbacks, the DelegatingAction wrapper is
                                // rebuilt when K(action) returns true as well as when g() returns
                                // the empty marker.
                                boolean actionChanged = composer2.K(action);
                                Object rememberedValue = composer2.g();
                                if (actionChanged || rememberedValue == A0.j_2.a_2.a) {
                                    rememberedValue = new DelegatingAction(action, 2);
                                    composer2.E(rememberedValue);
                                }
                                M9.a_2 clickHandler = (M9.a_2) rememberedValue;
                                composer2.D();
                                // subjectRequired comes from plan.additionalSubjectRequired, and
                                // only the modifier's group is forwarded.
                                PickerFields.showField(modifier, viewState, subjectRequired, clickHandler, composer2, flags & 14, 0);
                            }
                            return ui.foundation.B_2.a;
                        }
                    }, composerImpl), composerImpl, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
                }
                composerImpl.V(false);
            }
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // Stores the resolved action handler with the original changed and defaults, using 1
            // as the last argument.
            scopeUpdateScope.d = new GetTeldaNixBackupImpl(plan, actionHandler, changed, defaults, 1);
        }
    }
}
