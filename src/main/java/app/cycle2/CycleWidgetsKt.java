/*
 * Renders the cycle widget. CycleWidgetWithDefaults replaces each callback flagged in defaults
 * with a remembered default object, then wraps everything in a CycleWidgetContent whose invoke
 * calls CycleWidget, and passes that to AppTheme2.ThemedSurface. CycleWidget picks the column body
 * from clmWidgetItem.cyclesLoadingState and, when the cycle list is shown, from
 * presentationLoadingState. PresentationResultList then draws either a progress indicator or one
 * animated card per result. Each of the three methods derives a dirty mask from changed and, when
 * composerW.Z() returns a scope, stores a restart object there that calls the same method again
 * with the original changed value.
 */
package app.cycle2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;

import app.actions.DefaultFunction0;
import app.ui.dispatch.DelegatingAction0;
import ui.layout2.ContentLayout;
import app.drugstore.preview2.CycleItem;
import app.defaults.DefaultFunction1;
import adapters.SwitchInvokeFunction3;
import pharmacy.presentation.PresentationResult;
import app.ui.dimens.AppTheme2;
import app.drugstore.preview2.CLMWidgetItem;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import ui.foundation.B_2;

public final class CycleWidgetsKt {

    /**
     * Each argument owns a three-bit slot in changed: bits 1-3, 4-6, 7-9 and 10-12. The column
     * body depends on cyclesLoadingState and, for content, on presentationLoadingState.
     */
    public static final void CycleWidget(CLMWidgetItem clmWidgetItem, M9.l_2<? super CycleItem, B_2> onSelectedCycleClick,
            M9.a_2<B_2> refreshCycleData, M9.l_2<? super CycleItem, B_2> refreshPresentationData, A0.j_2 composer, int changed) {
        // The four arguments are checked in declaration order before composerW.p opens this
        // method's group.
        N9.l_2.g(clmWidgetItem, "clmWidgetItem");
        N9.l_2.g(onSelectedCycleClick, "onSelectedCycleClick");
        N9.l_2.g(refreshCycleData, "refreshCycleData");
        N9.l_2.g(refreshPresentationData, "refreshPresentationData");
        A0.n_2 composerW = composer.p(478087829);
        int dirty;
        // A slot whose two low bits are zero in changed is filled from composerW.l, with 4 when it
        // returns true and 2 when it returns false; a caller-supplied nonzero slot is kept. For
        // example, changed 0 with l true for the item gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerW.l(clmWidgetItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerW.l(onSelectedCycleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerW.l(refreshCycleData) ? 256 : 128;
        }
        // The fourth slot uses 2048 or 1024 under the same rule. With changed 0 and every l call
        // false, dirty1 is 2|16|128|1024 = 1170.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composerW.l(refreshPresentationData) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the lower flag of each slot (2, 16, 128, 1024). The body
        // can be skipped only when bit 0 is clear, every slot carries its lower flag, and
        // composerW.t() is true. A slot marked only 4, 32, 256 or 2048 forces the body to run.
        if ((dirty1 & 0x493) == 1170 && composerW.t()) {
            composerW.y();
        } else {
            // Column layout node: measure policy, locals and modifier are applied to the new node
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerW, 0);
            int compositeKeyHash = composerW.P;
            G0_2 localMap = composerW.Q();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composerW, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerW.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerW.s();
            if (composerW.O) {
                composerW.z(constructor);
            } else {
                composerW.C();
            }
            G1_2.a(composerW, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerW, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerW.O || !N9.l_2.b(composerW.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerW, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerW, modifier, j1.g_2.a_2.d_4);
            // Only ordinals 0, 1 and 2 are handled. Any other constant reaches the throw, so a new
            // cyclesLoadingState value needs its own branch here.
            int contentOrdinal = clmWidgetItem.cyclesLoadingState.ordinal();
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        // Control never falls through: the exception returned by S.c_2.a is
                        // thrown.
                        throw S.c_2.a(composerW, -1102130905, false);
                    }
                    composerW.L(194626590);
                    // dirty1 >> 6 & 0xe moves the refreshCycleData slot (bits 7-9) down to bits
                    // 1-3 for RetryScreen. For example, dirty1 256 gives 4.
                    RetryScreenKt.RetryScreen(dirty1 >> 6 & 0xe, 0, composerW, refreshCycleData);
                    composerW.V(false);
                } else {
                    composerW.L(193812065);
                    // dirty1 & 0xe | dirty1 & 0x70 forwards the item and onSelectedCycleClick
                    // slots at their own positions, matching the order of showCycleList's first
                    // two arguments.
                    CycleComposables.showCycleList(clmWidgetItem, (M9.l_2) onSelectedCycleClick, composerW, dirty1 & 0xe | dirty1 & 0x70);
                    ContentLayout.drawSurface(null, 0L, composerW, 0, 3);
                    // The same pattern as cyclesLoadingState applies: 0 is the empty state, 1 the results
                    // list, 2 retry, and anything else throws.
                    int statusOrdinal = clmWidgetItem.presentationLoadingState.ordinal();
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                throw S.c_2.a(composerW, -1102122856, false);
                            }
                            composerW.L(194316559);
                            composerW.L(-1102107701);
                            // The test is true only when the refreshPresentationData slot is
                            // exactly 2048, the value set when composerW.l returned true for it.
                            boolean presentationChanged = (dirty1 & 0x1c00) == 2048;
                            // The non-short-circuit | makes composerW.l(clmWidgetItem) run even
                            // when presentationChanged is already true.
                            boolean changedInvalidate = composerW.l(clmWidgetItem) | presentationChanged;
                            Object dataGet = composerW.g();
                            // A new DelegatingAction0 binding refreshPresentationData to this item
                            // is made when either check is true or composerW.g() returns the
                            // A0.j_2.a_2.a marker; otherwise the stored callback is reused, and
                            // RetryScreen gets a stable object.
                            if (changedInvalidate || dataGet == A0.j_2.a_2.a) {
                                dataGet = new DelegatingAction0(refreshPresentationData, 4, clmWidgetItem);
                                composerW.E(dataGet);
                            }
                            M9.a_2 onRetry = (M9.a_2) dataGet;
                            composerW.V(false);
                            RetryScreenKt.RetryScreen(0, 0, composerW, onRetry);
                            composerW.V(false);
                        } else {
                            composerW.L(194093173);
                            SpacerComposable.renderIndicator(composerW, 0);
                            ContentLayout.drawSurface(null, 0L, composerW, 0, 3);
                            // presentations may be null or empty, in which case
                            // PresentationResultList shows a progress indicator.
                            PresentationResultList(clmWidgetItem.presentations, composerW, 0);
                            composerW.V(false);
                        }
                    } else {
                        composerW.L(193989137);
                        EmptyStateComposable.renderPlaceholder(composerW, 0);
                        composerW.V(false);
                    }
                    composerW.V(false);
                }
            } else {
                composerW.L(193711873);
                EmptyStateComposable.renderPlaceholder(composerW, 0);
                composerW.V(false);
            }
            composerW.V(true);
        }
        // The restart object receives the original changed value, not dirty1, so the repeated call
        // recomputes any zero slot itself.
        N0_2 scope = composerW.Z();
        if (scope != null) {
            scope.d = new CycleWidgetLambda(clmWidgetItem, onSelectedCycleClick, refreshCycleData, refreshPresentationData, changed);
        }
    }

    /**
     * Here changed and defaults come first and clmWidgetItem last. Bits 1, 2, 4 and 8 of defaults
     * mark the item, onSelectedCycleClick, refreshCycleData and refreshPresentationData as
     * omitted, and an omitted slot is filled with all its flags (6, 0x30, 0x180, 0xc00) without
     * calling composerW.l.
     */
    public static final void CycleWidgetWithDefaults(int changed, int defaults, A0.j_2 composer, M9.a_2 refreshCycleData,
            M9.l_2 onSelectedCycleClick, M9.l_2 refreshPresentationData, CLMWidgetItem clmWidgetItem) {
        N9.l_2.g(clmWidgetItem, "clmWidgetItem");
        A0.n_2 composerW = composer.p(-680300489);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerW.l(clmWidgetItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every branch below starts from the passed callback; when its defaults bit is set, the
        // callback is replaced inside the body by a remembered default.
        int onSelectedDefault = defaults & 2;
        M9.l_2 onSelected;
        if (onSelectedDefault != 0) {
            dirty |= 0x30;
            onSelected = onSelectedCycleClick;
        } else if ((changed & 0x30) == 0) {
            onSelected = onSelectedCycleClick;
            dirty |= composerW.l(onSelectedCycleClick) ? 32 : 16;
        } else {
            onSelected = onSelectedCycleClick;
        }
        int refreshDefault = defaults & 4;
        M9.a_2 refresh;
        if (refreshDefault != 0) {
            dirty |= 0x180;
            refresh = refreshCycleData;
        } else if ((changed & 0x180) == 0) {
            refresh = refreshCycleData;
            dirty |= composerW.l(refreshCycleData) ? 256 : 128;
        } else {
            refresh = refreshCycleData;
        }
        int presentationDefault = defaults & 8;
        M9.l_2 refreshPresentation;
        if (presentationDefault != 0) {
            dirty |= 0xc00;
            refreshPresentation = refreshPresentationData;
        } else if ((changed & 0xc00) == 0) {
            refreshPresentation = refreshPresentationData;
            dirty |= composerW.l(refreshPresentationData) ? 2048 : 1024;
        } else {
            refreshPresentation = refreshPresentationData;
        }
        // Omitted slots include their lower flags. For example, defaults 15 with changed 0 gives
        // dirty 0xdb6, whose masked value is 0x492 = 1170, so a call with all defaults can skip.
        if ((dirty & 0x493) == 1170 && composerW.t()) {
            composerW.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // Missing arguments fall back to remembered default callbacks
            if (onSelectedDefault != 0) {
                composerW.L(-1804929171);
                Object remembered = composerW.g();
                // The default object is created only while composerW.g() returns the marker held
                // in empty; later runs cast the stored object back, so each default keeps its
                // identity.
                if (remembered == empty) {
                    remembered = new DefaultFunction1(5);
                    composerW.E(remembered);
                }
                onSelected = (M9.l_2) remembered;
                composerW.V(false);
            }
            if (refreshDefault != 0) {
                composerW.L(-1804927923);
                Object remembered = composerW.g();
                if (remembered == empty) {
                    remembered = new DefaultFunction0(1);
                    composerW.E(remembered);
                }
                refresh = (M9.a_2) remembered;
                composerW.V(false);
            }
            if (presentationDefault != 0) {
                composerW.L(-1804926259);
                Object remembered = composerW.g();
                if (remembered == empty) {
                    remembered = new SwitchInvokeFunction3(2);
                    composerW.E(remembered);
                }
                refreshPresentation = (M9.l_2) remembered;
                composerW.V(false);
            }
            // The content is a new CycleWidgetContent holding the resolved callbacks, wrapped by
            // I0.b_2.c together with a constant int and composerW.
            AppTheme2.ThemedSurface(null, false,
                    I0.b_2.c(1111216859, new CycleWidgetContent(clmWidgetItem, onSelected, refresh, refreshPresentation), composerW),
                    composerW.real, 384, 3);
        }
        N0_2 endRestartGroup = composerW.Z();
        if (endRestartGroup != null) {
            // Id 0 selects the CycleWidgetWithDefaults case. Because defaults is kept, a repeated
            // call again swaps in the remembered defaults rather than trusting the resolved
            // callbacks passed back.
            endRestartGroup.d = new WidgetEffectLambda(clmWidgetItem, onSelected, refresh, refreshPresentation, changed, defaults, 0);
        }
    }

    /**
     * Uses one slot in bits 1-3, like CycleWidget's first. The skip test (dirty & 3) == 2 requires
     * bit 0 clear and the 2 flag. For example, changed 0 with l false gives dirty 2, while l true
     * gives 4 and always runs the body.
     */
    public static final void PresentationResultList(List<PresentationResult> list, A0.j_2 composer, int changed) {
        A0.n_2 composerW = composer.p(1716988559);
        int dirty = (changed & 6) == 0 ? (composerW.l(list) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerW.t()) {
            composerW.y();
        } else {
            // The null test must come first, since isEmpty on a null list would raise a
            // NullPointerException.
            boolean conditionNull = list == null || list.isEmpty();
            if (conditionNull) {
                composerW.L(1035934109);
                ProgressIndicatorComposable.renderProgress(composerW, 0);
                composerW.V(false);
            } else {
                composerW.L(1035985972);
                // Cards follow list order, and a duplicate element gets its own card.
                for (PresentationResult result : list) {
                    CardComposables.renderAnimatedPresentation(result, composerW, 0);
                }
                composerW.V(false);
            }
        }
        N0_2 scope = composerW.Z();
        if (scope != null) {
            // Id 0 makes ListLambda call PresentationResultList again with this list.
            scope.d = new ListLambda(changed, 0, list);
        }
    }
}
