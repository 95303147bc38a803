/*
 * Draws one contact row of a visit plan form list. invoke completes the flag bits for the item
 * scope and index, then reads the contact at that index from items. It builds a full-width, padded
 * modifier whose shape has rounded bottom corners for the only or last contact, and emits a box
 * node with it. ContactRow is drawn inside the box with the stored item and header content.
 */
package app.screen;

import A0.T_2;

import T0.S_2;
import T0.S_2$a;
import T0.X_2;

import androidx.compose.runtime.Applier;
import A0.j_2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.util.ModifierFill;
import app.visitplan.PlanFormContactViewState;
import app.visitplan.VisitPlanFormViewState;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y0.m1_2;

public final class SectionItemContent extends Lambda implements Function4 {
    public final List items;
    public final VisitPlanFormViewState state;
    public final Function2 itemContent;
    /**
     * itemContent and headerContent are forwarded, in that order, as ContactRow's second and third
     * arguments.
     */
    public final Function1 headerContent;

    public SectionItemContent(List list, VisitPlanFormViewState visitPlanFormViewState, Function2 function2, Function1 function1) {
        super(4);
        this.items = list;
        this.state = visitPlanFormViewState;
        this.itemContent = function2;
        this.headerContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = c0.c_2.a(obj);
        int contactIndex = ((Number) obj2).intValue();
        A0.j_2 composer = A0.n_2.a(obj3);
        int changedFlag = ((Number) obj4).intValue();
        int bits;
        if ((changedFlag & 6) == 0) {
            bits = (composer.K(itemScope) ? 4 : 2) | changedFlag;
        } else {
            bits = changedFlag;
        }
        if ((changedFlag & 0x30) == 0) {
            // The index slot is bits 4–5: 32 when composer.i(contactIndex) is true, 16 otherwise.
            bits |= composer.i(contactIndex) ? 32 : 16;
        }
        // 146 needs bits 1, 4 and 7 set and bit 0 clear. Bit 7 can come only from changedFlag,
        // since nothing here sets it. For example, changedFlag 128 with K and i false gives
        // 128|2|16 = 146.
        if ((bits & 0x93) == 146 && composer.t()) {
            composer.y();
        } else {
            Object item = this.items.get(contactIndex);
            // Keeps bits 1–6, the scope and index slots, and drops bit 0 and everything above bit
            // 6.
            int itemBits = bits & 0x70 | bits & 0xe;
            PlanFormContactViewState contact = (PlanFormContactViewState) item;
            composer.L(-395708601);
            Modifier contentModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            T_2 local = ThemeLocal.appTheme;
            Modifier paddedContent = androidx.compose.foundation.layout.e_2.h(contentModifier, ((AppTheme) composer.v(local)).spacing.contentPadding, 0.0F, 2);
            // The corner choice counts state.contacts, not items, so contactIndex is compared
            // against that list's size.
            int itemCount = this.state.contacts.size();
            composer.L(-703410118);
            S_2$a rectangle = S_2.a;
            X_2 cornerShape;
            // Only a single item or the last one gets rounded bottom corners
            if (itemCount == 1) {
                composer.L(1793812887);
                float radius = ((AppTheme) composer.v(local)).shapes.cornerRadius;
                cornerShape = i0.g_2.b(0.0F, 0.0F, ((AppTheme) composer.v(local)).shapes.cornerRadius, radius, 3);
                composer.D();
            } else if (contactIndex == itemCount - 1) {
                composer.L(1794015627);
                float radius = ((AppTheme) composer.v(local)).shapes.cornerRadius;
                cornerShape = i0.g_2.b(0.0F, 0.0F, ((AppTheme) composer.v(local)).shapes.cornerRadius, radius, 3);
                composer.D();
            } else {
                composer.L(-773406449);
                composer.D();
                cornerShape = rectangle;
            }
            composer.D();
            Modifier borderAtNode = c0.c_2.d(itemScope,
                    androidx.compose.foundation.a_2.a(ModifierFill.fill(paddedContent, cornerShape), m1_2.a(composer).p, rectangle));
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int currentCompositeKeyHash = composer.F();
            A0.G0_2 locals = composer.B();
            Modifier combinedModifier = androidx.compose.ui.c_2.c(composer, borderAtNode);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If composer.w() is not an A0.e_2, c1.d_2.n() runs, and throw null raises a
            // NullPointerException if that call returns.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            A0.G1_2.a(composer, boxPolicy, j1.g_2.a_2.g_4);
            A0.G1_2.a(composer, locals, j1.g_2.a_2.f_4);
            g_2$a_2$a setHash = j1.g_2.a_2.j;
            // The hash is written when composer.m() is true, or when composer.g() differs from the
            // current hash under Intrinsics.areEqual.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
                M1.g_2.c(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            A0.G1_2.a(composer, combinedModifier, j1.g_2.a_2.d_4);
            VisitPlanFormViewState state = this.state;
            // Shifting by 6 and masking with 0x1c00 keeps only bits 4–6 of itemBits, moved to bits
            // 10–12. For example, an index slot of 0x20 becomes 0x800, and the scope bits are
            // dropped.
            GetTeldaNixBackupImpl.ContactRow(contact, itemContent, headerContent, contactIndex, state, composer, itemBits << 6 & 0x1c00);
            // Each composer.L call in this branch is followed by one composer.D, on every path
            // through the shape choice. J comes after ContactRow, inside the box.
            composer.J();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
