/*
 * Composes the subject tab screen. A themed surface holds a layout node containing a top bar,
 * wired to the cancel, cancel-confirm, save and minimize callbacks, followed by a responsive
 * scaffold. The scaffold's content is a SubjectSelectionColumn given the view state, the location
 * callbacks and the five selection callbacks. The caller's flag words are merged with per-argument
 * checks into dirty and dirty1, which decide whether the body is skipped. Afterwards, a
 * SubjectSelectionContent capturing every argument is stored in the scope returned by Z(), when
 * there is one.
 */
package app.subjectfragment;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import M9.q_2;

import app.compose3.ResponsiveScaffold;
import app.lambda.LegacyTopBarKt;
import app.location.LocationState;
import map.MapViewDimensions;
import app.ui.dimens.AppTheme2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import ui.foundation.B_2;

public final class SubjectMapKt {
    public static final void SubjectMapContent(final SubjectTabViewState viewState, final M9.a_2<B_2> onCancelAction, final M9.a_2<B_2> onCancelConfirmAction, final M9.a_2<B_2> onSaveAction, final M9.a_2<B_2> onMinimizeAction, final q_2<? super com.google.android.gms.maps.GoogleMap, ? super LocationState, ? super MapViewDimensions, B_2> onLocationStateUpdate, final M9.a_2<B_2> onRestartLocationAction, final M9.l_2<? super Long, B_2> onInstitutionSelect, final M9.l_2<? super Long, B_2> onSpecializationSelect, final M9.l_2<? super Long, B_2> onPharmacistSelect, final M9.l_2<? super Long, B_2> onFenreVioSelect, final M9.p_2<? super Long, ? super Long, B_2> onDrugstoreSelect, A0.j_2 composer, final int changed, final int changed1) {
        int dirty;
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onCancelAction, "onCancelAction");
        N9.l_2.g(onCancelConfirmAction, "onCancelConfirmAction");
        N9.l_2.g(onSaveAction, "onSaveAction");
        N9.l_2.g(onMinimizeAction, "onMinimizeAction");
        N9.l_2.g(onLocationStateUpdate, "onLocationStateUpdate");
        N9.l_2.g(onRestartLocationAction, "onRestartLocationAction");
        N9.l_2.g(onInstitutionSelect, "onInstitutionSelect");
        N9.l_2.g(onSpecializationSelect, "onSpecializationSelect");
        N9.l_2.g(onPharmacistSelect, "onPharmacistSelect");
        N9.l_2.g(onFenreVioSelect, "onFenreVioSelect");
        N9.l_2.g(onDrugstoreSelect, "onDrugstoreSelect");
        A0.n_2 composerImplP = composer.p(617979496);
        // Each argument owns a pair of bits, at values 2 and 4, 16 and 32, 128 and 256, and so on.
        // Where the caller left a pair at 0, composerImplP.l(argument) sets the higher bit when
        // true and the lower bit when false. Pairs the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImplP.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplP.l(onCancelAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplP.l(onCancelConfirmAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplP.l(onSaveAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplP.l(onMinimizeAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImplP.l(onLocationStateUpdate) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImplP.l(onRestartLocationAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImplP.l(onInstitutionSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImplP.l(onSpecializationSelect) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImplP.l(onPharmacistSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same layout for the last two arguments: onFenreVioSelect at 2 and 4,
        // onDrugstoreSelect at 16 and 32.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImplP.l(onFenreVioSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImplP.l(onDrugstoreSelect) ? 32 : 16;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composerImplP.t()) {
            // Reached only when dirty equals 306783378, the sum 2 + 16 + 128 + … + 268435456 of
            // all ten lower bits. The mask adds bit 0, so a single higher bit or bit 0 forces the
            // body to run. For dirty1 the same sum is 2 + 16 = 18, with mask 19.
            composerImplP.y();
        } else {
            // The surface content is a lambda wrapped by I0.b_2.c with the number 382103876. It
            // runs its own skip test, skipping when changedFlags' low two bits equal 2 and
            // composer2.t() is true.
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(382103876, new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object changedFlags) {
                    A0.j_2 composer2 = (A0.j_2) o;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierA = androidx.compose.ui.e_2.a_2.v;
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
                        int compositeKeyHash = composer2.F();
                        G0_2 scopeMap = composer2.B();
                        androidx.compose.ui.e_2 modifierC = androidx.compose.ui.c_2.c(composer2, modifierA);
                        j1.g_2.s.getClass();
                        E_2$a composeUiNodeA = j1.g_2.a_2.b_5;
                        // composer2.w() must be an A0.e_2. Otherwise c1.d_2.n() is called and the
                        // block ends by throwing.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        // Depending on composer2.m(), either the node factory j1.g_2.a_2.b_5 is
                        // passed to z, or C is called instead.
                        if (composer2.m()) {
                            composer2.z(composeUiNodeA);
                        } else {
                            composer2.C();
                        }
                        // Measure policy and scope map are written through G1_2.a before the hash
                        // and the modifier, and all four come before any child is emitted.
                        G1_2.a(composer2, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(composer2, scopeMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setBlock = j1.g_2.a_2.j;
                        // The hash goes through M1.g_2.c only when composer2.m() is true or
                        // composer2.g() differs from compositeKeyHash.
                        if (composer2.m() || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, composer2, compositeKeyHash, setBlock);
                        }
                        G1_2.a(composer2, modifierC, j1.g_2.a_2.d_4);
                        // The top bar is emitted before the scaffold content and receives only the
                        // four toolbar callbacks.
                        LegacyTopBarKt.LegacyTopBar((kotlin.jvm.functions.Function0) onCancelAction, (kotlin.jvm.functions.Function0) onCancelConfirmAction, (kotlin.jvm.functions.Function0) onSaveAction, (kotlin.jvm.functions.Function0) onMinimizeAction, composer2, 0);
                        // SubjectSelectionColumn gets viewState, the restart and location-update
                        // callbacks and the five selection callbacks. Key 1117978220 and flag 6
                        // are passed as they stand.
                        ResponsiveScaffold.showContent(I0.b_2.c(1117978220, new SubjectSelectionColumn(onRestartLocationAction, onInstitutionSelect, onSpecializationSelect, onPharmacistSelect, onFenreVioSelect, onDrugstoreSelect, onLocationStateUpdate, viewState), composer2), composer2, 6);
                        composer2.J();
                    }
                    return B_2.a;
                }
            }, composerImplP), composerImplP, 384, 3);
        }
        // Runs whether or not the body was skipped. Whenever Z() returns a scope, it stores the
        // latest arguments with the caller's changed and changed1, not dirty and dirty1.
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new SubjectSelectionContent(viewState, onCancelAction, onCancelConfirmAction, onSaveAction, onMinimizeAction, onLocationStateUpdate, onRestartLocationAction, onInstitutionSelect, onSpecializationSelect, onPharmacistSelect, onFenreVioSelect, onDrugstoreSelect, changed, changed1);
        }
    }
}
