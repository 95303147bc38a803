/*
 * Builds the Compose UI for one order-quantity product row and its parts. productItem puts a
 * full-width ConstraintLayout inside a radio row that is bound to the item's checked flag.
 * productInfo animates between small indicators chosen from ActionState.Companion.stateOf(item).
 * productActions shows either a disabled panel or a column with the product name and, once data
 * has loaded, a row in which priceText and statusText render the item's AvailabilityDetails. Each
 * function builds a dirty mask from its changed and defaults ints, uses it to decide between
 * running its body and calling composerImpl.y(), and finally hands the restart scope an object
 * built from its arguments.
 */
package app.product.ui3;

import pl.melvozo.farmadroid.R;
import A0.B1_2;
import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.u0_2;

import androidx.constraintlayout.compose.ConstraintLayoutKt;

import M9.p_2;
import M9.r_2;

import T0.S_2$a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.drugstore.preview2.PreviewContentLambda;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.obnotra.select.ComposeScreenCallback;
import app.order.quantity2.OrderQuantityProductItem;
import app.product.ui.ProductNameView;
import app.promotions.events.SwitchingContentInvoker;
import app.ui.actions2.DismissFactory;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import b0.Z_2;
import b0.o0_2;
import b0.q0_2;

import checkboxes.RadioWithContent;

import compose.singletons.PanelKt;

import contactsubject.ComposableInvoker;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.S_2;
import r0.T_2;
import r0.a1_2;
import r0.e3_2;
import r0.f3_2;
import r0.h1_2;
import r0.y1_2;

import s1.M_2;

import galdera.AvailabilityDetails;
import galdera.GaldeRa;

import ui.foundation.B_2;

public final class ProductViewKt {
    /**
     * Each parameter owns a slot in dirty: the modifier uses 2/4 (mask 6), the product 16/32 (mask
     * 48) and the callback 128/256 (mask 384). A slot that the caller already filled in changed is
     * kept as is; otherwise it is set from a comparison on composerImpl.
     */
    public static final void productItem(androidx.compose.ui.e_2 modifier, final OrderQuantityProductItem orderQuantityProductItem, M9.l_2<? super Boolean, B_2> onCheckedChange, A0.j_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 currentModifier;
        M9.l_2<? super Boolean, B_2> dismissFactory;
        N9.l_2.g(orderQuantityProductItem, "product");
        A0.n_2 composerImpl = composer.p(919714597);
        int dirty = changed;
        // Bit 1 of defaults means no modifier was supplied, so the slot is forced to 6 and the
        // real default is substituted later, inside the body.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 of defaults only marks the product slot as settled (48); no replacement item
        // exists, so the passed item is always used.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(orderQuantityProductItem) ? 32 : 16;
        }
        int useDefaultCallback = defaults & 4;
        if (useDefaultCallback != 0) {
            dirty |= 384;
            dismissFactory = onCheckedChange;
        } else if ((changed & 384) == 0) {
            dismissFactory = onCheckedChange;
            dirty |= composerImpl.l(dismissFactory) ? 256 : 128;
        } else {
            dismissFactory = onCheckedChange;
        }
        // The mask 147 is 1+2+16+128. A result of 146 needs bit 0 clear and the 2, 16 and 128
        // marker set in every slot. For example, slots of 2, 16 and 128 give 146. A product slot
        // of 32 drops the 16 bit and forces the body to run.
        if ((dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (useDefaultModifier != 0) {
                // The default is substituted only inside the body, so the skip test above still
                // sees the caller's original modifier argument.
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (useDefaultCallback != 0) {
                // The callback default is kept in the composition: a DismissFactory(5) is built
                // only when no remembered value exists yet (ComposerEmptyKey), so later
                // recompositions reuse the same instance. The L/V pair brackets this lookup as its
                // own group.
                composerImpl.L(1371349626);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    objRememberedValue = new DismissFactory(5);
                    composerImpl.E(objRememberedValue);
                }
                dismissFactory = (M9.l_2) objRememberedValue;
                composerImpl.V(false);
            }
            boolean blozEmpty = orderQuantityProductItem.isBlozEmpty();
            // The modifier slot (dirty & 14) and the callback slot (dirty & 896) are forwarded
            // together with the constant 24576. The item's isChecked and isBlozEmpty values are
            // passed as the last two arguments.
            RadioWithContent.RadioRowContent(dirty & 896 | (dirty & 14 | 24576), 0, composerImpl, currentModifier, dismissFactory, I0.b_2.c(173119214, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    // The inner content repeats the same test on its own changed argument, so it
                    // runs its body unless that value's low two bits are 2 and innerComposer.t()
                    // is true.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !innerComposer.t()) {
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0f);
                        // The row is a ConstraintLayout over the full width (optimization level, animation
                        // spec and finish listener left to their defaults: mask 2 + 4 + 8).
                        ConstraintLayoutKt.ConstraintLayout(fillWidth, 0, null, null, I0.b_2.b(innerComposer, -819894182, new ConstraintLayoutContent(orderQuantityProductItem)), innerComposer, 0, 14);
                    } else {
                        innerComposer.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), orderQuantityProductItem.isChecked, blozEmpty);
        }
        // The object handed to the restart scope carries the resolved modifier and callback. It
        // also carries the original changed and defaults values, not the computed dirty mask.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SwitchingContentInvoker(currentModifier, orderQuantityProductItem, dismissFactory, changed, defaults, 1);
        }
    }
    /**
     * Shows one indicator for the item's current ActionState inside a vertically centred row, and
     * animates between indicators as the state changes.
     */
    public static final void productInfo(final OrderQuantityProductItem orderQuantityProductItem, final androidx.compose.ui.e_2 modifier, A0.j_2 composer, final int changed) {
        A0.n_2 composerImpl = composer.p(-1671305536);
        int dirty;
        // Two slots are used here: the product uses 2/4 (mask 6) and the modifier 16/32 (mask 48).
        // The test 19 → 18 checks bit 0 together with the two settled markers.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(orderQuantityProductItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.t()) {
            // The Android Context is read once, outside the animated lambda, and captured there so
            // that the quantity branch can resolve its unit string resource.
            final Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            M0.d_2.b_2 centerVertically = M0.b_2.a_2.k;
            q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            G0_2 currentCompositionLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a constructorFactory = j1.g_2.a_2.b_5;
            // The row node is only emitted when composerImpl.a is an A0.e_2. The measure policy,
            // the composition-local map and the materialized modifier are each passed to G1_2.a
            // with their matching j1.g_2.a_2 setter.
            if (composerImpl.a instanceof A0.e_2) {
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.z(constructorFactory);
                } else {
                    composerImpl.C();
                }
                G1_2.a(composerImpl, rowMeasurePolicy, j1.g_2.a_2.g_4);
                G1_2.a(composerImpl, currentCompositionLocalMap, j1.g_2.a_2.f_4);
                g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                // The composite key hash is written only when composerImpl.O is set or
                // composerImpl.g() no longer equals the current hash. This avoids rewriting an
                // unchanged value on every pass.
                if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                    S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
                // The state is recomputed from the item on every pass, and the content lambda
                // receives that state rather than the item. Branching on the lambda's argument
                // keeps outgoing and incoming content distinct while the animation runs.
                S.d_2.b(ActionState.Companion.stateOf(orderQuantityProductItem), null, null, null, null, null, I0.b_2.c(-262482444, new r_2() {
                    @Override
                    public final Object k(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                        S.n_2 animatedContentScope = (S.n_2) scopeArg;
                        ActionState actionState = (ActionState) stateArg;
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        ((Number) changedArg).intValue();
                        N9.l_2.g(animatedContentScope, "$this$AnimatedContent");
                        N9.l_2.g(actionState, "it");
                        // Content is chosen by the state's ordinal; unlisted states render nothing
                        switch (actionState.ordinal()) {
                            case 1:
                                innerComposer.L(-1048189931);
                                // The divider-thickness value from the theme is applied to an
                                // otherwise empty companion modifier. This gives the element a
                                // thickness that stays consistent across themes.
                                y1_2.a(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.v, ((AppTheme) innerComposer.v(ThemeLocal.localTheme)).dividers.thickness), 0L, 0.0f, 0L, 0, innerComposer, 0, 30);
                                innerComposer.D();
                                break;
                            case 2:
                                innerComposer.L(-1047985486);
                                // The label text comes from GaldeRa: an empty string when there is
                                // no value, the bare number when defaultValue is null, and
                                // otherwise the number followed by the string for the resource id
                                // held in defaultValue. For example, value 3 with a resource
                                // resolving to "pcs" gives "3 pcs".
                                GaldeRa suggestion = orderQuantityProductItem.quantity;
                                String quantity;
                                if (suggestion.getValue() != null) {
                                    Number unitRes = suggestion.defaultValue;
                                    if (unitRes != null) {
                                        int unitResId = unitRes.intValue();
                                        Integer amount = suggestion.getValue();
                                        String unit = context.getString(unitResId);
                                        quantity = amount + " " + unit;
                                        if (quantity == null) {
                                            quantity = String.valueOf(suggestion.getValue());
                                        }
                                    } else {
                                        quantity = String.valueOf(suggestion.getValue());
                                    }
                                } else {
                                    quantity = "";
                                }
                                ProductLabel.renderProductLabel(0, 0, 0, 0, 245, innerComposer, null, ((e3_2) innerComposer.v(f3_2.b)).i, null, quantity, null);
                                innerComposer.D();
                                break;
                            case 3:
                                innerComposer.L(-1047755590);
                                // The drug_added drawable is shown with no content description
                                // (null), tinted from the value returned by T_2.a_5's b() for the
                                // current composer.
                                a1_2.a(o1.d_2.a(R.drawable.drug_added, innerComposer, 0), null, null, ((S_2) innerComposer.v(T_2.a_5)).b(), innerComposer, 48, 4);
                                innerComposer.D();
                                break;
                            case 5:
                                innerComposer.L(-1047470824);
                                // The cancelled text is looked up through k5_2.J from the string
                                // resource, then drawn with the same label call and text style as
                                // the quantity branch.
                                String string = k5_2.J(R.string.order_quantity_cancelled, innerComposer);
                                ProductLabel.renderProductLabel(0, 0, 0, 0, 245, innerComposer, null, ((e3_2) innerComposer.v(f3_2.b)).i, null, string, null);
                                innerComposer.D();
                                break;
                            default:
                                innerComposer.L(-587970776);
                                innerComposer.D();
                                break;
                        }
                        return B_2.a;
                    }
                }, composerImpl), composerImpl, 1572864, 62);
                // This closes the row node that was opened above. It must come after the animated
                // content, which has to be emitted as a child of the row.
                composerImpl.V(true);
            } else {
                c1.d_2.n();
                throw null;
            }
        } else {
            composerImpl.y();
        }
        // Restarting goes through a ComposeScreenCallback that holds the original changed value,
        // the constant 3, the item and the modifier.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeScreenCallback(changed, 3, orderQuantityProductItem, modifier);
        }
    }
    /**
     * The parameter order differs from the other functions here: the two ints come first, then the
     * composer, the modifier and finally the item.
     */
    public static final void productActions(final int changed, final int defaults, A0.j_2 composer, androidx.compose.ui.e_2 modifier, OrderQuantityProductItem orderQuantityProductItem) {
        androidx.compose.ui.e_2 currentModifier;
        int dirty;
        A0.n_2 composerImpl = composer.p(-954881346);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (changed & 6) == 0 ? changed | (composerImpl.K(currentModifier) ? 4 : 2) : changed;
        }
        int useDefaultProduct = defaults & 2;
        if (useDefaultProduct != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(orderQuantityProductItem) ? 32 : 16;
        }
        // Only two slots are used here, modifier (mask 6) and product (mask 48), so the same 19 →
        // 18 test as in productInfo applies.
        if ((dirty & 19) != 18 || !composerImpl.t()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (useDefaultModifier != 0) {
                currentModifier = companion;
            }
            // A DISABLED item gets a panel whose content is ProductButtonContent, with the
            // modifier slot of dirty ORed into 3120. Every other state gets the column layout.
            if (ActionState.Companion.stateOf(orderQuantityProductItem) == ActionState.DISABLED) {
                composerImpl.L(-1757070343);
                PanelKt.Panel(currentModifier, I0.b_2.c(469650896, new ProductButtonContent(orderQuantityProductItem), composerImpl), null, ComposableSingletonsA.errorPlaceholderLambda, composerImpl, (dirty & 14) | 3120, 4);
                composerImpl.V(false);
            } else {
                composerImpl.L(-1756584542);
                // The column is measured with Z_2.Min before the name and the detail row are
                // placed in it.
                androidx.compose.ui.e_2 intrinsicModifier = androidx.compose.foundation.layout.c_2.a(currentModifier, Z_2.Min);
                b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
                int compositeKeyHash = composerImpl.P;
                G0_2 currentCompositionLocalMap = composerImpl.Q();
                androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, intrinsicModifier);
                j1.g_2.s.getClass();
                E_2$a constructorFactory = j1.g_2.a_2.b_5;
                A0.e_2 applier = composerImpl.a;
                // The applier is read once and checked again before the nested row is emitted.
                // Both nodes reuse the same constructor factory and setters.
                if (applier instanceof A0.e_2) {
                    composerImpl.s();
                    if (composerImpl.O) {
                        composerImpl.z(constructorFactory);
                    } else {
                        composerImpl.C();
                    }
                    g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
                    G1_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    g_2$a_2$f setCompositionLocalMap = j1.g_2.a_2.f_4;
                    G1_2.a(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
                    g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                    if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                        S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
                    G1_2.a(composerImpl, materializedModifier, setModifier);
                    // The product name uses the text style from h1_2.b(composerImpl).i. Priority
                    // items switch the label to LabelStyle.WARNING, while all other items use
                    // NORMAL.
                    M_2 textStyle = h1_2.b(composerImpl).i;
                    ProductNameView.Content(companion, orderQuantityProductItem.productName, textStyle, 0.0f, Integer.MAX_VALUE, orderQuantityProductItem.hasPriority ? LabelStyle.WARNING : LabelStyle.NORMAL, false, composerImpl, 24582, 72);
                    composerImpl.L(1380391181);
                    // The availability row appears only when the data has loaded and no load is in
                    // progress, so stale availability is not shown while the item refreshes. Group
                    // 1380391181 stays open in both cases, so its matching close always runs.
                    if (orderQuantityProductItem.isDataLoaded && !orderQuantityProductItem.isLoading) {
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium);
                        // The row's children are spaced by the theme's medium spacing, the same
                        // value used for the row's outer padding.
                        q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium), M0.b_2.a_2.k, composerImpl, 48);
                        int compositeKeyHash2 = composerImpl.P;
                        G0_2 currentCompositionLocalMap2 = composerImpl.Q();
                        androidx.compose.ui.e_2 materializedModifier2 = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
                        if (applier instanceof A0.e_2) {
                            composerImpl.s();
                            if (composerImpl.O) {
                                composerImpl.z(constructorFactory);
                            } else {
                                composerImpl.C();
                            }
                            G1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                            G1_2.a(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
                            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash2)) {
                                S.c_2.b(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                            }
                            G1_2.a(composerImpl, materializedModifier2, setModifier);
                            // Price comes before status, so the stock label always sits first in
                            // the row.
                            AvailabilityDetails availabilityDetails = orderQuantityProductItem.availability;
                            priceText(availabilityDetails, composerImpl, 0);
                            statusText(availabilityDetails, composerImpl, 0);
                            composerImpl.V(true);
                        } else {
                            c1.d_2.n();
                            throw null;
                        }
                    }
                    // The closes run in reverse order of the opens: group 1380391181, then the
                    // column node, then group -1756584542.
                    composerImpl.V(false);
                    composerImpl.V(true);
                    composerImpl.V(false);
                } else {
                    c1.d_2.n();
                    throw null;
                }
            }
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps the resolved modifier, the item and the original changed
            // and defaults values.
            scopeUpdateScopeEndRestartGroup.d = new SwitchingLambda(currentModifier, orderQuantityProductItem, changed, defaults, 0);
        }
    }
    /**
     * Shows how long the stock will last, using a label whose background colour depends on which
     * AvailabilityDetails subtype was passed.
     */
    public static final void statusText(final AvailabilityDetails availabilityDetails, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-894200675);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(availabilityDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.t()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Medium spacing is applied on the left and right, and zero on the top and bottom.
            // This padding is chained after the background modifier.
            androidx.compose.ui.e_2 horizontalPadding = androidx.compose.foundation.layout.e_2.j(companion, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium, 0.0f, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium, 0.0f, 10);
            S_2$a rectangleShape = T0.S_2.a;
            if (availabilityDetails instanceof AvailabilityDetails.RemainingAmount) {
                composerImpl.L(-254183210);
                // The text is the will-last resource followed by a space and daysLeft. For
                // example, daysLeft 4 gives "<will-last text> 4", shown on the primary colour.
                String str = k5_2.J(R.string.order_product_will_last, composerImpl) + " " + ((AvailabilityDetails.RemainingAmount) availabilityDetails).daysLeft;
                ProductLabel.renderProductLabel(0, 0, 0, 0, 252, composerImpl, androidx.compose.foundation.a_2.a(companion, ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).primaryColor(), rectangleShape).S(horizontalPadding), null, null, str, null);
                composerImpl.V(false);
            } else if (availabilityDetails instanceof AvailabilityDetails.NotSufficientAmount) {
                composerImpl.L(-253830585);
                // Same text as RemainingAmount, but shown on the secondary colour, so the two
                // cases differ only in colour.
                String str2 = k5_2.J(R.string.order_product_will_last, composerImpl) + " " + ((AvailabilityDetails.NotSufficientAmount) availabilityDetails).daysLeft;
                ProductLabel.renderProductLabel(0, 0, 0, 0, 252, composerImpl, androidx.compose.foundation.a_2.a(companion, ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).secondaryColor(), rectangleShape).S(horizontalPadding), null, null, str2, null);
                composerImpl.V(false);
            } else if (availabilityDetails instanceof AvailabilityDetails.None) {
                composerImpl.L(-253528397);
                // No day count is available here, so the will-last text is joined by a space to
                // the unknown-duration text.
                String str3 = B.e_2.b(k5_2.J(R.string.order_product_will_last, composerImpl), " ", k5_2.J(R.string.order_product_will_last_unknown, composerImpl));
                ProductLabel.renderProductLabel(0, 0, 0, 0, 252, composerImpl, androidx.compose.foundation.a_2.a(companion, ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).secondaryColor(), rectangleShape).S(horizontalPadding), null, null, str3, null);
                composerImpl.V(false);
            } else {
                // Any other subtype opens and closes an empty group, so nothing is drawn while the
                // group structure stays balanced.
                composerImpl.L(-1670736380);
                composerImpl.V(false);
            }
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SwitchingLambdaTwo(changed, 0, availabilityDetails);
        }
    }
    /**
     * Shows the stock amount, with a background colour that animates between primary and secondary
     * depending on whether anything is in stock.
     */
    public static final void priceText(AvailabilityDetails availabilityDetails, A0.j_2 composer, final int changed) {
        long color;
        A0.n_2 composerImpl = composer.p(2105221840);
        int dirty = (changed & 6) == 0 ? (composerImpl.l(availabilityDetails) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composerImpl.t()) {
            String stockLabel = null;
            Integer inStock;
            // Both amount subtypes narrow their inStock value to an int. For None, the value is
            // optional and a missing one stays null.
            if (availabilityDetails instanceof AvailabilityDetails.RemainingAmount) {
                inStock = (int) ((AvailabilityDetails.RemainingAmount) availabilityDetails).inStock;
            } else if (availabilityDetails instanceof AvailabilityDetails.NotSufficientAmount) {
                inStock = (int) ((AvailabilityDetails.NotSufficientAmount) availabilityDetails).inStock;
            } else {
                // For any subtype other than the three handled ones, the function registers its
                // restart object and returns before anything is drawn. The common restart
                // registration at the end is not reached in that case.
                if (!(availabilityDetails instanceof AvailabilityDetails.None)) {
                    N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
                    if (scopeUpdateScopeEndRestartGroup != null) {
                        scopeUpdateScopeEndRestartGroup.d = new PreviewContentLambda(changed, 2, availabilityDetails);
                    }
                    return;
                }
                Double noneInStock = ((AvailabilityDetails.None) availabilityDetails).inStock;
                if (noneInStock != null) {
                    inStock = (int) noneInStock.doubleValue();
                } else {
                    inStock = null;
                }
            }
            // The condition reduces to "inStock is non-null and not zero". For example, 12 gives
            // primary, while 0 and null give secondary. Negative values also give primary, because
            // only zero is tested.
            if ((inStock == null || inStock.intValue() != 0) && inStock != null) {
                composerImpl.L(757255342);
                color = ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).primaryColor();
                composerImpl.V(false);
            } else {
                composerImpl.L(757182027);
                color = ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).secondaryColor();
                composerImpl.V(false);
            }
            // The chosen colour goes through S.q0_2.a. The value of the returned state, read as
            // T0.w_2 field a, becomes the background colour.
            B1_2 animatedColor = S.q0_2.a(color, null, null, composerImpl, 0, 14);
            composerImpl.L(440072779);
            // The label is the in-stock text, a space and the count, so 12 gives "<in-stock text>
            // 12". When the count is null, it is the in-stock text followed by the unknown text.
            if (inStock != null) {
                int amount = inStock.intValue();
                stockLabel = k5_2.J(R.string.order_product_in_stock, composerImpl) + " " + amount;
            }
            composerImpl.V(false);
            composerImpl.L(440072556);
            String string = stockLabel == null ? B.e_2.b(k5_2.J(R.string.order_product_in_stock, composerImpl), " ", k5_2.J(R.string.order_product_will_last_unknown, composerImpl)) : stockLabel;
            composerImpl.V(false);
            // The background is applied first and the medium horizontal padding second, with the
            // same padding values that statusText uses.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, ((T0.w_2) animatedColor.getValue()).a, T0.S_2.a);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 252, composerImpl, androidx.compose.foundation.layout.e_2.j(background, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium, 0.0f, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).spacing.medium, 0.0f, 10), null, null, string, null);
        } else {
            composerImpl.y();
        }
        // This registration runs for the three handled subtypes and for the branch that calls
        // composerImpl.y(), each with a ComposableInvoker that holds the original changed value.
        N0_2 scopeUpdateScopeEndRestartGroup2 = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.d = new ComposableInvoker(changed, 1, availabilityDetails);
        }
    }
}
