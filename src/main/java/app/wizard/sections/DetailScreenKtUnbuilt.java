/*
 * Draws the order preview screen with Jetpack Compose. DetailScreen builds a top bar and a
 * pull-to-refresh column holding the drugstore section, the warehouse field and DetailContent,
 * which hands the order's rows to stickyItems, while formatAmount turns each amount into
 * two-decimal text. Both composables fold their arguments into a dirty bit mask from changed, test
 * it to choose between calling y() and drawing, and end by storing a lambda built from their
 * original arguments in the scope Z() returns. DetailScreen also supplies created-once default
 * callbacks when the defaults bits mark onRefresh or onBack as absent.
 */
package app.wizard.sections;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import app.callbacks3.UnitLambda;
import app.contact.viewstate.DrugstoreViewState;
import app.ui.detail2.DetailContentKt;
import app.garmelia.ui2.ContactTypeDialogLambda;
import app.ixvevik.ComposeContentLambda;
import app.filter10.PackageType;
import app.io.BuildIdJsonAdapter;
import app.lambda.FilterScreenContent;
import app.layout.PaneLayout;
import app.obnotra.select.ComposeScreenCallback;
import app.orderpreview.OrderPreviewViewState;
import productpackage.ProductPackageData;
import app.toolbar.TopAppBarKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.SelectorLambda;
import app.ui.lazylist.KeyValueRows;
import app.screens.FormFieldsKt;
import app.ui.lazylist.LazyListItemsKt;
import app.textrows.TextComposable;
import app.util4.DateUtils;
import app.warehouse.WarehouseData;
import app.warehouse.WarehouseDivisionData;

import androidx.compose.ui.e_2;

import b0.j0_2;
import b0.q_2;
import b0.r_2;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import s1.M_2;

import w0.k_2;
import pullrefresh.o_2;

import y0.m1_2;
import y0.s4_2;
import y0.t2_2;

import ui.foundation.B_2;

/**
 * DetailContent, DetailScreen and formatAmount of DetailScreenKt, moved here unchanged: they read order fields
 * (recipe number, expiration, dosage, amounts, order dates, refreshing) that OrderPreviewViewState and no other class
 * in the tree holds; only their restart lambdas (FilterScreenContent kind 7, ComposeContentLambda kind 4, also moved
 * to their Unbuilt siblings) call them.
 */
public final class DetailScreenKtUnbuilt {

    /**
     * Passes twelve row composables to stickyItems in this order: package, the
     * SectionKeyValueContent block, creation date, recipe number, expiration, dosage, daily
     * amount, drug-state amount, total amount, order date, completion date and status.
     */
    public static final void DetailContent(final q_2 columnScope, final OrderPreviewViewState orderPreviewViewState, j_2 composer, int changed) {
        int dirty;
        n_2 composerImpl = composer.p(-873180747);
        // The 6 field of changed covers columnScope: when it is clear, dirty starts as 4 if
        // K(columnScope) is true or 2 if false, then keeps the caller's bits by OR-ing in changed;
        // when set, changed is used unchanged.
        if ((changed & 6) == 0) {
            if (composerImpl.K(columnScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The 48 field covers the view state in the same way, adding 32 or 16; for example changed
        // 0 with both checks true gives dirty 4|32 = 36.
        if ((changed & 48) == 0) {
            if (composerImpl.l(orderPreviewViewState)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 is 16+2+1, so equality with 18 needs bits 2 and 16 set and bit 1 clear, as with
        // changed 0 and both checks false (2|16 = 18); only then, and only if t() is true, is y()
        // called instead of drawing.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The last flag argument forwards the columnScope field (dirty & 14) with 48 added.
            LazyListItemsKt.stickyItems(columnScope, SectionComposables.extraSection, new p_2[]{I0.b_2.c(-1619481707, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    // Every row lambda uses the same rule: when the low two bits of its changed
                    // value equal 2 and t() is true it calls y(), otherwise it draws its row, and
                    // it always returns B_2.a.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        String title = k5_2.J(2131886913, composer2);
                        OrderPreviewViewState state = orderPreviewViewState;
                        ProductPackageData productPackage = state.productPackage;
                        String packageText = null;
                        PackageType packageType;
                        // A null productPackage leaves packageType null, so no name is read and
                        // the row falls through to the fallback string below.
                        if (productPackage != null) {
                            packageType = productPackage.type;
                        } else {
                            packageType = null;
                        }
                        // Each L call is paired with a later D in bracket order: -1740092664 with
                        // the D after the type check, -500825770 with the D closing the ordinal
                        // choice, -2001351323 with the D inside ordinal 2.
                        composer2.L(-1740092664);
                        if (packageType != null) {
                            packageText = state.productPackage.name;
                            composer2.L(-500825770);
                            // Ordinals 0 and 1 replace the package name with the text G6.m_2.c
                            // returns; ordinal 2 keeps the name and uses a fixed string only when
                            // the name is null; any other ordinal throws the value G6.n_2.c
                            // returns.
                            int ordinal = packageType.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    throw G6.n_2.c(composer2, 1182362148);
                                }
                                composer2.L(-2001351323);
                                if (packageText == null) {
                                    packageText = k5_2.J(2131887192, composer2);
                                }
                                composer2.D();
                            } else {
                                packageText = G6.m_2.c(composer2, 1182363799, 2131887256, composer2);
                            }
                            composer2.D();
                        }
                        composer2.D();
                        composer2.L(-1740093612);
                        // packageText is null either when there is no package type or when the
                        // chosen text was null, and both show the same fallback string.
                        String shownText = packageText == null ? k5_2.J(2131886668, composer2) : packageText;
                        composer2.D();
                        FormFieldsKt.showField(title, shownText, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1355784682, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The body of this row comes from SectionKeyValueContent holding the view
                        // state; 384 and 1 are handed to keyedContent as they are.
                        KeyValueRows.keyedContent(null, k5_2.J(2131887437, composer2), I0.b_2.c(1429380312, new SectionKeyValueContent(orderPreviewViewState), composer2), composer2, 384, 1);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1092087657, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // Only createdAt goes through DateUtils.formatDate; orderDate and
                        // completionDate further down are passed straight to keyValueText.
                        FormFieldsKt.showField(k5_2.J(2131887066, composer2), DateUtils.formatDate(orderPreviewViewState.order.createdAt), composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-828390632, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        String title = k5_2.J(2131887036, composer2);
                        // A null recipe number shows the same fallback resource as a missing
                        // package.
                        String recipeNumber = orderPreviewViewState.recipeNumber;
                        composer2.L(-1740068620);
                        String shownText = recipeNumber == null ? k5_2.J(2131886668, composer2) : recipeNumber;
                        composer2.D();
                        FormFieldsKt.showField(title, shownText, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-564693607, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // expiration and dosage are dereferenced for .text, so a null object in
                        // either throws NullPointerException while the row composes.
                        FormFieldsKt.showField(k5_2.J(2131886396, composer2), orderPreviewViewState.expiration.text, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-300996582, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        FormFieldsKt.showField(k5_2.J(2131886188, composer2), orderPreviewViewState.dosage.text, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-37299557, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The three amount rows go through formatAmount, so a null amount shows as
                        // an empty string rather than the fallback text.
                        FormFieldsKt.showField(k5_2.J(2131887082, composer2), DetailScreenKt.formatAmount(orderPreviewViewState.amounts.dailyAmount, composer2), composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(226397468, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        FormFieldsKt.showField(k5_2.J(2131887051, composer2), DetailScreenKt.formatAmount(orderPreviewViewState.amounts.drugState.amount, composer2), composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(490094493, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        FormFieldsKt.showField(k5_2.J(2131887087, composer2), DetailScreenKt.formatAmount(orderPreviewViewState.amounts.totalAmount, composer2), composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(753791518, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        KeyValueRows.keyValueText(k5_2.J(2131887034, composer2), orderPreviewViewState.order.orderDate, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1025373474, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        KeyValueRows.keyValueText(k5_2.J(2131887035, composer2), orderPreviewViewState.order.completionDate, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-761676449, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        KeyValueRows.keyValueText(k5_2.J(2131887033, composer2), orderPreviewViewState.status, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl)}, composerImpl, (dirty & 14) | 48, 0);
        }
        // When Z() returns a scope, its d field receives FilterScreenContent kind 7 with the
        // original changed value, not dirty, and the same two arguments.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FilterScreenContent(changed, 7, columnScope, orderPreviewViewState);
        }
    }

    /**
     * The defaults bits 1, 2 and 4 mark the view state, onRefresh and onBack as defaulted; in
     * dirty the three arguments own the fields 6, 48 and 384.
     */
    public static final void DetailScreen(final OrderPreviewViewState orderPreviewViewState, M9.a_2<B_2> onRefresh, M9.a_2<B_2> onBack, j_2 composer, int changed, int defaults) {
        int dirty;
        l_2.g(orderPreviewViewState, "viewState");
        n_2 composerImpl = composer.p(-1976114780);
        // A defaulted argument gets its whole field (6, 48 or 384) set without a check; otherwise
        // a clear field gets its upper bit (4, 32, 256) when l(argument) is true or its lower bit
        // (2, 16, 128) when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (composerImpl.l(orderPreviewViewState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // refreshDefaulted and backDefaulted are kept because they are tested again below to
        // decide whether a default callback is supplied.
        int refreshDefaulted = defaults & 2;
        M9.a_2 refreshAction = onRefresh;
        if (refreshDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerImpl.l(onRefresh)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int backDefaulted = defaults & 4;
        M9.a_2 backAction = onBack;
        if (backDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (composerImpl.l(onBack)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 is 128+16+2+1, so equality with 146 needs the lower bit of every field set and bit 1
        // clear; with changed 0, defaults 0 and all three checks false dirty is 2|16|128 = 146,
        // and only then may y() replace drawing.
        if ((dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // For a defaulted onRefresh, a SelectorLambda kind 16 is created only when g() returns
            // j_2.a_2.a, handed to E, and used as refreshAction; the L/V(false) pair brackets
            // these steps.
            if (refreshDefaulted != 0) {
                composerImpl.L(218674436);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new SelectorLambda(16);
                    composerImpl.E(remembered);
                }
                refreshAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            // A defaulted onBack is filled by the same steps with UnitLambda kind 9.
            if (backDefaulted != 0) {
                composerImpl.L(218675556);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new UnitLambda(9);
                    composerImpl.E(remembered);
                }
                backAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            // twoPane is true when the PaneMode read through v(AppTheme2.iconStyles) has mode
            // TWO_PANE; it decides below whether the top bar receives the back action.
            final boolean twoPane = ((PaneMode) composerImpl.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
            // 112 is 64+32+16, so refreshChanged keeps only the onRefresh field of dirty for
            // f6.d_2.E, which also gets the refreshing flag and the chosen refresh action.
            int refreshChanged = dirty & 112;
            final o_2 pullRefreshState = f6.d_2.E(orderPreviewViewState.refreshing, refreshAction, composerImpl, refreshChanged);
            // backAction is reassigned above, so it is copied into a final local for the inner
            // lambdas to capture; it may be the caller's callback or the created default.
            final M9.a_2 navigateBack = backAction;
            t2_2.b(null, I0.b_2.c(1585850472, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The back action is only offered in the single-pane layout.
                        TopAppBarKt.TopAppBar(k5_2.J(2131887017, composer2), null, !twoPane ? navigateBack : null, null, composer2, 0, 10);
                    }
                    return B_2.a;
                }
            }, composerImpl), null, null, null, 0, 0L, 0L, null, I0.b_2.c(-1701693261, new M9.q_2() {
                @Override
                public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
                    j0_2 contentPadding = (j0_2) paddingArg;
                    j_2 composer2 = (j_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    l_2.g(contentPadding, "it");
                    // The padding argument's field is filled as in DetailContent, 4 or 2 by
                    // K(contentPadding), and then given the same 19/18 test, all in one
                    // expression.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.K(contentPadding) ? 4 : 2) : intValue) & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        e_2.a_2 modifierCompanion = e_2.a_2.v;
                        e_2 boxModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c,
                                contentPadding);
                        I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                        int boxKeyHash = composer2.F();
                        G0_2 boxLocalMap = composer2.B();
                        e_2 boxMaterialized = androidx.compose.ui.c_2.c(composer2, boxModifier);
                        g_2.s.getClass();
                        E_2$a constructor = g_2.a_2.b_5;
                        // The box here and the column below follow one sequence: check that w() is
                        // an A0.e_2 (otherwise c1.d_2.n() and throw), call s(), then
                        // z(constructor) when m() is true or C() when false.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        // Both nodes then set measure policy, local map, key hash and modifier
                        // through G1_2.a, with the key hash written only when m() is true or g()
                        // differs from it.
                        g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
                        G1_2.a(composer2, boxPolicy, setMeasurePolicy);
                        g_2$a_2$f setLocalMap = g_2.a_2.f_4;
                        G1_2.a(composer2, boxLocalMap, setLocalMap);
                        g_2$a_2$a setKeyHash = g_2.a_2.j;
                        if (composer2.m() || !l_2.b(composer2.g(), boxKeyHash)) {
                            M1.g_2.c(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        g_2$a_2$e setModifier = g_2.a_2.d_4;
                        G1_2.a(composer2, boxMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // bottomPadded passes zero for the first three sides and the theme's
                        // spacing.contentPadding for the fourth.
                        e_2 bottomPadded = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                ((AppTheme) composer2.v(ThemeLocal.LocalTheme)).spacing.contentPadding, 7);
                        // pullRefreshState enters the column's modifier here and the indicator
                        // below, so both read the same state object.
                        e_2 columnModifier = Fh.c_2.g(k_2.a(bottomPadded, pullRefreshState), Fh.c_2.e(composer2));
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
                        int columnKeyHash = composer2.F();
                        G0_2 columnLocalMap = composer2.B();
                        e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer2, columnModifier);
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        G1_2.a(composer2, columnPolicy, setMeasurePolicy);
                        G1_2.a(composer2, columnLocalMap, setLocalMap);
                        if (composer2.m() || !l_2.b(composer2.g(), columnKeyHash)) {
                            M1.g_2.c(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        G1_2.a(composer2, columnMaterialized, setModifier);
                        r_2 columnScope = r_2.a;
                        OrderPreviewViewState viewState = orderPreviewViewState;
                        // The column's children come in this order: drugstore section, warehouse
                        // field, then DetailContent.
                        DetailScreenKt.DetailSection(columnScope, viewState.drugstore, composer2, 70);
                        WarehouseData warehouse = viewState.order.warehouse;
                        // A null warehouse, warehouse name, division or division name each fall
                        // back to an empty string, so DetailField always receives two non-null
                        // strings; a warehouse without a division shows its name next to an empty
                        // division.
                        String divisionName = "";
                        String warehouseName;
                        if (warehouse == null || (warehouseName = warehouse.name) == null) {
                            warehouseName = "";
                        }
                        if (warehouse != null) {
                            WarehouseDivisionData division = warehouse.division;
                            if (division != null) {
                                String name = division.name;
                                if (name != null) {
                                    divisionName = name;
                                }
                            }
                        }
                        DetailScreenKt.DetailField(columnScope, warehouseName, divisionName, composer2, 6);
                        DetailScreenKt.DetailContent(columnScope, viewState, composer2, 6);
                        composer2.J();
                        e_2 indicatorModifier = boxScope.a(modifierCompanion, M0.b_2.a_2.b);
                        // The indicator is drawn after the column's three children, from the same
                        // refreshing flag that was passed to f6.d_2.E.
                        w0.f_2.a(viewState.refreshing, pullRefreshState, indicatorModifier, 0L, 0L, false, composer2, 64, 56);
                        composer2.J();
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 805306416, 509);
        }
        // The lambda stored here gets refreshAction and backAction, which may by now be the
        // created defaults, together with the original changed and defaults.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposeContentLambda(orderPreviewViewState, refreshAction, backAction, changed, defaults);
        }
    }

    /**
     * Returns an empty string for a null amount; otherwise the number text, a single space and a
     * string resource are handed to BuildIdJsonAdapter.joinKey, for example 1234567.891 gives the
     * number text "1 234 567,89".
     */
    public static final String formatAmount(BigDecimal bigDecimal, j_2 composer) {
        String formatted;
        composer.L(-2015790882);
        if (bigDecimal == null) {
            formatted = null;
        } else {
            // RoundingMode.DOWN truncates toward zero, so 12.349 becomes 12.34 and -1.239 becomes
            // -1.23, never rounding up.
            BigDecimal scale = bigDecimal.setScale(2, RoundingMode.DOWN);
            // New symbols and a new format are built on each call, and the decimal and grouping
            // separators are fixed to a comma and a space whatever the device locale; the pattern
            // groups digits in threes.
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
            decimalFormatSymbols.setDecimalSeparator(',');
            decimalFormatSymbols.setGroupingSeparator(' ');
            DecimalFormat decimalFormat = new DecimalFormat("#,###,##0.00", decimalFormatSymbols);
            // Minimum and maximum of 2 fraction digits give exactly two decimals, so 5 shows as
            // "5,00".
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setMaximumFractionDigits(2);
            String format = decimalFormat.format(scale);
            l_2.f(format, "run(...)");
            formatted = BuildIdJsonAdapter.joinKey(format, " ", k5_2.J(2131886397, composer));
        }
        // The L at the start and this D are paired on both the null and the non-null path.
        String result = formatted == null ? "" : formatted;
        composer.D();
        return result;
    }
}
