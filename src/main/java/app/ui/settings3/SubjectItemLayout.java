/*
 * Draws one subject row in Compose. The row holds an optional tinted icon, then a weighted column
 * with the name, an optional detail, a non-empty address and animated extra content, then optional
 * trailing content. SubjectItemContent applies the Compose calling convention by hand: the changed
 * and defaults bit masks decide which arguments are compared, and when nothing differs the body is
 * skipped. On exit it registers a SubjectItemRecomposer holding the same arguments, so only this
 * function is re-run. Row and column layout nodes are opened directly on the composer and must be
 * closed with endNode in reverse order.
 */
package app.ui.settings3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import T.Q_2;

import U.U_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import app.label.LabelStyle;
import app.label.ProductLabel;
import emptystate.EmptyState;
import app.ui.dimens.ColorsLocal;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.h1_2;

import kotlin.Unit;

/**
 * Holds only the static composable and keeps no state of its own.
 */
public final class SubjectItemLayout {
    // Row with an optional icon, a weighted column of labels with animated extra content below them, and optional trailing content.
    public static final void SubjectItemContent(String subjectName, String subjectDetail, String address, Integer iconRes, boolean disabled,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Function2<? super Composer, ? super Integer, Unit> expandedContent,
            Composer composer, int changed, int defaults) {
        // subjectName and address must be non-null; the detail, icon and both lambdas may be null.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        Intrinsics.checkNotNullParameter(address, "address");
        // The restart group opened here is closed by endRestartGroup after the body, on both the
        // skip path and the draw path.
        ComposerImpl restartComposer = composer.startRestartGroup(-486707453);
        // dirty packs each parameter into a 3-bit slot starting at bit 1. For subjectName, 2 means
        // unchanged and 4 means changed, and each later parameter uses the same values shifted
        // left by 3 (16/32 for subjectDetail, up to 524288/1048576 for expandedContent).
        int dirty;
        // A set defaults bit means the caller omitted that argument: both slot bits are set
        // without comparing, and the default value itself is applied only after the skip check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(subjectName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int detailDefault = defaults & 2;
        String detail;
        if (detailDefault != 0) {
            dirty |= 0x30;
            detail = subjectDetail;
        } else if ((changed & 0x30) == 0) {
            detail = subjectDetail;
            dirty |= restartComposer.changed(subjectDetail) ? 32 : 16;
        } else {
            detail = subjectDetail;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(address) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        int disabledDefault = defaults & 0x10;
        if (disabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(disabled) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingContent;
            // Lambdas are compared by instance, so a new lambda object on every call counts as
            // changed and prevents skipping.
            dirty |= restartComposer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailing = trailingContent;
        }
        int expandedDefault = defaults & 0x40;
        Function2 expanded;
        if (expandedDefault != 0) {
            dirty |= 0x180000;
            expanded = expandedContent;
        } else if ((0x180000 & changed) == 0) {
            expanded = expandedContent;
            dirty |= restartComposer.changedInstance(expandedContent) ? 1048576 : 524288;
        } else {
            expanded = expandedContent;
        }
        // Skipping needs every slot's unchanged bit (2, 16, 128 … 524288) set, which holds for
        // unchanged and defaulted arguments, plus a clear bit 0. Example: all seven arguments
        // unchanged gives 599186 after masking; one changed argument or a forced bit 0 makes the
        // body run.
        if ((dirty & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values: subjectDetail null, disabled false, and no trailing or expanded
            // content. iconRes and address keep the passed value even when their defaults bits are
            // set.
            if (detailDefault != 0) {
                detail = null;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (expandedDefault != 0) {
                expanded = null;
            }
            String detailText = detail;
            Function2 trailingFinal = trailing;
            Function2 expandedFinal = expanded;
            boolean isDisabled = disabled;
            // Everything is drawn inside EmptyState.EmptyState; the lambda captures the finalised
            // values, not the parameters.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1317797221, new Function3() {
                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    Modifier modifier = (Modifier) o;
                    Composer rowComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 0x11) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        // The same vertical alignment is also used below to build the icon's own
                        // alignment modifier.
                        M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                        androidx.compose.ui.e_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
                        q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, rowComposer, 48);
                        int rowKeyHash = rowComposer.getCompoundKeyHash();
                        G0_2 rowLocals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.c_2.c(rowComposer, modifierCompanion);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // The node is emitted only when the composer's applier is an Applier;
                        // otherwise this branch throws instead of emitting.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // Opens the row node: it is created only while inserting and reused on
                        // recomposition. The matching endNode is the last call of this body, so
                        // every child below lands inside the row.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
                        G1_2.a(rowComposer, rowPolicy, setMeasurePolicy);
                        g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
                        G1_2.a(rowComposer, rowLocals, setLocals);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged row skips that update.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                            M1.g_2.c(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                        }
                        g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
                        G1_2.a(rowComposer, rowModifier, setModifier);
                        // A replaceable group around the optional icon, so the slots stay aligned
                        // when the icon appears or disappears between compositions.
                        rowComposer.startReplaceableGroup(-1741331548);
                        Number number = iconRes;
                        boolean disabledState = isDisabled;
                        // The icon is drawn only when iconRes is non-null, and its size comes from
                        // the theme's icon dimension.
                        if (number != null) {
                            int iconId = number.intValue();
                            Modifier iconModifier = androidx.compose.foundation.layout.f_2.j(new VerticalAlignElement(verticalAlignment),
                                    ((AppTheme) rowComposer.consume(ThemeLocal.LocalDimensions)).sizes.icon);
                            X0.c_2 painter = o1.d_2.a(iconId, rowComposer, 0);
                            T0.p_2 tintHelper = T0.p_2.a;
                            T0.o_2 colorFilter;
                            // The enabled tint comes from the theme and the disabled tint from
                            // ThemeColors.disabledColor(); each branch has its own group key, so
                            // the two paths never share slots.
                            if (!disabledState) {
                                rowComposer.startReplaceableGroup(1052191713);
                                long enabledColor = h1_2.a(rowComposer).e();
                                colorFilter = new T0.o_2(enabledColor, 5, tintHelper.a(enabledColor, 5));
                            } else {
                                rowComposer.startReplaceableGroup(1052192997);
                                long disabledColor = ((ThemeColors) rowComposer.consume(ColorsLocal.LocalColors)).disabledColor();
                                colorFilter = new T0.o_2(disabledColor, 5, tintHelper.a(disabledColor, 5));
                            }
                            rowComposer.endReplaceableGroup();
                            U_2.a(painter, null, iconModifier, null, null, 0.0F, colorFilter, rowComposer, 48, 56);
                        }
                        rowComposer.endReplaceableGroup();
                        // The weight is the constant 1.0, so this check passes; it mirrors the
                        // requirement that a layout weight be greater than zero.
                        if (!(1.0F > 0.0)) {
                            String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The column takes the rest of the row's width through a weight of 1 with
                        // fill enabled, and it is given the theme's start spacing.
                        Modifier columnModifier = androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(T9.g_2.s(1.0F,
                                Float.MAX_VALUE), true), ((AppTheme) rowComposer.consume(ThemeLocal.LocalDimensions)).spacing.start, 0.0F, 0.0F, 0.0F, 14);
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, rowComposer, 0);
                        int columnKeyHash = rowComposer.getCompoundKeyHash();
                        G0_2 columnLocals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumnModifier = androidx.compose.ui.c_2.c(rowComposer, columnModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // Second layout node, nested in the row and built with the same
                        // constructor and setters; it is closed before the trailing content is
                        // drawn.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        G1_2.a(rowComposer, columnPolicy, setMeasurePolicy);
                        G1_2.a(rowComposer, columnLocals, setLocals);
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnKeyHash)) {
                            M1.g_2.c(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                        }
                        G1_2.a(rowComposer, materializedColumnModifier, setModifier);
                        b0.r_2 columnScope = b0.r_2.a;
                        String name = subjectName;
                        String detailLabel = detailText;
                        String addressLabel = address;
                        // Enabled rows draw the name with default styling and the detail and
                        // address with INFO; disabled rows use DISABLED for all three. The detail
                        // appears only when non-null and the address only when non-empty, so an
                        // empty address adds no line.
                        if (!disabledState) {
                            rowComposer.startReplaceableGroup(-1741542334);
                            ProductLabel.renderProductLabel(0, 0, 0, 0, 245, rowComposer, null, h1_2.b(rowComposer).i, null, name, null);
                            // A nested group around the detail keeps the address's slot stable
                            // when the detail comes and goes.
                            rowComposer.startReplaceableGroup(1052203631);
                            if (detailLabel != null) {
                                LabelStyle style = LabelStyle.INFO;
                                ProductLabel.renderProductLabel(0, 0, 0, 384, 241, rowComposer, null, h1_2.b(rowComposer).h, null, detailLabel, style);
                            }
                            rowComposer.endReplaceableGroup();
                            if (addressLabel.length() > 0) {
                                LabelStyle style = LabelStyle.INFO;
                                ProductLabel.renderProductLabel(0, 0, 0, 384, 241, rowComposer, null, h1_2.b(rowComposer).h, null, addressLabel, style);
                            }
                            rowComposer.endReplaceableGroup();
                        } else {
                            rowComposer.startReplaceableGroup(-1740994781);
                            LabelStyle style = LabelStyle.DISABLED;
                            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, rowComposer, null, h1_2.b(rowComposer).i, null, name, style);
                            rowComposer.startReplaceableGroup(1052222003);
                            if (detailLabel != null) {
                                ProductLabel.renderProductLabel(0, 0, 0, 384, 241, rowComposer, null, h1_2.b(rowComposer).h, null, detailLabel, style);
                            }
                            rowComposer.endReplaceableGroup();
                            if (addressLabel.length() > 0) {
                                ProductLabel.renderProductLabel(0, 0, 0, 384, 241, rowComposer, null, h1_2.b(rowComposer).h, null, addressLabel, style);
                            }
                            rowComposer.endReplaceableGroup();
                        }
                        Function2<Composer, Integer, Unit> expandedLocal = expandedFinal;
                        // expandedContent != null is passed as the visibility flag. The body
                        // lambda receives the same possibly-null content, and
                        // AnimatedVisibilityContent draws nothing in that case.
                        S.u_2.c(columnScope, !(expandedLocal == null), null, null, null, null, I0.b_2.c(1256731799, new AnimatedVisibilityContent(expandedLocal), rowComposer),
                                rowComposer, 1572870, 30);
                        // Closes the column before the trailing content, so the trailing content
                        // is placed in the row after the column.
                        rowComposer.endNode();
                        rowComposer.startReplaceableGroup(-1741272536);
                        Function2<Composer, Integer, Unit> trailingLocal = trailingFinal;
                        // Trailing content is invoked directly in the row with changed flags 0.
                        if (trailingLocal != null) {
                            trailingLocal.invoke(rowComposer, 0);
                        }
                        rowComposer.endReplaceableGroup();
                        // Closes the row node opened at the start of the body.
                        rowComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 24576, 15);
        }
        // When a scope is returned, it gets a SubjectItemRecomposer with the local copies and the
        // original changed and defaults masks. After a drawn pass those copies already hold the
        // applied defaults.
        N0_2 scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SubjectItemRecomposer(subjectName, detail, address, iconRes, disabled, trailing, expanded, changed, defaults);
        }
    }
}
