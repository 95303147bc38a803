/*
 * Builds one product row of an order list. ItemRow wraps a clickable base modifier and seven
 * content lambdas and hands them to SectionLayout, which emits the header inside an outer layout
 * and then an inner row of six weighted cells, each drawn by SectionBlock. Each function first
 * folds its arguments into a dirty mask, one three-bit slot per parameter, taken either from the
 * caller's changed mask or from comparing the argument with the stored one. It skips its body when
 * every slot reads unchanged and t() agrees. Afterwards it stores an object built from its
 * original arguments on the scope returned by Z, when that scope is not null.
 */
package app.packageform;

import androidx.compose.runtime.Applier;
import A0.j_2;
import A0.n_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.e_2;

import app.order.view.SingleProductInOrderViewState;
import app.ui.actions.KeyClickInvoker;
import app.ui.cell.LabeledCellKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import spacing.ActivityDividerHost;
import app.ui.feedback.ContentDispatcherA;
import app.ui.functions.MultiStepInvoker;

import b0.o0_2;
import b0.q0_2;
import b0.r0_2;
import b0.s0_2;

import app.codec.k5_2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import y0.m1_2;
import y0.s4_2;

public final class ItemComposablesKt {
    /**
     * Draws one cell of the row in SectionLayout: the caller's weight and the theme's cellPadding
     * shape the modifier, and content is emitted inside a single layout node. Slots are 0x6 for
     * badgeScope, 0x30 for weight and 0x180 for content; within a slot, 4 (or its shifted equal)
     * marks a value that differs from the stored one and 2 one that matches.
     */
    public static final void SectionBlock(r0_2 badgeScope, float weight, Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int changed) {
        int dirty;
        int weightBits;
        n_2 composerImpl = composer.p(223088908);
        // A slot left at zero in changed means the caller gave no verdict, so the argument is
        // compared here; a non-zero slot is copied into dirty as is.
        if((changed & 6) == 0) {
            if(composerImpl.K(badgeScope)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            if(composerImpl.h(weight)) {
                weightBits = 32;
            }
            else {
                weightBits = 16;
            }
            dirty |= weightBits;
        }
        int contentBits;
        if((changed & 0x180) == 0) {
            if(composerImpl.l(content)) {
                contentBits = 256;
            }
            else {
                contentBits = 128;
            }
            dirty |= contentBits;
        }
        // 0x93 keeps the force bit and the lowest bit of each slot; 146 is 0x92, so 2, 16 and 128
        // must all be present. The body is therefore skipped only when all three arguments match.
        // If content reads 256 instead, bit 128 is absent, the masked value differs, and the body
        // runs.
        if((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        }
        else {
            float cellPadding = ((AppTheme)composerImpl.v(ThemeLocal.localTheme)).spacing.cellPadding;
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(badgeScope.a(e_2.a_2.v, weight, true), cellPadding);
            h1.I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            // The hash is read before the node is started; further down it is written only when O
            // is set or the value from g() differs, so an unchanged hash is not rewritten.
            int hashCode = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            if(!(composerImpl.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if(composerImpl.O) {
                composerImpl.z(constructor);
            }
            else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if(composerImpl.O || !Intrinsics.b(composerImpl.g(), hashCode)) {
                S.c_2.b(hashCode, composerImpl, hashCode, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // dirty >> 6 & 0xe moves content's slot (0x380) down to the lowest slot and drops the
            // force bit, so 256 becomes 4 and 128 becomes 2, telling content whether it changed.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if(scope != null) {
            // The raw changed value, not dirty, is stored, so slots the caller left at zero are
            // compared afresh when this object is used to run the function again.
            scope.d = new TopBarElevationInvoker(badgeScope, weight, content, changed);
        }
    }

    /**
     * Shows one SingleProductInOrderViewState as a SectionLayout row. defaults bit 1 marks
     * viewState as defaulted and bit 2 marks onClick; a defaulted slot is forced to 0x6 or 0x30,
     * so it never reads as changed.
     */
    public static final void ItemRow(final SingleProductInOrderViewState viewState, Function1<? super ListItemKey, Unit> onClick, j_2 composer, int changed, int defaults) {
        Intrinsics.g(viewState, "viewState");
        n_2 composerImpl = composer.p(2072000425);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composerImpl.l(viewState) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function1 clickHandler;
        if(onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        }
        else if((changed & 0x30) == 0) {
            clickHandler = onClick;
            dirty |= (composerImpl.l(onClick) ? 0x20 : 16);
        }
        else {
            clickHandler = onClick;
        }
        // 0x13 == 18 (0x12) holds only when both slots read 'same' (2 and 16) and the force bit is
        // clear.
        if((dirty & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        }
        else {
            Object emptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            if(onClickDefault != 0) {
                // Default click handler, remembered across recompositions
                composerImpl.L(-1763502969);
                Object cachedHandler = composerImpl.rememberedValue();
                // A MultiStepInvoker built with 15 is created only while the stored value is still
                // the empty sentinel; afterwards the stored instance is reused, so the default
                // handler keeps one identity.
                if(cachedHandler == emptyKey) {
                    cachedHandler = new MultiStepInvoker(15);
                    composerImpl.E(cachedHandler);
                }
                clickHandler = (Function1)cachedHandler;
                composerImpl.V(false);
            }
            e_2.a_2 companion = e_2.a_2.v;
            composerImpl.L(-1763501023);
            // The click action is rebuilt when viewState compares unequal or the onClick slot
            // reads changed (0x20). With a defaulted onClick that slot is 0x30, so only viewState
            // matters. Because the plain | is used, the viewState check runs on every pass.
            boolean inputsChanged = composerImpl.l(viewState) | (dirty & 0x70) == 32;
            Object clickAction = composerImpl.rememberedValue();
            if(inputsChanged || clickAction == emptyKey) {
                // KeyClickInvoker captures the current handler and viewState. It is cast to
                // Function0 below and becomes the row's base modifier through foundation b_2.c.
                clickAction = new KeyClickInvoker(clickHandler, 2, viewState);
                composerImpl.E(clickAction);
            }
            composerImpl.V(false);
            // Argument order matters because SectionLayout's fourth parameter is thirdColumn. The
            // pricePerUnit cell passed second therefore lands in the third cell, the
            // ValueTextLambda cell in the first, the three ButtonLambdas in the second, fourth and
            // fifth, and the PriceTextLambda cell in the sixth. defaults 2 lets SectionLayout pick
            // its own vertical alignment.
            ItemComposablesKt.SectionLayout(androidx.compose.foundation.b_2.c(companion, false, null, null, ((Function0)clickAction), 7), null, I0.b_2.c(-683000284, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 rowComposer = (j_2)composerArg;
                    // When the low two bits equal 2 nothing changed; the header is skipped only if
                    // that holds and t() also returns true.
                    if((((Number)changedArg).intValue() & 3) != 2 || !rowComposer.t()) {
                        e_2.a_2 rowCompanion = e_2.a_2.v;
                        e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(rowCompanion, 1.0f);
                        q0_2 rowPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.k, rowComposer, 48);
                        int keyHash = rowComposer.F();
                        G0_2 localMap = rowComposer.B();
                        e_2 materialized = androidx.compose.ui.c_2.c(rowComposer, fullWidth);
                        j1.E_2$a constructor = j1.g_2.a_2.b_5;
                        if(!(rowComposer.w() instanceof Applier)) {
                            c1.d_2.n();
                            throw null;
                        }
                        rowComposer.s();
                        if(rowComposer.m()) {
                            rowComposer.z(constructor);
                        }
                        else {
                            rowComposer.C();
                        }
                        G1_2.a(rowComposer, rowPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(rowComposer, localMap, j1.g_2.a_2.f_4);
                        j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        if(rowComposer.m() || !Intrinsics.b(rowComposer.g(), keyHash)) {
                            M1.g_2.c(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        G1_2.a(rowComposer, materialized, j1.g_2.a_2.d_4);
                        // The icon is sized from the theme's iconSize and has an empty
                        // description; a spacer of cellPadding and then the product name follow in
                        // a full-width row.
                        U.U_2.a(o1.d_2.a(0x7F080163, rowComposer, 0), "", androidx.compose.foundation.layout.f_2.j(rowCompanion, ((AppTheme)rowComposer.v(ThemeLocal.localTheme)).sizes.iconSize), null, h1.i_2.a_2.b, 0.0f, null, rowComposer, 0x6030, 104);
                        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.j(rowCompanion, ((AppTheme)rowComposer.v(ThemeLocal.localTheme)).spacing.cellPadding), rowComposer);
                        s4_2.b(viewState.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.c(rowComposer).j, rowComposer, 0, 0, 65534);
                        rowComposer.J();
                    }
                    else {
                        rowComposer.y();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), I0.b_2.c(-1723292123, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 cellComposer = (j_2)composerArg;
                    if((((Number)changedArg).intValue() & 3) == 2 && cellComposer.t()) {
                        cellComposer.y();
                    }
                    else {
                        // Each labeled cell takes its label from a string resource and its body
                        // from a small lambda over viewState; PriceLabel here renders
                        // pricePerUnit.
                        LabeledCellKt.LabeledCell(null, k5_2.J(0x7F120445, cellComposer), 0L, false, null, M0.b_2.a_2.n, I0.b_2.c(1616474234, new PriceLabel(viewState), cellComposer), cellComposer, 1769472, 29);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), I0.b_2.c(1531383334, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 cellComposer = (j_2)composerArg;
                    if((((Number)changedArg).intValue() & 3) == 2 && cellComposer.t()) {
                        cellComposer.y();
                    }
                    else {
                        LabeledCellKt.LabeledCell(null, k5_2.J(0x7F1203CC, cellComposer), 0L, false, null, M0.b_2.a_2.n, I0.b_2.c(576182395, new ValueTextLambda(viewState), cellComposer), cellComposer, 1769472, 29);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), ButtonLambdas.iconButtonLambda, ButtonLambdas.cardContentLambda, ButtonLambdas.cardAltContentLambda, I0.b_2.c(1665183274, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 cellComposer = (j_2)composerArg;
                    if((((Number)changedArg).intValue() & 3) == 2 && cellComposer.t()) {
                        cellComposer.y();
                    }
                    else {
                        // Unlike the other two cells, this one passes true as the fourth argument
                        // and null where the others pass M0.b_2.a_2.n, so its changed masks differ
                        // too.
                        LabeledCellKt.LabeledCell(null, k5_2.J(0x7F1203E9, cellComposer), 0L, true, null, null, I0.b_2.c(709982335, new PriceTextLambda(viewState), cellComposer), cellComposer, 1575936, 53);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 115043712, 2);
        }
        N0_2 scope = composerImpl.Z();
        if(scope != null) {
            // The resolved clickHandler is stored together with the original changed and defaults
            // values.
            scope.d = new ContentDispatcherA(viewState, clickHandler, changed, defaults, 2);
        }
    }

    /**
     * Lays out a header followed by an inner row of six cells with weights 0.15, 0.2, 0.15, 0.15,
     * 0.15 and 0.15, all padded by the theme's row paddings. Slots run in parameter order,
     * modifier at 0x6 up to sixthColumn at 0xE000000. defaults bits 1 through 0x100 each mark one
     * parameter, from modifier to sixthColumn, as defaulted.
     */
    public static final void SectionLayout(e_2 modifier, M0.b_2.c_2 verticalAlignment, Function2<? super j_2, ? super Integer, Unit> header, Function2<? super j_2, ? super Integer, Unit> thirdColumn, Function2<? super j_2, ? super Integer, Unit> firstColumn, Function2<? super j_2, ? super Integer, Unit> secondColumn, Function2<? super j_2, ? super Integer, Unit> fourthColumn, Function2<? super j_2, ? super Integer, Unit> fifthColumn, Function2<? super j_2, ? super Integer, Unit> sixthColumn, j_2 composer, int changed, int defaults) {
        n_2 composerImpl = composer.p(2089490385);
        int modifierDefault = defaults & 1;
        int dirty;
        if(modifierDefault != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        M0.b_2.c_2 alignment;
        if(alignmentDefault != 0) {
            dirty |= 0x30;
            alignment = verticalAlignment;
        }
        else if((changed & 0x30) == 0) {
            alignment = verticalAlignment;
            dirty |= (composerImpl.K(verticalAlignment) ? 0x20 : 16);
        }
        else {
            alignment = verticalAlignment;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.l(header) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.l(thirdColumn) ? 0x800 : 0x400);
        }
        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.l(firstColumn) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.l(secondColumn) ? 0x20000 : 0x10000);
        }
        if((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.l(fourthColumn) ? 0x100000 : 0x80000);
        }
        if((defaults & 0x80) != 0) {
            dirty |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.l(fifthColumn) ? 0x800000 : 0x400000);
        }
        if((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.l(sixthColumn) ? 0x4000000 : 0x2000000);
        }
        e_2 resolvedModifier;
        // 0x2492493 keeps the force bit plus the lowest bit of all nine slots; 38347922 is
        // 0x2492492, so every slot must read 'same' or static. If sixthColumn reports 0x4000000,
        // its 0x2000000 bit is clear and the body runs.
        if((0x2492493 & dirty) == 38347922 && composerImpl.t()) {
            composerImpl.y();
            resolvedModifier = modifier;
        }
        else {
            e_2.a_2 companion = e_2.a_2.v;
            // Defaults are resolved only inside the body: the plain companion replaces a missing
            // modifier and M0.b_2.a_2.k a missing alignment.
            if(modifierDefault != 0) {
                resolvedModifier = companion;
            }
            else {
                resolvedModifier = modifier;
            }
            if(alignmentDefault != 0) {
                alignment = M0.b_2.a_2.k;
            }
            float verticalPadding = ((AppTheme)composerImpl.v(ThemeLocal.localTheme)).spacing.rowVerticalPadding;
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.g(resolvedModifier, ((AppTheme)composerImpl.v(ThemeLocal.localTheme)).spacing.rowHorizontalPadding, verticalPadding);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int hashCode = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            Applier applier = composerImpl.a;
            if(!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if(composerImpl.O) {
                composerImpl.z(constructor);
            }
            else {
                composerImpl.C();
            }
            j1.g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            j1.g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, columnLocals, setLocals);
            j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if(composerImpl.O || !Intrinsics.b(composerImpl.g(), hashCode)) {
                S.c_2.b(hashCode, composerImpl, hashCode, setKeyHash);
            }
            j1.g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, columnModifier, setModifier);
            // headerBits serves two calls: & 0xe gives header its own slot, and & 0x380 moves
            // firstColumn's slot (0xE000) into SectionBlock's content slot.
            int headerBits = dirty >> 6;
            header.invoke(composerImpl, headerBits & 0xe);
            // The inner row passes b0.Z_2.Max to c_2.a and adds columnsStartPadding as the only
            // non-zero of its four padding values.
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.c_2.a(companion, b0.Z_2.Max), ((AppTheme)composerImpl.v(ThemeLocal.localTheme)).spacing.columnsStartPadding, 0f, 0f, 0f, 14);
            // The alignment slot stays in place: shifting left by 3 to 0x380 and right by 3
            // returns it to 0x70, so 0x20 stays 0x20.
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, alignment, composerImpl, (dirty << 3 & 0x380) >> 3 & 0x70);
            int rowHashCode = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            if(!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if(composerImpl.O) {
                composerImpl.z(constructor);
            }
            else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, rowLocals, setLocals);
            if(composerImpl.O || !Intrinsics.b(composerImpl.g(), rowHashCode)) {
                S.c_2.b(rowHashCode, composerImpl, rowHashCode, setKeyHash);
            }
            G1_2.a(composerImpl, rowMaterialized, setModifier);
            // Columns laid out by weight; 0x36 marks scope and weight as stable
            s0_2 rowScope = s0_2.a;
            // The six weights sum to 0.95. Each call adds its column's slot, moved to 0x380, to
            // 54: secondColumn by >>9 from 0x70000, thirdColumn by >>3 from 0x1C00, and the fourth
            // to sixth by >>12, >>15 and >>18.
            ItemComposablesKt.SectionBlock(rowScope, 0.15f, firstColumn, composerImpl, 54 | (headerBits & 0x380));
            ItemComposablesKt.SectionBlock(rowScope, 0.2f, secondColumn, composerImpl, 54 | (dirty >> 9 & 0x380));
            ItemComposablesKt.SectionBlock(rowScope, 0.15f, thirdColumn, composerImpl, 54 | (dirty >> 3 & 0x380));
            ItemComposablesKt.SectionBlock(rowScope, 0.15f, fourthColumn, composerImpl, 54 | (dirty >> 12 & 0x380));
            ItemComposablesKt.SectionBlock(rowScope, 0.15f, fifthColumn, composerImpl, 54 | (dirty >> 15 & 0x380));
            ItemComposablesKt.SectionBlock(rowScope, 0.15f, sixthColumn, composerImpl, 54 | (dirty >> 18 & 0x380));
            // One close for each of the two nested layouts begun above, inner row first.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if(scope != null) {
            // resolvedModifier and alignment are stored as they stand after the body, with the raw
            // changed and defaults.
            scope.d = new SidePaneContentInvoker(resolvedModifier, alignment, header, thirdColumn, firstColumn, secondColumn, fourthColumn, fifthColumn, sixthColumn, changed, defaults);
        }
    }
}
