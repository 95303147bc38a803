/*
 * Composes a plan preview for a VisitType. ShowPreview fills in built-in values for omitted
 * callbacks, picks a title and subtitle from the subject type, and hands I1_2.b two content
 * lambdas: one remembers a NavigateUpAdapter around the back callback for EvleLix, the other
 * remembers a PreviewLazyContent that fills a lazy list. ShowActionItems turns each main action
 * into a row, sending the two order variants through ShowLabelButton. Each method folds the
 * caller's changed bits and the composer's answers into a dirty mask, skips its body when the mask
 * shows nothing changed, and ends by storing its arguments in scope.d.
 */
package app.actionitems;

import A0.N0_2;
import adapters.ItemFactory;
import addgroup.observe.NavigateUpAdapter;
import evlelix.VisitType;
import welreria.EvleLixKt;
import ui.compose.SectionComposables;
import app.actionitems.ClickAction;
import app.photos2.CallbackSupplier;
import app.photos2.ConstantSupplier;
import app.jalsavan.DelegatingAction;
import app.navigation8.DispatchingProvider;
import defaults.EmptyAction;
import app.ui.functions.MultiStepPredicate;
import app.ui.percentage.OrderType;
import b0.j0_2;
import androidx.compose.foundation.layout.ColumnScope;
import app.codec.k5_2;
import java.util.List;
import planpreview.PlanPreviewAction;
import r0.I1_2;
import ui.dropdown.DropdownItem;

public final class PreviewComposablesKt {
    /**
     * Shows one ActionRow with a fixed icon resource and the given label. The slots in changed and
     * dirty are badgeScope 0x6, str 0x30 and function0 0x180; each check records the higher value
     * (4, 32, 256) when composerImpl.K or l returns true and the lower value (2, 16, 128) when it
     * returns false.
     */
    public static final void ShowLabelButton(ColumnScope badgeScope, String str, M9.a_2<ui.foundation.B_2> function0, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(-1577755045);
        int dirty;
        // A slot the caller already set in changed is kept as given, and the composer is not asked
        // about that argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(badgeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(function0) ? 256 : 128;
        }
        // Worked case: with all three lower values recorded, dirty & 147 is 2 + 16 + 128 = 146
        // (bit 0 must also be clear), so when composerImpl.t() returns true the row is not emitted
        // and y() runs instead.
        if (!((dirty & 147) == 146 && composerImpl.t())) {
            composerImpl.L(1000995880);
            // The remembered DelegatingAction is rebuilt only when function0's slot holds exactly
            // 256 or nothing has been remembered yet; a caller-set 0x180 gives 384 here and keeps
            // the old one.
            boolean z = (dirty & 896) == 256;
            Object R = composerImpl.rememberedValue();
            if (z || R == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                R = new DelegatingAction(function0, 4);
                composerImpl.E(R);
            }
            M9.a_2 onClick = (M9.a_2) R;
            composerImpl.V(false);
            // (dirty & 14) | (dirty & 112) forwards only the badgeScope and str slots; the handler
            // passed is the remembered onClick, so function0's slot is not forwarded.
            SectionComposables.ActionRow(badgeScope, str, 2131230957, false, onClick, composerImpl, (dirty & 14) | (dirty & 112), 4);
        } else {
            composerImpl.y();
        }
        // Runs after both the skip and the emit path; CostRow gets the original arguments, the
        // caller's changed value rather than dirty, and a trailing 0.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CostRow(badgeScope, str, function0, changed, 0);
        }
    }

    /**
     * Emits one row per entry of visitType.actions.mainActions, in list order; an empty list emits
     * nothing. The slots are badgeScope 0x6, visitType 0x30, expanded 0x180, onSecondaryAction
     * 0xc00, onItemClick 0x6000, onSecondaryClick 0x30000 and onTertiaryAction 0x180000.
     */
    public static final void ShowActionItems(ColumnScope badgeScope, VisitType visitType, boolean expanded,
            M9.a_2<ui.foundation.B_2> onSecondaryAction, M9.l_2<? super OrderType, ui.foundation.B_2> onItemClick,
            M9.a_2<ui.foundation.B_2> onSecondaryClick, M9.a_2<ui.foundation.B_2> onTertiaryAction, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(-1667274521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(badgeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(visitType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onSecondaryClick) ? 131072 : 65536;
        }
        // The last slot is folded in inline; dirtyFlags equals dirty unchanged when the caller
        // already set bits in 0x180000.
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (composerImpl.l(onTertiaryAction) ? 1048576 : 524288) : dirty;
        // Worked case: if every check records its lower value (2, 16, 128, 1024, 8192, 65536,
        // 524288), the masked sum is 599186, with bit 0 clear; only then, and when
        // composerImpl.t() returns true, are all rows skipped.
        if ((0x92493 & dirtyFlags) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // A null visitType, actions or mainActions throws NullPointerException here. Each
            // branch below balances its L calls with the same number of V(false) calls.
            for (PlanPreviewAction action : visitType.actions.mainActions) {
                boolean isSecondary = N9.l_2.b(action, PlanPreviewAction.SecondaryAction.instance);
                Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                // changedFlag is read only in the SecondaryAction branch; the other branches
                // compute their own flags.
                int changedFlag = 1;
                if (isSecondary) {
                    composerImpl.L(-1228113700);
                    String label = k5_2.J(2131887249, composerImpl);
                    composerImpl.L(1068768595);
                    // 0x1c00 spans onSecondaryAction's slot plus the spare bit above it; only the
                    // exact value 2048 forces a new DelegatingAction, so a caller-set 0xc00 keeps
                    // the remembered one.
                    if ((dirtyFlags & 0x1c00) != 2048) {
                        changedFlag = 0;
                    }
                    Object remembered = composerImpl.rememberedValue();
                    if (changedFlag != 0 || remembered == empty) {
                        remembered = new DelegatingAction(onSecondaryAction, 0);
                        composerImpl.E(remembered);
                    }
                    M9.a_2 onClick = (M9.a_2) remembered;
                    composerImpl.V(false);
                    // The label and onClick are local values, so only the badgeScope slot
                    // (dirtyFlags & 0xe) is forwarded.
                    SectionComposables.ActionRow(badgeScope, label, 2131230969, false, onClick, composerImpl, dirtyFlags & 0xe, 4);
                    composerImpl.V(false);
                } else if (N9.l_2.b(action, PlanPreviewAction.ExpandableOrderAction.instance)) {
                    composerImpl.L(-1227781628);
                    composerImpl.L(246933355);
                    // expanded chooses between two label resources, so toggling it changes only
                    // this row's text.
                    String label = expanded ? T.S_2.b(composerImpl, -2129503904, 2131887255, composerImpl, false)
                            : T.S_2.b(composerImpl, -2129434743, 2131887029, composerImpl, false);
                    composerImpl.V(false);
                    composerImpl.L(1068777881);
                    int itemClickChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (itemClickChanged != 0 || remembered == empty) {
                        // The method reference binds a fresh ClickAction(0, onItemClick); it
                        // replaces the remembered value only when onItemClick's slot is exactly
                        // 16384.
                        remembered = (M9.a_2) new ClickAction(0, onItemClick)::invoke;
                        composerImpl.E(remembered);
                    }
                    M9.a_2 onClick = (M9.a_2) remembered;
                    composerImpl.V(false);
                    // This row goes through ShowLabelButton, which remembers its own
                    // DelegatingAction around onClick; passing dirtyFlags & 0xe leaves its str and
                    // function0 slots at 0, so ShowLabelButton asks the composer about them
                    // itself.
                    ShowLabelButton(badgeScope, label, onClick, composerImpl, dirtyFlags & 0xe);
                    composerImpl.V(false);
                } else if (N9.l_2.b(action, PlanPreviewAction.OrderAction.instance)) {
                    composerImpl.L(-1227481052);
                    String label = k5_2.J(2131887256, composerImpl);
                    composerImpl.L(1068787453);
                    int itemClickChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (itemClickChanged != 0 || remembered == empty) {
                        // OrderAction uses the same onItemClick and the same 16384 rebuild test as
                        // ExpandableOrderAction but wraps it in DispatchingProvider(12, ...).
                        remembered = new DispatchingProvider(12, onItemClick);
                        composerImpl.E(remembered);
                    }
                    M9.a_2 onClick = (M9.a_2) remembered;
                    composerImpl.V(false);
                    ShowLabelButton(badgeScope, label, onClick, composerImpl, dirtyFlags & 0xe);
                    composerImpl.V(false);
                } else if (N9.l_2.b(action, PlanPreviewAction.SecondaryClickAction.instance)) {
                    composerImpl.L(-1227181716);
                    String label = k5_2.J(2131886918, composerImpl);
                    composerImpl.L(1068798938);
                    // 0x70000 spans onSecondaryClick's slot and its spare bit; 131072 is the value
                    // recorded when composerImpl.l returned true for it.
                    int secondaryClickChanged = (dirtyFlags & 0x70000) == 131072 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (secondaryClickChanged != 0 || remembered == empty) {
                        remembered = new DelegatingAction(onSecondaryClick, 2);
                        composerImpl.E(remembered);
                    }
                    M9.a_2 onClick = (M9.a_2) remembered;
                    composerImpl.V(false);
                    SectionComposables.ActionRow(badgeScope, label, 2131230955, false, onClick, composerImpl, dirtyFlags & 0xe, 4);
                    composerImpl.V(false);
                } else if (N9.l_2.b(action, PlanPreviewAction.TertiaryAction.instance)) {
                    composerImpl.L(-1226834268);
                    String label = k5_2.J(2131886541, composerImpl);
                    composerImpl.L(1068809681);
                    // The same test for onTertiaryAction: only a slot value of exactly 1048576
                    // under 0x380000 rebuilds the wrapper.
                    int tertiaryChanged = (dirtyFlags & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (tertiaryChanged != 0 || remembered == empty) {
                        // DelegatingAction's second argument differs per call site: 0 for
                        // onSecondaryAction, 2 for onSecondaryClick, 1 here and 4 in
                        // ShowLabelButton.
                        remembered = new DelegatingAction(onTertiaryAction, 1);
                        composerImpl.E(remembered);
                    }
                    M9.a_2 onClick = (M9.a_2) remembered;
                    composerImpl.V(false);
                    SectionComposables.ActionRow(badgeScope, label, 2131230922, false, onClick, composerImpl, dirtyFlags & 0xe, 4);
                    composerImpl.V(false);
                } else {
                    // Only these four variants render nothing. Any other PlanPreviewAction value throws,
                    // so a new variant needs its own branch above.
                    if (!N9.l_2.b(action, PlanPreviewAction.Unavailable.instance)
                            && !N9.l_2.b(action, PlanPreviewAction.Inactive.instance)
                            && !N9.l_2.b(action, PlanPreviewAction.Hidden.instance)
                            && !N9.l_2.b(action, PlanPreviewAction.Disabled.instance)) {
                        throw S.c_2.a(composerImpl, 1068762276, false);
                    }
                    // these actions render nothing
                    composerImpl.L(1068815152);
                    composerImpl.V(false);
                }
            }
        }
        // Runs after both paths; ActionItemsLambda gets all seven arguments and the caller's
        // original changed value.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ActionItemsLambda(badgeScope, visitType, expanded, onSecondaryAction, onItemClick,
                    onSecondaryClick, onTertiaryAction, changed);
        }
    }

    /**
     * Parameters one to ten map to bits 0x1 to 0x200 of defaults; a set bit means the passed
     * argument is replaced on the emit path. Their slots in changed and dirty are, in order, 0x6,
     * 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000, 0xc00000, 0x6000000 and 0x30000000.
     */
    public static final void ShowPreview(VisitType visitType, boolean expanded, M9.a_2<ui.foundation.B_2> onBack,
            M9.a_2<ui.foundation.B_2> onSecondaryAction, M9.l_2<? super OrderType, ui.foundation.B_2> onItemClick,
            M9.a_2<ui.foundation.B_2> onSecondaryClick, M9.a_2<ui.foundation.B_2> onTertiaryAction, M9.a_2<ui.foundation.B_2> onPrimaryAction,
            List<DropdownItem<PlanPreviewAction>> items,
            M9.l_2<? super PlanPreviewAction, ui.foundation.B_2> onPlanAction, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(visitType, "visitType");
        A0.n_2 composerImpl = composer.p(1921159438);
        int dirty;
        // A defaulted parameter gets both bits of its slot set (here 6) without asking the
        // composer; that pattern passes the skip test, so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.l(visitType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(expanded) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        if (backDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onBack) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onSecondaryAction) ? 2048 : 1024;
        }
        int itemClickDefault = defaults & 0x10;
        if (itemClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 16384 : 8192;
        }
        int secondaryClickDefault = defaults & 0x20;
        if (secondaryClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onSecondaryClick) ? 131072 : 65536;
        }
        int tertiaryDefault = defaults & 0x40;
        if (tertiaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onTertiaryAction) ? 1048576 : 524288;
        }
        int primaryDefault = defaults & 0x80;
        if (primaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onPrimaryAction) ? 8388608 : 4194304;
        }
        int itemsDefault = defaults & 0x100;
        if (itemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(items) ? 67108864 : 33554432;
        }
        int planActionDefault = defaults & 0x200;
        if (planActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(onPlanAction) ? 536870912 : 268435456;
        }
        M9.a_2 back;
        M9.a_2 secondaryAction;
        M9.l_2 itemClick;
        M9.a_2 secondaryClick;
        M9.a_2 tertiaryAction;
        M9.a_2<ui.foundation.B_2> primaryAction;
        List previewItems;
        M9.l_2 planAction;
        // Worked case: with every slot at its lower value, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432 + 268435456 = 306783378 (0x12492492). When that holds and
        // t() is true, the locals keep the arguments as passed, so defaulted ones are not resolved
        // on this path.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.t()) {
            composerImpl.y();
            back = onBack;
            secondaryAction = onSecondaryAction;
            itemClick = onItemClick;
            secondaryClick = onSecondaryClick;
            tertiaryAction = onTertiaryAction;
            primaryAction = onPrimaryAction;
            previewItems = items;
            planAction = onPlanAction;
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // Each built-in callback is created once and remembered: a new one is built only when
            // rememberedValue() returns the empty key, with no change test.
            if (backDefault != 0) {
                composerImpl.L(-321090337);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new ConstantSupplier(2);
                    composerImpl.E(R);
                }
                back = (M9.a_2) R;
                composerImpl.V(false);
            } else {
                back = onBack;
            }
            if (secondaryDefault != 0) {
                composerImpl.L(-321089153);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new CallbackSupplier(1);
                    composerImpl.E(R);
                }
                secondaryAction = (M9.a_2) R;
                composerImpl.V(false);
            } else {
                secondaryAction = onSecondaryAction;
            }
            if (itemClickDefault != 0) {
                composerImpl.L(-321087713);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new MultiStepPredicate(5);
                    composerImpl.E(R);
                }
                itemClick = (M9.l_2) R;
                composerImpl.V(false);
            } else {
                itemClick = onItemClick;
            }
            if (secondaryClickDefault != 0) {
                composerImpl.L(-321086305);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new EmptyAction(2);
                    composerImpl.E(R);
                }
                secondaryClick = (M9.a_2) R;
                composerImpl.V(false);
            } else {
                secondaryClick = onSecondaryClick;
            }
            if (tertiaryDefault != 0) {
                composerImpl.L(-321085185);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new EmptyAction(7);
                    composerImpl.E(R);
                }
                tertiaryAction = (M9.a_2) R;
                composerImpl.V(false);
            } else {
                tertiaryAction = onTertiaryAction;
            }
            // A defaulted onPrimaryAction stays null, and PreviewLazyContent then leaves out its
            // primary button items.
            if (primaryDefault != 0) {
                primaryAction = null;
            } else {
                primaryAction = onPrimaryAction;
            }
            // A defaulted items list becomes A9.z_2.v, which reaches EvleLix unchanged.
            if (itemsDefault != 0) {
                previewItems = A9.z_2.v;
            } else {
                previewItems = items;
            }
            if (planActionDefault != 0) {
                composerImpl.L(-321078016);
                Object R = composerImpl.rememberedValue();
                if (R == empty) {
                    R = new ItemFactory(6);
                    composerImpl.E(R);
                }
                planAction = (M9.l_2) R;
                composerImpl.V(false);
            } else {
                planAction = onPlanAction;
            }
            composerImpl.L(1910987397);
            // Labels follow the declaration order of the subject type enum. Ordinals 0 to 3 map to
            // fixed string pairs, ordinal 3 has an empty subtitle, and any higher ordinal (NONE)
            // gives two empty strings. Reordering the enum changes which labels appear.
            int ordinal = visitType.subjectInfo.subjectType.ordinal();
            z9.l_2 labels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composerImpl.L(-1551326222);
                            composerImpl.V(false);
                            labels = new z9.l_2<>("", "");
                        } else {
                            composerImpl.L(-1551339673);
                            labels = new z9.l_2<>(k5_2.J(2131886837, composerImpl), "");
                            composerImpl.V(false);
                        }
                    } else {
                        composerImpl.L(-1551336647);
                        // Some resources are shared across ordinals: this subtitle is also ordinal
                        // 3's title, and ordinal 0's title is ordinal 1's subtitle.
                        labels = new z9.l_2<>(k5_2.J(2131886825, composerImpl), k5_2.J(2131886837, composerImpl));
                        composerImpl.V(false);
                    }
                } else {
                    composerImpl.L(-1551331056);
                    labels = new z9.l_2<>(k5_2.J(2131886470, composerImpl), k5_2.J(2131886460, composerImpl));
                    composerImpl.V(false);
                }
            } else {
                composerImpl.L(-1551344885);
                labels = new z9.l_2<>(k5_2.J(2131886460, composerImpl), k5_2.J(2131887119, composerImpl));
                composerImpl.V(false);
            }
            composerImpl.V(false);
            // labels.v becomes the title and labels.w the subtitle handed to PreviewLazyContent.
            String title = (String) labels.v;
            String subtitle = (String) labels.w;
            long containerColor = ((r0.S_2) composerImpl.v(r0.T_2.a_5)).a();
            // Copied because expanded may be reassigned above, and an anonymous class may capture
            // only effectively final locals; back, previewItems and the other resolved values are
            // each assigned exactly once and can be captured directly.
            boolean expandedValue = expanded;
            // The first lambda passes EvleLix a NavigateUpAdapter(back, 3), rebuilt whenever
            // innerComposer.K(back) returns true, together with previewItems and planAction.
            I1_2.b(null, null, I0.b_2.c(-398954349, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    // Skipped when the low two bits of changedArg equal 2 and innerComposer.t()
                    // returns true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.L(125815837);
                        M9.a_2<ui.foundation.B_2> backAction = back;
                        boolean K = innerComposer.K(backAction);
                        Object R = innerComposer.rememberedValue();
                        if (K || R == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            R = new NavigateUpAdapter(backAction, 3);
                            innerComposer.E(R);
                        }
                        M9.a_2 navigateUp = (M9.a_2) R;
                        innerComposer.D();
                        EvleLixKt.EvleLix(navigateUp, previewItems, planAction, innerComposer, 0, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    I0.b_2.c(-484685236, new M9.q_2() {
                @Override
                public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
                    j0_2 paddingValues = (j0_2) paddingArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    N9.l_2.g(paddingValues, "it");
                    // A zero paddingValues slot is first filled from innerComposer.K (4 or 2); the
                    // content is skipped when bits 0x13 then equal 18 (bits 1 and 4 set, bit 0
                    // clear) and t() returns true.
                    if ((((intValue & 6) == 0 ? intValue | (innerComposer.K(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.ui.e_2.a_2.v, paddingValues);
                        innerComposer.L(125825380);
                        // The single | makes all nine checks run on every pass, even after one has
                        // returned true; any true result, or an empty slot, builds a new
                        // PreviewLazyContent.
                        boolean f = innerComposer.l(visitType) | innerComposer.c(expandedValue)
                                | innerComposer.K(secondaryAction)
                                | innerComposer.K(itemClick)
                                | innerComposer.K(secondaryClick)
                                | innerComposer.K(tertiaryAction)
                                | innerComposer.K(title)
                                | innerComposer.K(subtitle)
                                | innerComposer.K(primaryAction);
                        Object R = innerComposer.rememberedValue();
                        if (f || R == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            R = new PreviewLazyContent(title, subtitle, primaryAction, secondaryAction, secondaryClick,
                                    tertiaryAction, itemClick, visitType, expandedValue);
                            innerComposer.E(R);
                        }
                        M9.l_2 content = (M9.l_2) R;
                        innerComposer.D();
                        // content is the remembered PreviewLazyContent, which adds the list items
                        // when c0.b_2.a invokes it.
                        c0.b_2.a(modifier, null, null, false, null, null, null, false, content, innerComposer, 0, 254);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 384, 12582912, 98299);
        }
        // On the emit path EvleLixLambda captures the resolved callbacks and items, on the skip
        // path the raw arguments, in both cases with the original changed and defaults.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new EvleLixLambda(visitType, expanded, back, secondaryAction, itemClick, secondaryClick,
                    tertiaryAction, primaryAction, previewItems, planAction, changed, defaults);
        }
    }
}
