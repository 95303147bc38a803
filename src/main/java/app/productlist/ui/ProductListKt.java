/*
 * Shows one product's order state inside a card chosen by variant. It packs which parameters
 * changed into a flag word and reads a click action stored in the composer, rebuilding it only
 * when needed. It passes the variant to C_2.b with a content block that picks the card, then
 * registers ProductListLambda so the call can be replayed with its original arguments.
 */
package app.productlist.ui;

import androidx.compose.ui.Modifier;

import app.drugstore.ui.DrugstoreBackupCard;

import app.order.view.SingleProductInOrderViewState;

import app.product.ui.ProductCardKt;

import app.reservation.ui.ReservationCardKt;

import app.warehouse.ui.WarehouseCardKt;

import app.util9.ActionRunner;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.a_2;
import M9.l_2;
import M9.q_2;

import S.C_2;

import app.codec.k5_2;

import inventory.ProductVariant;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

public final class ProductListKt {
    public static final void ProductList(Modifier modifier, final SingleProductInOrderViewState state, final ProductVariant variant, l_2<? super ListItemKey, B_2> onProductClick, j_2 composer, int changed, int defaults) {
        N9.l_2.g(state, "state");
        N9.l_2.g(variant, "variant");
        N9.l_2.g(onProductClick, "onProductClick");
        n_2 composerImpl = composer.p(-1693891154);
        // Each parameter owns a two-bit slot in flags: modifier 0x6, state 0x30, variant 0x180,
        // onProductClick 0xC00. A set bit in defaults fills its slot with the full mask. Otherwise
        // an empty caller slot gets the higher or lower marker from a composer check, such as 4 or
        // 2 for modifier.
        int defaultModifier = defaults & 1;
        int flags = changed;
        if (defaultModifier != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composerImpl.K(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composerImpl.l(state) ? 32 : 16;
        }
        int defaultVariant = defaults & 4;
        if (defaultVariant != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.K(variant) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composerImpl.l(onProductClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the lower marker bit of each slot. Matching 1170 means bit 0 is
        // clear and every slot has that bit set, as with 2, 16, 128, 1024 or a defaulted slot.
        // Only then, and with composerImpl.t() true, does composerImpl.y() run instead of the
        // body.
        if ((flags & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (defaultModifier != 0) {
                // The default is assigned before the replay lambda is built, so a replay passes
                // Modifier.Companion explicitly.
                modifier = Modifier.Companion;
            }
            composerImpl.L(1525373348);
            // The click slot reads 2048 when the composer check chose the higher marker or the
            // caller supplied it. In that case, when composerImpl.l(state) is true, or when the
            // stored value is the j_2.a_2.a sentinel, a new ActionRunner is built and stored.
            boolean clickChanged = ((flags & 7168) == 2048) | composerImpl.l(state);
            Object value = composerImpl.g();
            if (clickChanged || value == j_2.a_2.a) {
                value = new ActionRunner(onProductClick, 11, state);
                composerImpl.E(value);
            }
            final a_2 onClick = (a_2) value;
            composerImpl.V(false);
            // The packed flags move variant's slot down six bits and modifier's slot up three,
            // matching C_2.b's first two parameters. A variant marker of 256 becomes 4, and a
            // modifier marker of 4 becomes 32.
            C_2.b(variant, modifier, null, k5_2.J(2131887187, composerImpl), I0.b_2.c(-79301232, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    ProductVariant productVariant = (ProductVariant) obj;
                    j_2 contentComposer = (j_2) obj2;
                    int contentChanged = ((Number) obj3).intValue();
                    N9.l_2.g(productVariant, "it");
                    // Same test as the outer one for the single content argument. 19 masks bits 0,
                    // 1 and 4, and 18 requires bit 0 clear with bits 1 and 4 set.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.K(productVariant) ? 4 : 2) : contentChanged) & 19) == 18 && contentComposer.t()) {
                        contentComposer.y();
                    } else {
                        // One card composable per product variant
                        int ordinal = productVariant.ordinal();
                        // Ordinals 0 to 3 pick the product, warehouse, drugstore backup and
                        // reservation cards; any other ordinal reaches the throw.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw G6.n_2.c(contentComposer, -704476980);
                                    }
                                    contentComposer.L(-704469271);
                                    ReservationCardKt.ReservationCard(null, state, onClick, contentComposer, 0, 1);
                                    contentComposer.D();
                                } else {
                                    contentComposer.L(-704471607);
                                    DrugstoreBackupCard.showBackupCard(null, state, onClick, contentComposer, 0, 1);
                                    contentComposer.D();
                                }
                            } else {
                                contentComposer.L(-704473943);
                                WarehouseCardKt.WarehouseCard(null, state, onClick, contentComposer, 0, 1);
                                contentComposer.D();
                            }
                        } else {
                            contentComposer.L(-704476279);
                            ProductCardKt.ProductCard(null, state, onClick, contentComposer, 0, 1);
                            contentComposer.D();
                        }
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, flags >> 6 & 0xe | 0x6000 | flags << 3 & 0x70, 4);
        }
        // Stores the caller's original changed and defaults, not the computed flags, so a replay
        // recomputes every slot.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ProductListLambda(modifier, state, variant, onProductClick, changed, defaults);
        }
    }
}
