/*
 * Two composable functions each add one sticky section to a lazy list through
 * LazyListItemsKt.stickyItems, passing a key from SectionComposables and one content lambda.
 * DetailField lays out a padded column with a label above a value, while DetailSection hands its
 * DrugstoreViewState to DetailContentKt.showDetail. Both run the same sequence: open a group with
 * p, fold the caller's changed flags and per-argument checks into dirty, skip the body when
 * nothing changed and skipping is allowed, then give the closing scope a restart callback.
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

public final class DetailScreenKt {

    /**
     * Each argument owns a bit slot in changed and dirty: mask 6 for columnScope, 48 for label and
     * 384 for value; in each slot the higher bit marks a changed argument, the lower bit an
     * unchanged one, and bit 1 set prevents skipping.
     */
    public static final void DetailField(final q_2 columnScope, final String label, final String value, j_2 composer, int changed) {
        int dirty;
        n_2 composerImpl = composer.p(-978280516);
        // When the caller left this slot empty, the result of K on columnScope picks 4 (changed)
        // or 2 (same), and OR-ing in changed keeps the caller's other flags.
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
        // A slot the caller already filled is in dirty through the OR above, so only empty slots
        // are checked here.
        if ((changed & 48) == 0) {
            if (composerImpl.K(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.K(value)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 picks the three unchanged bits plus bit 1, so the body is skipped only for exactly
        // 146 with t() true; for example changed 0 with every K false gives 2|16|128 = 146.
        if ((dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Only the column-scope slot bits (dirty & 14) are forwarded to stickyItems; the key
            // argument is always passed with a fixed 48.
            // guess: the section headers (Sticky.*) are this package's SectionComposables, matched in source order.
            LazyListItemsKt.stickyItems(columnScope, SectionComposables.stocksSection, new p_2[]{I0.b_2.c(474718684, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    // The lambda uses the same rule on its own flags: low bits equal to 2 plus t()
                    // true means skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        e_2.a_2 modifierCompanion = e_2.a_2.v;
                        float verticalPadding = ThemeLocal.current(composer2).spacing.contentPadding;
                        // Padding takes spacing.screenPadding via
                        // composer2.v(ThemeLocal.LocalTheme) and spacing.contentPadding via
                        // ThemeLocal.current.
                        e_2 paddedModifier = androidx.compose.foundation.layout.e_2.g(modifierCompanion,
                                ((AppTheme) composer2.v(ThemeLocal.LocalTheme)).spacing.screenPadding, verticalPadding);
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
                        // The key hash and local map are read before the node opens so the setters
                        // below can write them into it.
                        int keyHash = composer2.F();
                        G0_2 localMap = composer2.B();
                        e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, paddedModifier);
                        g_2.s.getClass();
                        E_2$a constructor = g_2.a_2.b_5;
                        // The node is built only under an A0.e_2 applier; otherwise c1.d_2.n()
                        // runs and the throw ends the call.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        // When m() is true a new node is made with constructor, otherwise C()
                        // reuses the current one, so the setters below either initialise or update
                        // it.
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        G1_2.a(composer2, columnPolicy, g_2.a_2.g_4);
                        G1_2.a(composer2, localMap, g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = g_2.a_2.j;
                        // The key hash is rewritten only for a new node or when the stored value
                        // g() differs from keyHash.
                        if (composer2.m() || !l_2.b(composer2.g(), keyHash)) {
                            M1.g_2.c(keyHash, composer2, keyHash, setKeyHash);
                        }
                        G1_2.a(composer2, materializedModifier, g_2.a_2.d_4);
                        long labelColor = m1_2.a(composer2).q;
                        M_2 labelStyle = m1_2.c(composer2).j;
                        // The label takes colour q and text style j from m1_2, and the value
                        // follows it through TextComposable.Text.
                        s4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer2, 0, 0, 65530);
                        TextComposable.Text(null, value, false, 0, 0, null, null, null, composer2, 0, 253);
                        // J() pairs with s() above and closes the node holding both texts.
                        composer2.J();
                    }
                    return B_2.a;
                }
            }, composerImpl)}, composerImpl, (dirty & 14) | 48, 0);
        }
        // Z() closes the group from p(); the callback gets the original changed, not dirty, so a
        // rerun starts from the caller's flags.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContactTypeDialogLambda(columnScope, label, value, changed, 1);
        }
    }

    /**
     * Shows the drugstore block by delegating to DetailContentKt.showDetail.
     */
    public static final void DetailSection(final q_2 columnScope, final DrugstoreViewState drugstoreViewState, j_2 composer, int changed) {
        int dirty;
        n_2 composerImpl = composer.p(-1071226263);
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
        // Bit 64 of changed decides which call checks drugstoreViewState: K when clear, l when
        // set; either way 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            if ((changed & 64) == 0) {
                if (composerImpl.K(drugstoreViewState)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            } else {
                if (composerImpl.l(drugstoreViewState)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
        }
        // 19 covers the unchanged bits of both slots plus bit 1, so 18 means both arguments are
        // unchanged and no run is forced.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            LazyListItemsKt.stickyItems(columnScope, SectionComposables.choiceResultSection, new p_2[]{I0.b_2.c(-541111159, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composer2 = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        DetailContentKt.showDetail(drugstoreViewState, 0L, composer2, 8, 2); // the drugstore row (ContactViewContent.DrugstoreContent), colour-scheme background as TitleSubtitleContent calls it
                    }
                    return B_2.a;
                }
            }, composerImpl)}, composerImpl, (dirty & 14) | 48, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart callback keeps the caller's changed along with both arguments.
            scope.d = new ComposeScreenCallback(changed, 7, columnScope, drugstoreViewState);
        }
    }
}
